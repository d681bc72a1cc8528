/*
 * Lets the user check for a newer Android build. A tap on the download button shows a loading
 * dialog and calls VersionApi.android with this activity as the callback. onHttpSucceed compares
 * the server's version number with the installed version code. If the server's is higher, the
 * returned path is joined onto the file base URL and handed to Update.download; otherwise a toast
 * is shown.
 */
package cn.talretix.protection.log.mine;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.api.VersionApi;
import cn.talretix.protection.log.app.BaseAty;
import cn.talretix.protection.log.app.FileBaseUrl;
import cn.talretix.protection.log.body.Body;
import cn.talretix.protection.log.body.VersionBody;

import com.android.annotation.OnClick;
import com.android.annotation.ViewInject;
import com.android.app.mode.LoadingMode;
import com.android.json.JsonParser;
import com.android.net.HttpResponse;
import com.android.utils.App;
import com.android.utils.Update;

public class VersionUpdateAty extends BaseAty {
    @ViewInject(R.id.tv_version)
    private TextView tv_version;
    private VersionApi versionApi;

    @Override
    protected int setContentLayoutById() {
        return R.layout.aty_version_update;
    }

    @Override
    protected void onPrepare() {
        super.onPrepare();
        setNavigationGreenTitle("版本更新");
        // The app name and version name are concatenated with no separator between them.
        tv_version.setText(getString(R.string.app_name) + App.getVersionName(this));

        versionApi = new VersionApi();
    }

    @OnClick(R.id.btn_download)
    private void onClick(View view) {
        if (view.getId() == R.id.btn_download) {
            showLoadingDialog(LoadingMode.DIALOG);
            versionApi.android(this);
        }
    }

    @Override
    public void onHttpSucceed(HttpResponse response) {
        super.onHttpSucceed(response);
        Body body = JsonParser.parseJSONObject(Body.class, response.body());
        // A code other than "0" shows the server message, and no version comparison happens.
        if (body.getCode().equals("0") == false) {
            showToast(body.getMsg());
            return;
        }
        if (response.url().contains("android")) {
            VersionBody versionBody = JsonParser.parseJSONObject(VersionBody.class, body.getData());
            // The comparison is strict: with installed code 12, a server number of "13" starts the
            // download, while "12" shows the already-latest toast.
            if (App.getVersionCode(this) < com.android.utils.Number.formatInt(versionBody.getNo())) {
                Log.i("RRL", "-> Version Uri:" + FileBaseUrl.joint(versionBody.getUri()));
                Update.download(this, FileBaseUrl.joint(versionBody.getUri()));
            } else {
                showToast("已是最新版本");
            }
        }
    }
}
