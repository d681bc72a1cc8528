/*
 * Password-change screen: it reads an account, the current password and a new one, checks them
 * locally, and sends them through UserApi with the activity itself as the response callback.
 * onPrepare must run first, since it creates userApi and wires the two eye checkboxes that show or
 * mask each password field. The server reply arrives in onHttpSucceed. There, code "0" shows a
 * success toast and closes the screen, and any other code shows the server's message and leaves
 * the form open for another try.
 */
package cn.talretix.protection.log.main;

import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.api.UserApi;
import cn.talretix.protection.log.app.BaseAty;
import cn.talretix.protection.log.body.Body;

import com.android.annotation.OnClick;
import com.android.annotation.ViewInject;
import com.android.app.mode.LoadingMode;
import com.android.app.mode.ToastMode;
import com.android.json.JsonParser;
import com.android.net.HttpResponse;
import com.android.utils.StatusBar;

public class ModPwdAty extends BaseAty
{
    @ViewInject(R.id.et_pwd)
    private EditText et_pwd;

    @ViewInject(R.id.iv_eye_pwd)
    CheckBox ivEyePwd;

    @ViewInject(R.id.iv_eye_new_pwd)
    CheckBox ivEyeNewPwd;

    @ViewInject(R.id.et_new_pwd)
    private EditText et_new_pwd;

    @ViewInject(R.id.et_account)
    private EditText et_account;

    /**
     * Created in onPrepare; onClick relies on that having happened before the OK button can be
     * pressed.
     */
    private UserApi userApi;

    @Override
    protected int setContentLayoutById(){return R.layout.aty_mod_pwd;}

    @Override
    protected void onPrepare()
    {
        super.onPrepare();
        setNavigationTitle("修改密码");
        setStatusBarColor(R.color.white);
        StatusBar.setFontColor(this, true);
        // Checked shows the password as plain text, and unchecked masks it again.
        ivEyePwd.setOnCheckedChangeListener((buttonView, isChecked) -> {
            togglePassword(isChecked, et_pwd);
        });
        ivEyeNewPwd.setOnCheckedChangeListener((buttonView, isChecked) -> {
            togglePassword(isChecked,et_new_pwd);
        });
        userApi = new UserApi();
    }

    @OnClick({R.id.btn_ok , R.id.iv_clear})
    private void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.btn_ok:
                String account = et_account.getText().toString();
                // Checks run account, old password, new password; the first failure toasts and
                // returns before any request, so a five-character old password such as 12345 never
                // reaches the server.
                if (TextUtils.isEmpty(account))
                {
                    showToast("请输入企业创建账号（手机号）");
                    return;
                }
                String pwd=et_pwd.getText().toString();
                if (TextUtils.isEmpty(pwd)){
                    showToast("请输入旧密码");
                    return;
                }
                if (pwd.length()<6){
                    showToast("旧密码至少6位");
                    return;
                }
                String newpwd=et_new_pwd.getText().toString();
                if (TextUtils.isEmpty(newpwd)){
                    showToast("请输入新密码");
                    return;
                }
                if (newpwd.length()<6){
                    showToast("新密码至少6位");
                    return;
                }
                showLoadingDialog(LoadingMode.DIALOG);
                // Argument order is new password, old password, account; the reply comes back
                // through onHttpSucceed.
                userApi.changePwd(newpwd,pwd,account,this);
                break;
            case R.id.iv_clear:
                et_account.setText("");
                break;
        }
    }

    /**
     * The selection is saved before the input type changes and put back afterwards; start and end
     * are named the other way round, but setSelection(end, start) still passes the original start,
     * then end.
     */
    private void togglePassword(boolean isChecked , EditText editText){
        int start = editText.getSelectionEnd();
        int end = editText.getSelectionStart();
        editText.setInputType(InputType.TYPE_CLASS_TEXT | (isChecked ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD));
        editText.setSelection(end, start);
    }

    @Override
    public void onHttpSucceed(HttpResponse response)
    {
        super.onHttpSucceed(response);
        Body body = JsonParser.parseJSONObject(Body.class, response.body());
        if (body.getCode().equals("0"))
        {
            showToast(ToastMode.SUCCEED , body.getMsg());
            finish();
        } else
        {
            showToast(body.getMsg());
        }
    }
}
