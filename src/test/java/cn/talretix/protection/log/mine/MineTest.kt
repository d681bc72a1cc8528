/*
 * Drives the profile area of the app under Robolectric, with each test logging in through AppTest
 * and then building the screens it needs. Each test clicks views and waits until answers from the
 * test server show up on screen. The helpers collect the visible texts of a view tree in layout
 * order and find which activity a click started. Another helper builds MainActivity on a chosen
 * pager page and returns that page's profile fragment view. Login writes shared user state, so
 * every test logs in first, and changing account means calling login again in the middle of a
 * test.
 */
package cn.talretix.protection.log.mine

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import cn.talretix.protection.log.AppTest
import cn.talretix.protection.log.R
import cn.talretix.protection.log.http.DataProvider
import cn.talretix.protection.log.index.CheckListActivity
import cn.talretix.protection.log.main.LoginAty
import cn.talretix.protection.log.main.MainActivity
import cn.talretix.protection.log.process.ProcessRecordActivity
import cn.talretix.protection.log.score.ScoreShopActivity
import cn.talretix.protection.log.utils.UserUtils
import com.android.app.BaseApplication
import com.android.utils.DataStorage
import com.android.utils.Update
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

class MineTest : AppTest() {

    /**
     * Logs in, then points UserUtils.fileBaseUrl at the test server with a trailing slash. This
     * runs after loginAs on every call, so this value is the one left in place for the screens
     * that build file links.
     */
    private fun login(user: String, type: String, pwd: String = "123456") {
        loginAs(user, type, pwd)
        UserUtils.fileBaseUrl = server.url() + "/"
    }

    /**
     * A depth-first walk: a group yields its children's texts in child order, a visible TextView
     * yields its own text, and any other view yields nothing. Visibility is checked only on the
     * TextView, not on its parents. Because the order follows the layout, a counter's value comes
     * right after its label, and count depends on that.
     */
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else if (v is TextView && v.visibility == View.VISIBLE) listOf(v.text.toString()) else emptyList()

    /**
     * Clicks the view with this id, looked up under root, which defaults to the whole window. It
     * then returns the class name of the next activity recorded by the shadow. Reading
     * nextStartedActivity consumes that intent, so each click has to be read before the next one.
     */
    private fun Activity.opens(id: Int, root: View = window.decorView): String {
        root.findViewById<View>(id).performClick()
        return shadowOf(this).nextStartedActivity.component!!.className
    }

    /**
     * Builds MainActivity and moves its ViewPager to index. It returns the controller, so the
     * caller can pause and resume later, together with the root view of the fragment whose exact
     * class matches the account type: Mine8Fragment for "8", MineFragment otherwise.
     */
    private fun tab(type: String, index: Int): Pair<ActivityController<MainActivity>, View> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        main.getBind().viewPager.currentItem = index
        // Idling the main looper runs the pending fragment work for the new page. Without it the
        // fragment may not be attached yet, and first would throw.
        shadowOf(Looper.getMainLooper()).idle()
        return controller to main.supportFragmentManager.fragments.first {
            it.javaClass == if (type == "8") Mine8Fragment::class.java else MineFragment::class.java
        }.requireView()
    }

    @Test
    fun profileTabsShowTheUserAndCountsAndOpenEachEntry() {
        login("lisi", "3")
        // The type-3 account's profile sits on page 3 of the pager.
        val (controller, mine) = tab("3", 3)
        val main = controller.get()
        // The profile and the counters arrive in two answers; both counters come in one.
        val count = { label: String -> texts(mine).let { it[it.indexOf(label) + 1] } }
        // Both conditions are waited on together because the name and the counters are filled by
        // separate answers.
        waitFor { texts(mine).contains("李四") && count("演练通知") == "3" }
        assertTrue(texts(mine).contains("华安化工有限公司"))
        assertEquals("2", count("报警列表")) // the enterprise's two alarms

        // Reading a drill notice lowers its count when the tab is shown again.
        val intent = Intent(main, RehearseNoticeDetailAty::class.java).putExtra("exerciseId", "EX2")
        val detail = Robolectric.buildActivity(RehearseNoticeDetailAty::class.java, intent).setup().get()
        waitFor { texts(detail.window.decorView).contains("仓库火灾专项演练") }
        // Pausing and resuming the activity is what the following wait counts on to see the
        // counter drop from 3 to 2 after the notice was read.
        controller.pause().resume()
        waitFor { count("演练通知") == "2" }
        // Maps each entry's view id to the activity class that a click on it is expected to start.
        // The loop below checks them one click at a time.
        val entries = mapOf(
            R.id.tv_device_fix to PointCheckRocordActivity::class.java, R.id.tv_yltz to RehearseNoticeAty::class.java,
            R.id.tv_yh_list to DangerListActivity::class.java, R.id.tv_ks_list to ExamRecordAty::class.java,
            R.id.tv_tqxb_list to GetoffRecordActivity::class.java, R.id.tv_jfsc to ScoreShopActivity::class.java,
            R.id.tv_zg_list to RectifyListActivity::class.java, R.id.tv_xc_list to CheckListActivity::class.java,
            R.id.tv_bj_list to AlarmListActivity::class.java, R.id.tv_sp_list to ProcessRecordActivity::class.java,
            R.id.tv_set to SettingAty::class.java, R.id.tv_zgcl to RectifyTaskListActivity::class.java,
            R.id.tv_zqrw to HourTaskListActivity::class.java
        )
        for ((id, screen) in entries) assertEquals(screen.name, main.opens(id, mine))

        // Switches to the type-8 account, which uses its own password and whose profile is on page
        // 2 and uses Mine8Fragment.
        login("zhaoliu", "8", "888888")
        val (main8, mine8) = tab("8", 2).let { it.first.get() to it.second }
        waitFor { texts(mine8).contains("赵六") }
        assertEquals(SettingAty::class.java.name, main8.opens(R.id.tv_set, mine8))
    }

    @Test
    fun settingsOpenTheirPagesAndLogoutReturnsToTheLoginForm() {
        login("lisi", "3")
        // The token is kept before logout so it can be put back later to show that the server no
        // longer accepts it.
        val token = UserUtils.token
        val settings = Robolectric.buildActivity(SettingAty::class.java).setup().get()
        assertEquals("1.0.3", settings.findViewById<TextView>(R.id.tv_version).text.toString())
        assertEquals(WebAty::class.java.name, settings.opens(R.id.tv_agreement))
        assertEquals(WebAty::class.java.name, settings.opens(R.id.tv_privacy))
        assertEquals(FeedBackAty::class.java.name, settings.opens(R.id.tv_feedback))
        assertEquals(VersionUpdateAty::class.java.name, settings.opens(R.id.ll_version))

        // The logout click must start LoginAty, finish the settings page and leave UserUtils
        // reporting no login.
        assertEquals(LoginAty::class.java.name, settings.opens(R.id.btn_logout))
        assertTrue(settings.isFinishing)
        assertFalse(UserUtils.isLogin())
        // With this flag stored as false, the freshly built LoginAty is expected to start no other
        // activity and to show the account field.
        DataStorage.with(BaseApplication.app).put("isFirstUse", false)
        val login = Robolectric.buildActivity(LoginAty::class.java).setup().get()
        assertNull(shadowOf(login).nextStartedActivity)
        assertEquals(View.VISIBLE, login.getBind().etAccount.visibility)

        // The server ended the session: the old token is refused.
        UserUtils.token = token
        // Works as a small state machine. From null, or after any answer other than the refusal,
        // it sends userInfo and marks "pending". Success stores "ok" and failure stores the error
        // message. Polling stops only once the message equals the refusal text, so a request still
        // in flight is never sent twice.
        var answer: String? = null
        waitFor {
            if (answer != "pending" && answer != "请登录") {
                answer = "pending"
                DataProvider().user.userInfo().subscribe({ answer = "ok" }, { answer = it.message })
            }
            answer == "请登录"
        }
    }

    @Test
    fun feedbackRefusesBlankTextAndTheServerKeepsWhatIsSent() {
        login("lisi", "3")
        val page = Robolectric.buildActivity(FeedBackAty::class.java).setup().get()
        val content = page.findViewById<EditText>(R.id.ev_content)
        // Text made only of spaces counts as blank, so the page shows the refusal toast and stays
        // open.
        content.setText("   ")
        page.findViewById<View>(R.id.btn_submit).performClick()
        assertEquals("还是说点什么吧！", ShadowToast.getTextOfLatestToast())
        assertFalse(page.isFinishing)

        // The surrounding spaces are expected to be trimmed, as the stored value checked below
        // shows.
        content.setText("  二楼灭火器被遮挡 ")
        page.findViewById<View>(R.id.btn_submit).performClick()
        waitFor { page.isFinishing }
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast())

        // server.data("feedback") is read as a JSON array, and its last element is taken as the
        // entry just sent.
        assertEquals("二楼灭火器被遮挡",
            JSONArray(server.data("feedback")).let { it.getJSONObject(it.length() - 1) }.getString("feedbackContent"))
    }

    @Test
    fun versionPageDownloadsOnlyANewerVersion() {
        login("lisi", "3")
        // Both fields are cleared so that values left by an earlier test cannot satisfy the checks
        // below.
        Update.lastUrl = null
        Update.lastFile = null
        val page = Robolectric.buildActivity(VersionUpdateAty::class.java).setup().get()
        // The label is the app name followed directly by the version, for example app name +
        // "1.0.3".
        assertEquals(page.getString(R.string.app_name) + "1.0.3", page.findViewById<TextView>(R.id.tv_version).text.toString())
        page.findViewById<View>(R.id.btn_download).performClick()
        // The installed version is not older than the server's, so no download starts and lastUrl
        // stays null.
        waitFor { ShadowToast.getTextOfLatestToast() == "已是最新版本" }
        assertNull(Update.lastUrl)

        // An older install (code 3) fetches the server's version 4.
        shadowOf(page.packageManager).getInternalMutablePackageInfo(page.packageName).longVersionCode = 3
        page.findViewById<View>(R.id.btn_download).performClick()
        // The download is done once lastFile is set. Its URL must be the server's apk path, and
        // the file must not be empty.
        waitFor { Update.lastFile != null }
        assertEquals(server.url() + "/files/app-release.apk", Update.lastUrl)
        assertTrue(Update.lastFile!!.length() > 0)
    }
}
