/*
 * Drives the login screen under Robolectric through five cases: the first-use terms popup, form
 * checks, a wrong password, a successful login, and the enterprise choice for an account with
 * several enterprises. Each test builds LoginAty with open(), finds popups from the window's decor
 * view, and checks which screen started through the activity's shadow. The isFirstUse flag in
 * DataStorage decides whether the terms popup appears, so tests that go straight to the form first
 * store false with acceptTerms(). Login answers arrive asynchronously, so checks on toasts and
 * started screens sit inside waitFor.
 */
package cn.talretix.protection.log.main

import android.view.View
import cn.talretix.protection.log.AppTest
import cn.talretix.protection.log.R
import cn.talretix.protection.log.mine.WebAty
import cn.talretix.protection.log.utils.UserUtils
import com.android.app.BaseApplication
import com.android.utils.DataStorage
import com.contrarywind.view.WheelView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** Types the account and password, ticks the agreement box (or not) and taps login. */
fun LoginAty.typeAndLogin(account: String, pwd: String, tick: Boolean = true) {
    val bind = getBind()
    bind.etAccount.setText(account)
    bind.etPwd.setText(pwd)
    bind.cbRead.isChecked = tick
    // The click comes last, so its handler reads the text and checkbox state set just before it.
    bind.btnLogin.performClick()
}

class LoginTest : AppTest() {

    /**
     * Each call builds a fresh activity through setup (create, start, resume) and then reports
     * window focus to it.
     */
    private fun open(): ActivityController<LoginAty> =
        Robolectric.buildActivity(LoginAty::class.java).setup().also { it.windowFocusChanged(true) }

    /**
     * The search starts at the decor view so it covers views attached above the content layout; a
     * null result means the popup is not showing.
     */
    private fun LoginAty.popupView(id: Int): View? = window.decorView.findViewById(id)

    /**
     * Storing false counts as having accepted the terms, so a later open() shows no terms popup.
     */
    private fun acceptTerms() = DataStorage.with(BaseApplication.app).put("isFirstUse", false)

    @Test
    fun termsShowUntilAcceptedAndDecliningCloses() {
        val first = open().get()
        // Opening the protocol starts WebAty but leaves the popup up, so tv_submit is still there
        // to tap.
        first.popupView(R.id.tv_protocol)!!.performClick()
        assertEquals(WebAty::class.java.name, shadowOf(first).nextStartedActivity.component!!.className)
        first.popupView(R.id.tv_submit)!!.performClick()
        // Accepting removes the popup and stores false, and a fresh screen then opens with no
        // popup at all.
        assertNull(first.popupView(R.id.tv_submit))
        assertFalse(DataStorage.with(BaseApplication.app).getBoolean("isFirstUse", true))
        assertNull(open().get().popupView(R.id.tv_submit))

        // Setting the flag back to true brings the popup back for the decline path, where cancel
        // finishes the activity and leaves the flag at true.
        DataStorage.with(BaseApplication.app).put("isFirstUse", true)
        val declined = open().get()
        declined.popupView(R.id.tv_cancel)!!.performClick()
        assertTrue(declined.isFinishing)
        assertTrue(DataStorage.with(BaseApplication.app).getBoolean("isFirstUse", true))
    }

    @Test
    fun loginRefusesEmptyFieldsAndWrongPasswordThenEntersTheMainScreen() {
        acceptTerms()
        val login = open().get()
        // An unticked box is refused even with valid credentials, and an empty account then toasts
        // the account field's own hint.
        login.typeAndLogin("lisi", "123456", tick = false)
        assertEquals("请阅读并同意相关协议", ShadowToast.getTextOfLatestToast())
        login.typeAndLogin("", "123456")
        assertEquals(login.getBind().etAccount.hint, ShadowToast.getTextOfLatestToast())

        // A wrong password leaves the user logged out, with only a toast as the answer.
        login.typeAndLogin("lisi", "000000")
        waitFor { ShadowToast.getTextOfLatestToast() == "账号或密码错误" }
        assertFalse(UserUtils.isLogin())

        // The right password stores the login and the user type, which the server gives as 3 for
        // this account, and then starts MainActivity.
        login.typeAndLogin("lisi", "123456")
        waitFor { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertTrue(UserUtils.isLogin())
        assertEquals("3", UserUtils.getUserType())

        // A stored token skips the form.
        val again = open().get()
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }

    @Test
    fun anAccountOfSeveralEnterprisesChoosesOne() {
        acceptTerms()
        val login = open().get()
        // This account belongs to several enterprises, so login shows a wheel picker instead of
        // going straight on.
        login.typeAndLogin("zhangsan", "123456")
        waitFor { login.popupView(R.id.wheel_view) != null }
        val wheel = login.popupView(R.id.wheel_view) as WheelView
        assertNotNull(wheel)
        // Confirming the wheel's default choice completes the login, and this account then holds
        // the inspection role.
        login.popupView(R.id.btn_confirm)!!.performClick()
        waitFor { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertTrue(UserUtils.getHaveInspection())
    }
}
