/*
 * Follows a maintenance user from the device list on the maintenance tab through one device's
 * records, a new record and its detail. texts() reads one field from every row, and pick() adds a
 * temporary photo to a named path list on a screen. The record screens are built from the intents
 * the earlier screens started, so each step gets its extras from the step before.
 */
package cn.talretix.protection.log.maintenance

import android.view.View
import android.widget.ListView
import android.widget.TextView
import cn.talretix.protection.log.AppTest
import cn.talretix.protection.log.R
import cn.talretix.protection.log.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

class MaintenanceTest : AppTest() {

    private fun ListView.texts(id: Int) = (0 until adapter.count).map { row(it).findViewById<TextView>(id).text.toString() }

    /** What the pickers hand the screen: local photos in a stage's list of chosen paths. */
    private fun Any.pick(field: String) {
        // createTempFile gives every call its own file, so two picks into the same list count as
        // two photos.
        picked(field).add(File.createTempFile("pick", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }.path)
    }

    @Test
    fun theMaintenanceManFindsADeviceAddsARecordAndSeesItInTheListAndDetail() {
        loginAs("zhaoliu", "8", "888888")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tab = main.supportFragmentManager.fragments.filterIsInstance<MaintenanceFgt>().single()
        val devices = tab.requireView().findViewById<ListView>(R.id.lv_content)
        waitFor { devices.adapter.count == 3 }
        assertEquals(listOf("消防水泵", "火灾自动报警系统", "自动喷水灭火系统"), devices.texts(R.id.tv_name))
        // Typing in the search field filters the list down to the one device whose name matches.
        tab.requireView().findViewById<TextView>(R.id.et_search).text = "水泵"
        waitFor { devices.adapter.count == 1 }
        devices.row(0).performClick()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(MaintenanceRecordAty::class.java.name, started.component!!.className)

        // Built from the intent the row started, so the chosen device reaches the records screen.
        val records = Robolectric.buildActivity(MaintenanceRecordAty::class.java, started).setup().get()
        val list = records.findViewById<ListView>(R.id.lv_content)
        waitFor { list.adapter.count == 2 }
        assertEquals(listOf("待审核", "已通过"), list.texts(R.id.tv_status))
        records.findViewById<View>(R.id.btn_add).performClick()
        val add = Robolectric.buildActivity(AddMaintenanceRecordActivity::class.java, shadowOf(records).nextStartedActivity).setup().get()
        val form = add.getBind()
        // The form checks in a fixed order: an empty remark first, which toasts the remark hint,
        // then the before photos, then the remark length.
        form.btnSubmit.performClick()
        assertEquals(form.etRemark.hint, toast())
        form.etRemark.setText("好")
        form.etBefore.setText("检查水泵")
        form.etMiddle.setText("更换轴承")
        form.etAfter.setText("试运行正常")
        form.btnSubmit.performClick()
        assertEquals("请添加维保前照片", toast())
        add.pick("beforeSelectImgs")
        add.pick("middleSelectImgs")
        add.pick("afterSelectImgs")
        // Two after photos go in so the detail can show two.
        add.pick("afterSelectImgs")
        form.btnSubmit.performClick()
        assertEquals("请输入2-200字维保备注", toast())
        form.etRemark.setText("年度维保")
        form.btnSubmit.performClick()
        waitFor { add.isFinishing }
        assertEquals("提交成功", toast())

        // A new records screen built from the same intent reloads the list, with the new record
        // first and pending review.
        val again = Robolectric.buildActivity(MaintenanceRecordAty::class.java, started).setup().get()
        val newList = again.findViewById<ListView>(R.id.lv_content)
        waitFor { newList.adapter.count == 3 }
        assertEquals(listOf("待审核", "待审核", "已通过"), newList.texts(R.id.tv_status))
        newList.row(0).performClick()
        val detail = Robolectric.buildActivity(MaintenanceDetailActivity::class.java, shadowOf(again).nextStartedActivity).setup().get()
        waitFor { detail.getBind().item != null }
        val item = detail.getBind().item!!
        // The detail shows back every text entered and both after photos.
        assertEquals(listOf("年度维保", "检查水泵", "更换轴承", "试运行正常"), listOf(item.remark, item.photosBeforeRemark, item.photosMidRemark, item.photosAfterRemark))
        assertEquals(2, item.photosAfterMtcList!!.size)
        assertEquals(2, detail.getBind().layoutImgsAfter.childCount)
    }
}
