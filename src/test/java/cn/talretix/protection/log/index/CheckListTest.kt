/*
 * Drives CheckListActivity under Robolectric against the server's records, which the tests name by
 * inspection ids (I11 to I22), device ids (D1 to D3) and maintenance record ids. A tab is chosen
 * through the "position" extra or by selecting it, and each check waits until the adapter holds
 * the expected ids before it reads or clicks rows. Rows are read only after names(), which lays
 * the list out tall enough to bind every row and lets paging settle, because row() needs a bound
 * view holder at its position. Screens the list starts are taken from its shadow and built by
 * hand, and pause().resume() brings the list back with the records those screens changed.
 */
package cn.talretix.protection.log.index

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.talretix.protection.log.AppTest
import cn.talretix.protection.log.R
import cn.talretix.protection.log.body.CheckBody
import cn.talretix.protection.log.http.DataProvider
import cn.talretix.protection.log.request.DeviceUpdateRequest
import cn.talretix.protection.log.utils.UserUtils
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.xuexiang.xqrcode.ui.CaptureActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.io.File

class CheckListTest : AppTest() {

    /**
     * Every test here starts with this login before opening any list.
     */
    private fun login() {
        loginAs("zhangsan", "2")
        UserUtils.setHaveInspection(true)
    }

    /**
     * The tab goes in as the "position" extra, and setup() takes the activity through to resumed.
     */
    private fun open(tab: Int = 0): ActivityController<CheckListActivity> =
        Robolectric.buildActivity(CheckListActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), CheckListActivity::class.java).putExtra("position", tab)).setup()

    /** The rows the list shows, as their device name cells read, after laying the list out. */
    private fun CheckListActivity.names(): List<String> {
        // tries caps the loop at three passes, so a list that keeps reporting Complete cannot hold
        // the test forever.
        var tries = 0
        do { // a list shown to its end asks for the next page
            layOut()
            shadowOf(Looper.getMainLooper()).idle()
            waitFor { mAdapter.loadMoreModule.loadMoreStatus != LoadMoreStatus.Loading }
        } while (mAdapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.Complete && ++tries < 3)
        // The last layout binds rows of the last page before row() reads them.
        layOut()
        return mAdapter.data.indices.map { (row(it, R.id.tv_device_name) as TextView).text.toString() }
    }

    /**
     * Exact specs of 1080 by 20000 pixels give the RecyclerView room to bind every row the tests
     * use, not only those a phone screen would show.
     */
    private fun CheckListActivity.layOut() = getBind().recyclerView.run {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 20000)
    }

    private fun CheckListActivity.row(i: Int, id: Int): View =
        getBind().recyclerView.findViewHolderForAdapterPosition(i)!!.itemView.findViewById(id)

    private fun CheckListActivity.ids() = mAdapter.data.map(CheckBody::inspectionId)

    /** Runs the main looper until the list has settled on rows of the given ids. */
    private fun CheckListActivity.waitIds(vararg ids: String?) {
        waitFor { ids() == ids.toList() }
    }

    /**
     * findViewsWithText matches views whose text contains the string, ignoring case. The last
     * match wins, so a view added on top later, such as a picker's button, is chosen over earlier
     * ones. last() throws when nothing matches.
     */
    private fun Activity.text(text: String): View {
        val found = ArrayList<View>()
        window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.last()
    }

    /** A view of the popup shown last (rows of the list have ids of the same names). */
    private fun Activity.popup(id: Int): View? =
        (window.decorView as ViewGroup).let { it.getChildAt(it.childCount - 1) }.findViewById(id)

    /**
     * peekNextStartedActivity only looks, and nextStartedActivity then takes the intent off the
     * shadow's queue, so each started screen is returned once.
     */
    private fun started(from: Activity): Intent {
        waitFor { shadowOf(from).peekNextStartedActivity() != null }
        return shadowOf(from).nextStartedActivity
    }

    /** Spot checks of D2, each leaving a done record dated today. */
    private fun spotChecks(n: Int) {
        // Every request targets D2 and differs only in its 抽检 number, so n calls add n distinct
        // records.
        val list = (1..n).map { DeviceUpdateRequest("D2", null, null, null, null, null, "", "抽检$it", null, null, "3", "1") }
        await(DataProvider().check.deviceUpdate(list))
    }

    @Test
    fun tabsListTasksByStatusWithDateFilterAndPagingAndScanOpensTheChain() {
        login()
        // Nine spot checks plus the three seeded done records make 12, more than the 10 a page the
        // done tab loads.
        spotChecks(9)
        val list = open().get()
        list.waitIds("I20", "I19")
        // Tab 0 shows neither the search bar, the time picker nor the search button.
        with(list.getBind()) { assertFalse(layoutSearch.isShown || layoutSelectTime.isShown || tvSearch.isShown) }
        assertEquals(listOf("室内消火栓", "干粉灭火器"), list.names())
        // The week and review toggles switch what tab 0 shows: the week's tasks come as I22 and
        // I21, and the review list as maintenance records 4 then 3. Today's toggle brings back I20
        // and I19.
        list.getBind().tvWeekTask.performClick()
        list.waitIds("I22", "I21")
        list.getBind().tvShenghe.performClick()
        waitFor { list.mAdapter.data.map { it.mtcRecordId } == listOf("4", "3") }
        assertEquals("火灾自动报警系统", list.names()[0])
        list.getBind().tvTodayTask.performClick()
        list.waitIds("I20", "I19")

        list.getBind().tabLayout.getTabAt(1)!!.select()
        list.waitIds("I16", "I15", "I14")
        with(list.getBind()) { // the search bar opens from beside the other controls, and again after 取消
            tvSearch.performClick()
            // Searching through the IME action narrows tab 1 from three rows to I16.
            etKeyword.setText("每周")
            etKeyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            list.waitIds("I16")
            tvCancelSearch.performClick()
            assertTrue(tvSearch.isShown && !layoutSearch.isShown)
        }
        // Tab 2 is checked by device id; only D3 is listed.
        list.getBind().tabLayout.getTabAt(2)!!.select()
        waitFor { list.mAdapter.data.map { it.deviceId } == listOf("D3") }
        assertEquals(listOf("烟感探测器"), list.names())
        // Tab 4 holds I18 and I17, the records the exception tests open.
        list.getBind().tabLayout.getTabAt(4)!!.select()
        list.waitIds("I18", "I17")

        // Done: 9 spot checks of today and 3 seeded ones, 10 a page; the second page comes on scroll.
        list.getBind().tabLayout.getTabAt(3)!!.select()
        waitFor { list.mAdapter.data.size == 10 }
        // names() lays the list out to its end, which asks for the second page of 2 records.
        list.names()
        waitFor { list.mAdapter.data.size == 12 }
        // The seeded records come last, after the nine made today.
        assertEquals(listOf("I13", "I12", "I11"), list.ids().takeLast(3))
        list.getBind().tvSelectTime.performClick()
        // Confirming the picker as it opens applies a date filter. All nine remaining records have
        // plan times starting with the activity's time field, so the three seeded ones drop out.
        list.text("确定").performClick()
        waitFor { list.mAdapter.data.size == 9 }
        assertTrue(list.mAdapter.data.all { it.planTime!!.startsWith(list.time) })
        spotChecks(1) // a record made meanwhile shows after pulling to refresh
        // SwipeRefreshLayout keeps its refresh listener private, so it is read by reflection and
        // called directly. The count of 10 shows the date filter is kept through the refresh.
        SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .let { (it.get(list.getBind().refeshLayout) as SwipeRefreshLayout.OnRefreshListener).onRefresh() }
        waitFor { list.mAdapter.data.size == 10 }
        list.getBind().tabLayout.getTabAt(0)!!.select()
        list.waitIds("I20", "I19")

        // Scan from the row of I19 (D1): another device's code is refused, its own opens the check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        for ((code, toast) in listOf("D2" to "扫码的二维码不是该设备的", "[D1]" to null)) {
            // Each pass primes the capture screen's next result, then makes the full round trip:
            // click, build the started capture activity, wait for it to finish, and hand its
            // result code and intent back to the list.
            CaptureActivity.setNextScanResult(code)
            list.names()
            // Row 1 is I19, whose device is D1.
            list.row(1, R.id.btn_go).performClick()
            val scan = started(list)
            val capture = Robolectric.buildActivity(CaptureActivity::class.java, scan).setup()
            waitFor { capture.get().isFinishing }
            shadowOf(list).receiveResult(scan, shadowOf(capture.get()).resultCode, shadowOf(capture.get()).resultIntent)
            // Only the refused code leaves a toast to wait for. The accepted code "[D1]" shows
            // that the bracketed form of the device id is matched.
            if (toast != null) waitFor { ShadowToast.getTextOfLatestToast() == toast }
        }
        // The accepted scan starts one more screen, the check itself.
        val check = started(list)
        assertEquals(CheckingAuditActivity::class.java.name, check.component!!.className)
    }

    @Test
    fun aDoneRecordShowsItsItemsPhotosAndVideosAndAnExceptionItsHandler() {
        login()
        val list = open(3).get()
        // Opened straight on tab 3 with no spot checks, the done tab shows only the three seeded
        // records.
        list.waitIds("I13", "I12", "I11")
        list.names()
        // Row 2 is I11. Its detail has one photo or video tile and no exception handling section.
        list.row(2, R.id.tv_go_look).performClick()
        val done = Robolectric.buildActivity(CheckingDeviceInfoActivity::class.java, started(list)).setup().get()
        waitFor { done.bind.tvDeviceName.text == "干粉灭火器" }
        assertEquals("正常", done.bind.tvRemarkBefore.text.toString())
        assertEquals(1, done.bind.layoutImgVideoBefore.childCount)
        assertEquals(View.GONE, done.bind.layoutErrHandle.visibility)

        list.getBind().tabLayout.getTabAt(4)!!.select()
        list.waitIds("I18", "I17")
        list.names()
        // Row 1 of the exceptions tab is I17, with two media tiles, a handler and three check
        // items.
        list.row(1, R.id.tv_go_look).performClick()
        val err = Robolectric.buildActivity(CheckingDeviceInfoActivity::class.java, started(list)).setup().get()
        waitFor { err.bind.tvDeviceName.text == "室内消火栓" }
        assertEquals(2, err.bind.layoutImgVideoBefore.childCount)
        assertEquals(View.VISIBLE, err.bind.layoutErrHandle.visibility)
        assertEquals("张三", err.bind.tvExHandlerList.text.toString())
        assertEquals(3, err.mAdapterItems())
    }

    private fun CheckingDeviceInfoActivity.mAdapterItems() =
        (bind.recyclerView.adapter as CheckDeviceInfoItemAdapter).data.size

    /**
     * 64 bytes counting up from zero stand in the file; only its path is handed on.
     */
    private fun photo(): String = File.createTempFile("pic", ".jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }.path

    @Test
    fun handlingAnExceptionNeedsARemarkAndAPhotoThenLeavesTheExceptionsTab() {
        login()
        val list = open(4)
        list.get().waitIds("I18", "I17")
        list.get().names()
        // Row 0 of the exceptions tab is I18.
        list.get().row(0, R.id.tv_camera).performClick()
        val handle = Robolectric.buildActivity(DeviceErrHandleActivity::class.java, started(list.get())).setup().get()
        handle.bind.btnSubmit.performClick()
        // An empty remark is refused, with the remark field's own hint as the toast.
        assertEquals(handle.bind.etRemark.hint, ShadowToast.getTextOfLatestToast())
        handle.bind.etRemark.setText("已重新铅封")
        handle.bind.btnSubmit.performClick()
        assertEquals("至少选择一张图片或视频", ShadowToast.getTextOfLatestToast())
        // A path added to the screen's selectImgsVideo list counts as a chosen file, so no picker
        // is opened.
        handle.picked("selectImgsVideo").add(photo())
        handle.bind.btnSubmit.performClick()
        waitFor { handle.isFinishing }
        assertEquals("处理成功", ShadowToast.getTextOfLatestToast())

        // After pausing and resuming, I18 has left the exceptions tab.
        list.pause().resume()
        list.get().waitIds("I17")
        list.get().getBind().tabLayout.getTabAt(3)!!.select()
        waitFor { list.get().ids().contains("I18") }
        val handled = list.get().mAdapter.data.first { it.inspectionId == "I18" }
        // A handled exception shows in the done tab with status "3" and the remark as its
        // feedback.
        assertEquals("3" to "已重新铅封", handled.status to handled.feedback)
    }

    @Test
    fun reviewingAMaintenanceRecordAndReplacingAnExpiredDevice() {
        login()
        val list = open()
        list.get().waitIds("I20", "I19")
        list.get().getBind().tvShenghe.performClick()
        waitFor { list.get().mAdapter.data.map { it.mtcRecordId } == listOf("4", "3") }
        list.get().names()
        // Row 0 of the review list is maintenance record 4.
        list.get().row(0, R.id.btn_go).performClick()
        val audit = Robolectric.buildActivity(MaintenanceAuditActivity::class.java, started(list.get())).setup().get()
        waitFor { audit.bind.item != null }
        // Rejecting needs a picture, while passing needs none.
        audit.bind.btnNoPass.performClick()
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast())
        audit.bind.btnPass.performClick()
        waitFor { audit.isFinishing }
        assertEquals("审核成功", ShadowToast.getTextOfLatestToast())
        list.pause().resume()
        // Only record 3 is left to review.
        waitFor { list.get().mAdapter.data.map { it.mtcRecordId } == listOf("3") }

        // Rejecting needs a picture and a reason of 2 characters or more.
        list.get().names()
        list.get().row(0, R.id.btn_go).performClick()
        val reject = Robolectric.buildActivity(MaintenanceAuditActivity::class.java, started(list.get())).setup().get()
        waitFor { reject.bind.item != null }
        // With a picture added, the reason is checked next: empty is refused, one character is
        // refused, and four characters go through.
        reject.picked("selectImgs").add(photo())
        reject.bind.btnNoPass.performClick()
        assertEquals("请输入内容说明", ShadowToast.getTextOfLatestToast())
        reject.bind.etContent.setText("脏")
        reject.bind.btnNoPass.performClick()
        assertEquals("请输入2-200字内容说明", ShadowToast.getTextOfLatestToast())
        reject.bind.etContent.setText("照片不清")
        reject.bind.btnNoPass.performClick()
        waitFor { reject.isFinishing }
        list.pause().resume()
        // With both records reviewed, the review list is empty.
        waitFor { list.get().mAdapter.data.isEmpty() }

        // Replace the expired D3: no date, then today (refused by the server), then a later year.
        list.get().getBind().tabLayout.getTabAt(2)!!.select()
        waitFor { list.get().mAdapter.data.map { it.deviceId } == listOf("D3") }
        list.get().names()
        // For an expired device the button opens a popup over the list rather than a new screen,
        // so a keeps the list activity for the popup lookups.
        list.get().row(0, R.id.btn_go).performClick()
        val a = list.get()
        a.popup(R.id.tv_confirm)!!.performClick()
        // Confirming with no date toasts the time field's hint.
        assertEquals((a.popup(R.id.tv_time) as TextView).hint, ShadowToast.getTextOfLatestToast())
        a.popup(R.id.tv_time)!!.performClick()
        // The picker is confirmed as it opens. The server's refusal of that date comes later as a
        // toast, so it is waited for.
        a.text("确定").performClick()
        a.popup(R.id.tv_confirm)!!.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "到期时间须晚于今天" }
        // today keeps the refused date text for the comparison below.
        val today = (a.popup(R.id.tv_time) as TextView).text.toString()
        a.popup(R.id.tv_time)!!.performClick()
        // The wheel is reached from the picker's confirm button: two levels up, then child 1 and
        // its child 0. setCurrentItem only moves the wheel, and onItemSelected passes the choice
        // on to the picker.
        val year = ArrayList<View>().also { a.window.decorView.findViewsWithText(it, "确定", View.FIND_VIEWS_WITH_TEXT) }
        ((year.last().parent.parent as ViewGroup).getChildAt(1) as ViewGroup)
            .getChildAt(0).let { it as com.contrarywind.view.WheelView }.apply { setCurrentItem(1); onItemSelected() }
        a.text("确定").performClick()
        // The dates are compared as text, so this holds only for a field format whose text order
        // matches date order.
        assertTrue((a.popup(R.id.tv_time) as TextView).text.toString() > today)
        a.popup(R.id.tv_confirm)!!.performClick()
        // A successful replacement takes D3 off the expired tab.
        waitFor { list.get().mAdapter.data.isEmpty() }
        assertEquals("更换成功", ShadowToast.getTextOfLatestToast())
    }
}
