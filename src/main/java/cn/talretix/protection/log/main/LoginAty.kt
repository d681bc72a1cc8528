/*
 * Login screen that sends an already logged-in user straight to MainActivity and otherwise wires
 * up the form. A login tap checks the agreement box and both fields, then asks the server which
 * enterprises the credentials belong to. The chosen unitId is added to the same JSON parameters,
 * which are handed to toLogin. toLogin stores the token, then fetches user info, saves the role
 * and inspection flag, schedules the push alias and opens MainActivity. A first-use tips dialog
 * appears once the window gains focus.
 */
package cn.talretix.protection.log.main

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.InputType
import android.text.TextUtils
import android.widget.EditText
import cn.talretix.protection.log.R
import cn.talretix.protection.log.app.BaseBindActivity
import cn.talretix.protection.log.databinding.AtyLoginBinding
import cn.talretix.protection.log.http.bindLife
import cn.talretix.protection.log.http.build
import cn.talretix.protection.log.http.sub
import cn.talretix.protection.log.mine.WebAty
import cn.talretix.protection.log.pop.LoginTips
import cn.talretix.protection.log.pop.SelectEnterprisePop
import cn.talretix.protection.log.utils.NavigationBar
import cn.talretix.protection.log.utils.UserUtils
import cn.talretix.protection.log.utils.isY
import cn.talretix.protection.log.utils.showHint
import cn.talretix.protection.log.utils.sizeNull
import cn.jpush.android.api.JPushInterface
import com.android.app.BaseApplication
import com.android.utils.DataStorage
import com.lxj.xpopup.XPopup
import com.melsato.utils.showToast
import okhttp3.RequestBody
import org.json.JSONObject

class LoginAty : BaseBindActivity<AtyLoginBinding>() {

    /**
     * Keeps the first-use dialog from reopening each time the window regains focus within this
     * activity instance.
     */
    private var isLoginTipsShow = false

    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.setImmersed(true)

        if (UserUtils.isLogin()) {
            goActivity(MainActivity::class.java)
            finish()
        }
        // The agreement box starts unchecked, so the button starts in its gray style.
        compileBtnLoginView(false)

        onEvent()
    }

    private fun onEvent() = with(bind) {
        cbRead.setOnCheckedChangeListener { _, isChecked ->
            compileBtnLoginView(isChecked)
        }

        ivEye.setOnCheckedChangeListener { _, isChecked ->
            togglePassword(isChecked, etPwd)
        }
        // 空实现，不能删除否则点击穿透
        ivLogo.setOnClickListener {

        }

        tvModPwd.setOnClickListener {
            goActivity(ModPwdAty::class.java)
        }

        tvProtocol.setOnClickListener {
            WebAty.go(this@LoginAty, 0)
        }
        tvPrivacy.setOnClickListener {
            WebAty.go(this@LoginAty, 1)
        }

        // The gray style is only visual and taps still arrive, so the checkbox is tested again
        // here.
        btnLogin.setOnClickListener {
            if (!cbRead.isChecked) {
                showToast("请阅读并同意相关协议")
                return@setOnClickListener
            }
            val userName = etAccount.text.toString()
            val password = etPwd.text.toString()
            if (TextUtils.isEmpty(userName)) {
                etAccount.showHint()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(password)) {
                etPwd.showHint()
                return@setOnClickListener
            }

            // This JSONObject is kept and mutated: unitId is added later, and each build() call
            // makes a request body from its content at that moment.
            val params = JSONObject().put("userName", userName).put("pwd", password).put("isApplets", 2)

            dataProvider.user.queryEnterpriseIds(params.build()).bindLife(provider).sub {
                val units = it.data
                // Exactly one enterprise logs in at once; two or more, say 3, open
                // SelectEnterprisePop and log in with the picked unitId; zero shows a toast.
                if (units.sizeNull() == 1) {
                    val unitId = units!![0].unitId
                    params.put("unitId", unitId)

                    toLogin(params.build())
                } else if (units.sizeNull() > 1) {
                    XPopup.Builder(this@LoginAty).asCustom(SelectEnterprisePop(this@LoginAty, units!!) {
                        params.put("unitId", it.unitId)
                        toLogin(params.build())
                    }).show()
                } else {
                    showToast("暂无企业")
                }
            }

        }
    }

    /**
     * Each request runs inside the previous success callback, so userInfo is fetched only after
     * the token is saved.
     */
    fun toLogin(params: RequestBody) {
        dataProvider.user.login(params).bindLife(provider).sub {
            // A missing data object or token stores an empty string.
            UserUtils.token = it.data?.token ?: ""
            // 用户信息
            dataProvider.user.userInfo().bindLife(provider).sub { info ->
                info.data?.run {
                    // 角色、消防检查
                    UserUtils.setUserType(this.type ?: "")
                    UserUtils.setHaveInspection(this.inspectionStatus.isY())

                    // The alias is set 10000 ms (10 s) later with sequence 0 and the user id; the
                    // no-argument Handler uses the looper of the calling thread.
                    Handler().postDelayed({
                        JPushInterface.setAlias(BaseApplication.app, 0, this.id)
                    }, 10000)

                    // Navigation happens only when info.data is non-null; otherwise the user stays
                    // on this screen.
                    goActivity(MainActivity::class.java)
                    finish()
                }
            }
        }
    }

    private fun compileBtnLoginView(isCheck: Boolean) = with(bind) {
        btnLogin.setTextColor(if (isCheck) Color.WHITE else Color.parseColor("#999999"))
        btnLogin.setBackgroundResource(if (isCheck) R.drawable.blue_btn_bg else R.drawable.shape_radius60_gray_f8)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // A missing key counts as first use; accepting the tips stores false so later launches
        // skip them, while declining finishes the activity.
        val isFirstUse = DataStorage.with(applicationContext).getBoolean("isFirstUse", true)
        if (hasFocus && isFirstUse && !isLoginTipsShow) {
            isLoginTipsShow = true
            // Back press and outside touches are disabled, so the user must answer the dialog.
            XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(LoginTips(this) {
                if (it) {
                    DataStorage.with(applicationContext).put("isFirstUse", false)
                } else {
                    finish()
                }
            }).show()
        }
    }
    private fun togglePassword(showPassWord: Boolean, mEditTextPassword: EditText?) {
        // Both selection ends are captured before inputType changes and reapplied afterwards, so
        // the cursor or selection stays where the user left it.
        val selStart = mEditTextPassword!!.selectionEnd      // 选区结束位置
        val selEnd = mEditTextPassword.selectionStart      // 选区起始位置
        // The visible or hidden password variation is added to the plain text class to switch
        // masking.
        mEditTextPassword.inputType = InputType.TYPE_CLASS_TEXT + // 普通文本类型
                if (showPassWord) InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD // 密码可见
                else InputType.TYPE_TEXT_VARIATION_PASSWORD       // 密码隐藏
        mEditTextPassword.setSelection(selEnd, selStart)   // 恢复原选区
    }
}
