/*
 * Sends the text typed into ev_content as feedback through UserApi.submitFeedBack and shows a
 * loading dialog while it waits. A reply with code "0" shows a success toast and closes the
 * screen. Any other code shows the server message and leaves the text in place, so it can be sent
 * again.
 */
package cn.talretix.protection.log.mine;

import android.view.View;
import android.widget.EditText;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.api.UserApi;
import cn.talretix.protection.log.app.BaseAty;
import cn.talretix.protection.log.body.Body;

import com.android.annotation.OnClick;
import com.android.annotation.ViewInject;
import com.android.app.mode.LoadingMode;
import com.android.json.JsonParser;
import com.android.net.HttpResponse;

public class FeedBackAty extends BaseAty {

    @ViewInject(R.id.ev_content)
    EditText ev_content;

    UserApi userApi;

    @Override
    protected void onPrepare() {
        super.onPrepare();
        setNavigationGreenTitle("意见反馈");
        userApi=new UserApi();
    }

    @OnClick({R.id.btn_submit})
    private void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                // Trimmed so input of only spaces or line breaks counts as empty and is not sent;
                // the same trimmed text is what gets submitted.
                if (ev_content.getText().toString().trim().isEmpty()){
                    showToast("还是说点什么吧！");
                }else {
                    showLoadingDialog(LoadingMode.DIALOG);
                    userApi.submitFeedBack(this,ev_content.getText().toString().trim());
                }
                break;
        }
    }

    @Override
    public void onHttpSucceed(HttpResponse response) {
        super.onHttpSucceed(response);
        // Dismissed before parsing, so the dialog closes whatever code comes back.
        dismissLoadingDialog();
        Body body=JsonParser.parseJSONObject(Body.class,response.body());
        if (body.getCode().equals("0")){
            showToast("反馈成功");
            finish();
        }else {
            showToast(body.getMsg());
        }
    }

    @Override
    public void onHttpRequest() {
        super.onHttpRequest();
        dismissLoadingDialog();
    }

    @Override
    protected int setContentLayoutById() {
        return R.layout.aty_feedback;
    }

}
