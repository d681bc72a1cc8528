/*
 * Settings screen that shows the installed version name and routes taps on five views. They lead
 * to logout, the agreement or privacy web page, feedback, or the version-update screen. userApi is
 * created in onPrepare and used only by the logout branch.
 */
package cn.talretix.protection.log.mine;

import android.view.View;
import android.widget.TextView;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.api.UserApi;
import cn.talretix.protection.log.app.BaseAty;
import cn.talretix.protection.log.main.LoginAty;
import cn.talretix.protection.log.utils.UserUtils;

import com.android.annotation.OnClick;
import com.android.annotation.ViewInject;
import com.android.app.manager.ActivityManager;
import com.android.utils.App;

public class SettingAty extends BaseAty {
    @ViewInject(R.id.tv_version)
    private TextView tv_version;
    private UserApi userApi;

    @Override
    protected int setContentLayoutById() {
        return R.layout.aty_setting;
    }

    @Override
    protected void onPrepare() {
        super.onPrepare();
        setNavigationGreenTitle("设置");

        tv_version.setText(App.getVersionName(this));
        userApi = new UserApi();
    }

    /**
     * One handler serves all five ids and picks the action by view id; any other id falls through
     * the switch and does nothing.
     */
    @OnClick({R.id.btn_logout, R.id.tv_agreement, R.id.tv_privacy, R.id.tv_feedback, R.id.ll_version})
    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_logout:
                // The logout request is only sent here. Local login state is cleared right away
                // without waiting for its response, and the tracked activities are removed before
                // LoginAty is started.
                userApi.logOut(this);
                setLogin(false);
                UserUtils.INSTANCE.clearLogin();
                ActivityManager.getInstance().removeAllActivity();
                startActivity(LoginAty.class);
                finish();
                break;
            case R.id.tv_agreement:
                // The integer picks the page: the agreement view passes 0 and the privacy view
                // passes 1.
                WebAty.Companion.go(this, 0);
                break;
            case R.id.tv_privacy:
                WebAty.Companion.go(this, 1);
                break;
            case R.id.tv_feedback:
                startActivity(FeedBackAty.class);
                break;
            case R.id.ll_version:
                startActivity(VersionUpdateAty.class);
                break;
        }
    }
}
