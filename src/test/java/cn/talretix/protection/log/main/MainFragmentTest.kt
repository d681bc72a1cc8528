/*
 * Tests the home tab of MainActivity. The tests cover its count tiles and the screens they open,
 * and the scan flows that send a device code to an audit, a spot check, a device group or an
 * expiry notice, through to registering and repairing inspections. The top-level helpers are
 * shared with other test files: logIn repeats LoginAty's post-login storage, viewWithText searches
 * the whole window including popups, and scan passes a code through CustomCaptureActivity and back
 * as an activity result. What the screens saved is checked again through DataProvider calls and by
 * downloading stored files from the test server, so each test relies on the server's fixed data
 * for its account.
 */
package cn.talretix.protection.log.main

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.talretix.protection.log.AppTest
import cn.talretix.protection.log.R
import cn.talretix.protection.log.http.DataProvider
import cn.talretix.protection.log.http.build
import cn.talretix.protection.log.index.CheckListActivity
import cn.talretix.protection.log.index.CheckingAuditActivity
import cn.talretix.protection.log.index.CheckingDeviceFixActivity
import cn.talretix.protection.log.index.CheckingDeviceUpdateActivity
import cn.talretix.protection.log.index.DeviceGroupActivity
import cn.talretix.protection.log.index.HandClapActivity
import cn.talretix.protection.log.index.OneKeyAlarmActivity
import cn.talretix.protection.log.index.SpotCheckingActivity
import cn.talretix.protection.log.mine.CustomCaptureActivity
import cn.talretix.protection.log.mine.MessageNoticeActivity
import cn.talretix.protection.log.mine.row
import cn.talretix.protection.log.utils.UserUtils
import com.xuexiang.xqrcode.ui.CaptureActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Logs in the way LoginAty does: token, then the user's type and inspection role. */
fun AppTest.logIn(userName: String, pwd: String) {
    loginAs(userName, null, pwd)
    val info = await(DataProvider().user.userInfo()).data!!
    UserUtils.setUserType(info.type!!)
    // Only the exact value Y marks an inspector; any other value, null included, stores false.
    UserUtils.setHaveInspection(info.inspectionStatus == "Y")
    // Granting camera and storage up front lets screens that check these permissions go on without
    // a request.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.MANAGE_EXTERNAL_STORAGE")
}

/** A view of the screen or of its popups showing the text. */
fun Activity.viewWithText(text: String): View? {
    // A depth-first walk from the decor view returns the first TextView that is shown and whose
    // text matches exactly; a group yields the first non-null match among its children in order,
    // and everything else yields null.
    fun find(v: View): View? = if (v is TextView && v.text.toString() == text && v.isShown) v
    else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    return find(window.decorView)
}

/** Hands the text to the scanner the tap opened and its result back to the screen. */
fun AppTest.scan(from: Activity, tap: () -> Unit, text: String) {
    tap()
    // A request for a result also shows up as a started activity, so this call takes it off the
    // started queue and a later next() sees the screen the scan leads to.
    val request = shadowOf(from).nextStartedActivityForResult.intent
    shadowOf(from).nextStartedActivity
    assertEquals(CustomCaptureActivity::class.java.name, request.component!!.className)
    // The text is handed over before the capture screen is built from the same intent the caller
    // sent.
    CaptureActivity.setNextScanResult(text)
    val capture = Robolectric.buildActivity(CustomCaptureActivity::class.java, request).setup().get()
    waitFor { capture.isFinishing }
    // The capture screen's result code and data go back to the caller as the answer to its
    // original request.
    shadowOf(from).receiveResult(request, shadowOf(capture).resultCode, shadowOf(capture).resultIntent)
}

class MainFragmentTest : AppTest() {

    /**
     * A new MainActivity is built on every call, so the only state carried between screens is what
     * logIn stored.
     */
    private fun home(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun MainActivity.tap(id: Int) = findViewById<View>(id).performClick()

    /**
     * The record is read straight from the server, past the screens, so tests can check the status
     * a flow left behind.
     */
    private fun inspection(id: String) =
        await(DataProvider().check.checkDeviceInfo(JSONObject().put("inspectionId", id).build())).data!!

    @Test
    fun tilesShowTheCountsAndOpenTheirScreensButTheChecklistOnlyForInspectors() {
        // This inspector account has six tasks, and every tile, the checklist included, opens its
        // screen.
        logIn("wangwu", "654321")
        val main = home()
        waitFor { main.findViewById<TextView>(R.id.tv_task_count).text == "6" }
        waitFor { main.findViewById<TextView>(R.id.tv_msg_count).isShown }
        val tiles = mapOf(R.id.layout_msg to MessageNoticeActivity::class.java, R.id.layout_take_photo to HandClapActivity::class.java,
            R.id.layout_alarm to OneKeyAlarmActivity::class.java, R.id.layout_wait to CheckListActivity::class.java)
        // nextStartedActivity takes each intent off the queue, so every pass sees only its own
        // tile's launch.
        for ((tile, screen) in tiles) {
            main.tap(tile)
            assertEquals(screen.name, shadowOf(main).nextStartedActivity.component!!.className)
        }

        // Logging in again with this account overwrites the stored inspection flag with false, so
        // the checklist tile only toasts and starts nothing.
        logIn("lisi", "123456")
        val other = home()
        other.tap(R.id.layout_wait)
        assertEquals("你不是巡检员，无法使用该功能", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(other).nextStartedActivity)
    }

    @Test
    fun scanningADeviceAndPassingEveryItemRegistersItsInspections() {
        logIn("wangwu", "654321")
        val main = home()
        // The scanned text wraps D1 in brackets and still opens D1's audit, as the item count
        // below shows.
        scan(main, { main.tap(R.id.layout_scan) }, "[D1]")
        val audit = next(main, CheckingAuditActivity::class.java)
        // the items of both pending inspections of D1, the overdue one and the due one
        waitFor { audit.getBind().layoutIssues.childCount == 6 }
        assertTrue(audit.getBind().btnSubmit.isShown)
        // Submitting with every item passing asks for confirmation in a dialog, found by its
        // button text, and confirming opens the registration screen.
        audit.getBind().btnSubmit.performClick()
        audit.viewWithText("确定")!!.performClick()
        val register = next(audit, CheckingDeviceUpdateActivity::class.java)
        // Registration refuses an empty media list before sending anything.
        register.getBind().btnSubmit.performClick()
        assertEquals("至少选择一张图片或视频", ShadowToast.getTextOfLatestToast())

        // The file's three bytes let the download further down be matched by size.
        val photo = File(register.cacheDir, "d1.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The path goes straight into the screen's selectImgsVideo list, the list the media picker
        // fills.
        register.picked("selectImgsVideo").add(photo.path)
        register.getBind().btnSubmit.performClick()
        // A successful submit finishes the registration screen and the audit screen behind it.
        waitFor { register.isFinishing }
        assertTrue(audit.isFinishing)
        // Both pending inspections of D1 are registered: the due one and the overdue one.
        val i19 = inspection("I19")
        // The two inspections end in different statuses, 5 and 7, and beforeImgs holds a path
        // relative to the server root, so fetching it returns the three bytes written above.
        assertEquals("5", i19.status)
        assertEquals("7", inspection("I15").status)
        val stored = i19.beforeImgs!!
        assertEquals(3, okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(server.url() + "/" + stored).build())
            .execute().body!!.bytes().size)

        // Nothing is left to check on D1 now.
        scan(main, { main.tap(R.id.layout_scan) }, "D1")
        waitFor { ShadowToast.getTextOfLatestToast() == "该设备暂无巡检任务" }
    }

    /** Scans the spot device D2, fails its first item and takes the given choice of the error button. */
    private fun failASpotItem(choice: String): SpotCheckingActivity {
        logIn("wangwu", "654321")
        val main = home()
        scan(main, { main.tap(R.id.layout_scan) }, "D2")
        val spot = next(main, SpotCheckingActivity::class.java)
        // Items load asynchronously, and the first row's fail option is checked by its label
        // before it is tapped.
        waitFor { spot.getBind().layoutIssues.childCount > 0 }
        val fault = spot.getBind().layoutIssues.getChildAt(0).findViewById<TextView>(R.id.rb_have_p)
        assertEquals("不合格", fault.text)
        fault.performClick()
        // Failing an item reveals the error button, whose popup offers the choices that callers
        // pass by their text.
        assertTrue(spot.getBind().btnErr.isShown)
        spot.getBind().btnErr.performClick()
        spot.viewWithText(choice)!!.performClick()
        return spot
    }

    @Test
    fun aSpotDeviceWithAFailedItemIsRepairedOnSite() {
        val spot = failASpotItem("现场维修")
        val fix = next(spot, CheckingDeviceFixActivity::class.java)
        // The repair form also refuses a submit with no media.
        fix.getBind().btnSubmit.performClick()
        assertEquals("至少选择一张图片或视频", ShadowToast.getTextOfLatestToast())
        // One file goes to the before list and one to the after list, and each file holds its own
        // name as bytes so a download can be matched against that name.
        for ((field, name) in listOf("selectImgsVideoBefore" to "before.mp4", "selectImgsVideoAfter" to "after.jpg")) {
            fix.picked(field).add(File(fix.cacheDir, name).apply { writeBytes(name.toByteArray()) }.path)
        }
        fix.getBind().etRemarkAfter.setText("已更换阀门")
        fix.getBind().btnSubmit.performClick()
        waitFor { fix.isFinishing }
        assertTrue(spot.isFinishing)
        // The spot check made its own record, repaired on site, with the files served back.
        val done = await(DataProvider().check.checkList(JSONObject().put("page", 1).put("status", "3").build())).data!!.first()
        assertEquals("D2" to "4", done.deviceId to done.status)
        val record = inspection(done.inspectionId!!)
        assertEquals("已更换阀门", record.feedback)
        // beforeVideos holds the stored path of before.mp4, so downloading it returns the name
        // written into the file.
        assertEquals("before.mp4", okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(server.url() + "/" + record.beforeVideos).build())
            .execute().body!!.string())
    }

    @Test
    fun aFailedItemIsReportedToHandlersPickedAcrossASearch() {
        val spot = failASpotItem("提交申请")
        val report = next(spot, CheckingDeviceUpdateActivity::class.java)
        report.getBind().tvPersion.performClick()
        // The person picker is the decor view's last child, the view added most recently.
        val pop = (report.window.decorView as ViewGroup).let { it.getChildAt(it.childCount - 1) }
        val people = pop.findViewById<RecyclerView>(R.id.recycler_view)
        // Two people are listed before any search.
        waitFor { people.adapter!!.itemCount == 2 }
        people.row(0).performClick()
        // The first pick is hidden by the search before the second is made.
        pop.findViewById<EditText>(R.id.et_search).apply { setText("李四"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        // After the search the matching person sits at row 0, and the label joins both picks,
        // earlier first, with a comma and a space.
        people.row(0).performClick()
        pop.findViewById<View>(R.id.tv_confirm).performClick()
        assertEquals("张三, 李四", report.getBind().tvPersion.text.toString())
    }

    @Test
    fun emptyExpiredAndGroupScansTakeTheirOwnBranches() {
        logIn("wangwu", "654321")
        val main = home()
        // An empty scan only toasts and opens no screen.
        scan(main, { main.tap(R.id.layout_scan) }, "")
        assertEquals("未识别到任何内容", ShadowToast.getTextOfLatestToast())

        // A comma-separated code opens the device group screen with one row per device.
        scan(main, { main.tap(R.id.layout_scan) }, "D1,D5")
        val group = next(main, DeviceGroupActivity::class.java)
        val rows = group.getBind().recyclerView
        waitFor { rows.adapter!!.itemCount == 2 }
        // D5 has no expiry date, so its row opens the inspection.
        rows.row(1).performClick()
        next(group, CheckingAuditActivity::class.java)

        // For the expired D3 a warning dialog comes first, and confirming it brings up a view on
        // the home window that shows the device's address.
        scan(main, { main.tap(R.id.layout_scan) }, "D3")
        waitFor { main.viewWithText("设备已到期，请即时更换") != null }
        main.viewWithText("确定")!!.performClick()
        waitFor { main.findViewById<View>(R.id.tv_address) != null }
        assertEquals("B栋仓库", main.findViewById<TextView>(R.id.tv_address).text.toString())
    }
}
