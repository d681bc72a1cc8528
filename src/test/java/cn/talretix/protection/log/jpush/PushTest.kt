/*
 * Follows the JPush alias and badge through one session. Logging in through LoginAty sets the
 * alias to the user's id, and MainActivity clears the badge when it is set up. The logout button
 * in SettingAty removes the alias and ends the login. The alias is deleted first so a value left
 * by an earlier test cannot satisfy the check.
 */
package cn.talretix.protection.log.jpush

import android.os.Looper
import cn.jpush.android.api.JPushInterface
import cn.talretix.protection.log.AppTest
import cn.talretix.protection.log.R
import cn.talretix.protection.log.main.LoginAty
import cn.talretix.protection.log.main.MainActivity
import cn.talretix.protection.log.mine.SettingAty
import cn.talretix.protection.log.utils.UserUtils
import com.android.app.BaseApplication
import com.android.utils.DataStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import cn.talretix.protection.log.main.typeAndLogin
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class PushTest : AppTest() {

    @Test
    fun theAliasIsTheUserIdFromLoginUntilLogout() {
        JPushInterface.deleteAlias(BaseApplication.app, 0)
        // Stored before LoginAty is built, so the screen starts with isFirstUse false.
        DataStorage.with(BaseApplication.app).put("isFirstUse", false)
        val login = Robolectric.buildActivity(LoginAty::class.java).setup().get()
        login.typeAndLogin("lisi", "123456")
        waitFor { shadowOf(login).peekNextStartedActivity() != null }
        // Runs main-looper tasks due within 11 seconds of virtual time, so delayed steps after
        // login have run before the alias is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        // "102" is the user id the login as lisi must leave as the alias.
        assertEquals("102", JPushInterface.getAlias())

        // The main screen clears the badge when it shows.
        JPushInterface.setBadgeNumber(BaseApplication.app, 3)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(0, JPushInterface.getBadgeNumber())

        val setting = Robolectric.buildActivity(SettingAty::class.java).setup().get()
        setting.findViewById<android.view.View>(R.id.btn_logout).performClick()
        assertNull(JPushInterface.getAlias())
        assertTrue(!UserUtils.isLogin())
    }
}
