/*
 * Walks through the change-password screen opened from login: each field check in turn, a wrong
 * old password, a successful change, and then login with the old and new passwords. submit fills
 * all three fields and taps OK, so each call breaks one rule while the other fields stay valid.
 */
package cn.talretix.protection.log.main

import android.widget.EditText
import cn.talretix.protection.log.AppTest
import cn.talretix.protection.log.R
import com.android.app.BaseApplication
import com.android.utils.DataStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class ModPwdTest : AppTest() {

    private fun ModPwdAty.submit(account: String, old: String, new: String) {
        findViewById<EditText>(R.id.et_account).setText(account)
        findViewById<EditText>(R.id.et_pwd).setText(old)
        findViewById<EditText>(R.id.et_new_pwd).setText(new)
        findViewById<android.view.View>(R.id.btn_ok).performClick()
    }

    @Test
    fun changePasswordRefusesBadInputAndAWrongOldPasswordThenTheNewOneLogsIn() {
        // With the terms already accepted, no first-use popup covers the login screen.
        DataStorage.with(BaseApplication.app).put("isFirstUse", false)
        val login = Robolectric.buildActivity(LoginAty::class.java).setup().get()
        login.getBind().tvModPwd.performClick()
        val mod = next(login, ModPwdAty::class.java)

        // The checks run in this order: empty account, empty old password, old password under six
        // characters, empty new password, new password under six characters.
        mod.submit("", "123456", "abc123")
        assertEquals("请输入企业创建账号（手机号）", ShadowToast.getTextOfLatestToast())
        mod.submit("lisi", "", "abc123")
        assertEquals("请输入旧密码", ShadowToast.getTextOfLatestToast())
        mod.submit("lisi", "12345", "abc123")
        assertEquals("旧密码至少6位", ShadowToast.getTextOfLatestToast())
        mod.submit("lisi", "123456", "")
        assertEquals("请输入新密码", ShadowToast.getTextOfLatestToast())
        mod.submit("lisi", "123456", "abc12")
        assertEquals("新密码至少6位", ShadowToast.getTextOfLatestToast())

        // The server refuses a wrong old password, and the screen stays open.
        mod.submit("lisi", "000000", "abc123")
        waitFor { ShadowToast.getTextOfLatestToast() == "原密码错误" }
        assertFalse(mod.isFinishing)
        mod.submit("lisi", "123456", "abc123")
        waitFor { mod.isFinishing }

        // After the change the old password is refused and the new one logs in.
        login.typeAndLogin("lisi", "123456")
        waitFor { ShadowToast.getTextOfLatestToast() == "账号或密码错误" }
        login.typeAndLogin("lisi", "abc123")
        waitFor { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
    }
}
