/*
 * Tests the hourly task list reached from the profile tab. The test covers scanning a task's own
 * device against another, the leave-early dialog, and the leave-early history with paging.
 * profile() moves the pager to the profile tab and waits until its entry has a click listener,
 * while rowView waits for a row's view holder before reaching into it. logIn and scan come from
 * the main-screen tests.
 */
package cn.talretix.protection.log.mine

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import cn.talretix.protection.log.AppTest
import cn.talretix.protection.log.R
import cn.talretix.protection.log.http.DataProvider
import cn.talretix.protection.log.http.build
import cn.talretix.protection.log.index.CheckingAuditActivity
import cn.talretix.protection.log.main.MainActivity
import cn.talretix.protection.log.main.logIn
import cn.talretix.protection.log.main.scan
import cn.talretix.protection.log.main.viewWithText
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

class HourTaskListTest : AppTest() {

    /** The main screen on its profile tab. */
    private fun profile(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also {
        // Moving to item 3 makes the pager create the profile fragment, whose entry is only tapped
        // once it has a click listener.
        it.findViewById<ViewPager>(R.id.view_pager).currentItem = 3
        waitFor { it.findViewById<View>(R.id.tv_zqrw)?.hasOnClickListeners() == true }
    }

    private fun RecyclerView.rowView(position: Int, id: Int): View {
        // A row's holder exists only after the list lays out, which can happen after the data
        // arrives.
        waitFor { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView.findViewById(id)
    }

    @Test
    fun hourlyTasksScanTheirOwnDeviceAndLeaveEarly() {
        logIn("wangwu", "654321")
        val main = profile()
        main.findViewById<View>(R.id.tv_zqrw).performClick()
        val tasks = next(main, HourTaskListActivity::class.java)
        val list = tasks.getBind().recyclerView
        waitFor { (list.adapter as HourTaskListAdapter).data.size == 2 }
        // Waiting on the shown time makes sure the rows are bound, not just loaded.
        waitFor { tasks.viewWithText("2024-06-20 16:00:00") != null }

        // A task's scan button accepts only its own device: D1 is refused, and D5 opens the audit
        // for that task's single inspection.
        scan(tasks, { list.rowView(0, R.id.btn_scan).performClick() }, "D1")
        assertEquals("扫码的二维码不是该设备的", ShadowToast.getTextOfLatestToast())
        scan(tasks, { list.rowView(0, R.id.btn_scan).performClick() }, "D5")
        val audit = next(tasks, CheckingAuditActivity::class.java)
        assertEquals(arrayListOf("I24"), audit.intent.getStringArrayListExtra("inspectionId"))
        waitFor { audit.getBind().layoutIssues.childCount == 2 }
        // An audit opened from an hourly task offers the leave-early button.
        assertTrue(audit.getBind().btnAheadOff.isShown)

        list.rowView(1, R.id.btn_off_work).performClick()
        // The dialog's views are found by tag from the window's decor view.
        tasks.window.decorView.findViewWithTag<View>("tv_confirm").performClick()
        // Confirming without a reason only toasts, and the second try gives one, after which the
        // list screen finishes.
        assertEquals("请填写提前下班原因", ShadowToast.getTextOfLatestToast())
        list.rowView(1, R.id.btn_off_work).performClick()
        tasks.window.decorView.findViewWithTag<EditText>("et_input").setText("值班交接完毕")
        tasks.window.decorView.findViewWithTag<View>("tv_confirm").performClick()
        waitFor { tasks.isFinishing }

        // The history lists the new record first, then pages through the older ones.
        repeat(9) { await(DataProvider().check.getOff(JSONObject().put("remark", "旧记录$it").put("inspectionId", "I23").build())) }
        main.findViewById<View>(R.id.tv_tqxb_list).performClick()
        val history = next(main, GetoffRecordActivity::class.java)
        val adapter = history.getBind().recyclerView.adapter as GetOffRecordAdapter
        waitFor { adapter.data.size == 10 }
        assertEquals("旧记录8", adapter.data[0].remark)
        waitFor { history.viewWithText("旧记录8") != null }
        // Loading more fetches the two earlier records, for twelve in all, and the record made
        // through the dialog sits at index 9.
        adapter.loadMoreModule.loadMoreToLoading()
        waitFor { adapter.data.size == 12 }
        assertEquals(listOf("值班交接完毕", "家中有事", "身体不适提前下班"), adapter.data.drop(9).map { it.remark })
        // That record carries its task's device name.
        assertEquals("消防控制室值班", adapter.data[9].deviceName)
    }
}
