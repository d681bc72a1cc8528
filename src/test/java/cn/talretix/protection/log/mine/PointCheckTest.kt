/*
 * Covers repair requests from both ends. A type-2 account lists its records and fills
 * AddPointCheckActivity, where submit is refused with a toast for each missing field in turn, and
 * then submits. A type-8 account opens a request from its tab in MainActivity and records how it
 * was handled. Media never go through a picker screen: pick writes small temp files and adds their
 * paths to the list that picked returns for "selectImgsVideo". Results are checked on screen and
 * also by calling DataProvider directly through await.
 */
package cn.talretix.protection.log.mine

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.talretix.protection.log.AppTest
import cn.talretix.protection.log.R
import cn.talretix.protection.log.http.DataProvider
import cn.talretix.protection.log.http.build
import cn.talretix.protection.log.http.put
import cn.talretix.protection.log.main.MainActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

class PointCheckTest : AppTest() {

    /**
     * A depth-first search returning the first TextView whose text equals t exactly, trying
     * children in order. It returns null when nothing matches.
     */
    private fun View.withText(t: String): View? = when {
        this is TextView && text.toString() == t -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(t) }
        else -> null
    }

    /** What the picker hands the screen: local files in its list of chosen paths. */
    private fun Any.pick(vararg names: String) {
        // createTempFile uses name as the suffix, so ".mp4" gives a file ending in .mp4. Each file
        // gets three bytes so it is not empty.
        for (name in names) {
            picked("selectImgsVideo").add(File.createTempFile("pick", name).apply { writeBytes(byteArrayOf(1, 2, 3)) }.path)
        }
    }

    @Test
    fun aNewRepairRequestNeedsStaffDeviceTextAndPhotosAndReachesTheMaintenanceMan() {
        loginAs("zhangsan", "2")
        val records = Robolectric.buildActivity(PointCheckRocordActivity::class.java).setup().get()
        val adapter = records.getBind().recyclerView.adapter as PointCheckRecordAdapter
        // The account starts with two records, so the wait also means the first page has arrived.
        waitFor { adapter.data.size == 2 }
        assertEquals(listOf("干粉灭火器", "应急照明灯"), adapter.data.map { it.deviceName })
        // The menu text starts the add screen, and the intent it started is the one the add screen
        // is built from.
        records.findViewById<View>(R.id.navigation_bar_menu_text).performClick()
        val add = Robolectric.buildActivity(AddPointCheckActivity::class.java, shadowOf(records).nextStartedActivity).setup().get()
        val form = add.getBind()
        // The checks run in a fixed order: staff, then device, then remark length, then media.
        // Each empty click shows the first missing item.
        form.btnSubmit.performClick()
        assertEquals("请选择维保人员", toast())

        form.tvAdmin.performClick()
        val staff = add.window.decorView.findViewById<RecyclerView>(R.id.recycler_view)
        // The staff list holds one entry. Tapping its row writes that person's name into tvAdmin.
        waitFor { staff.adapter!!.itemCount == 1 }
        staff.row(0).performClick()
        assertEquals("赵六", form.tvAdmin.text.toString())
        form.btnSubmit.performClick()
        assertEquals("请选择设备", toast())

        form.tvDevice.performClick()
        // Waits for one device name to appear, so the list has loaded, and then picks a different
        // entry from it.
        waitFor { add.window.decorView.withText("烟感探测器") != null }
        add.window.decorView.withText("应急照明灯")!!.performClick()
        assertEquals("应急照明灯", form.tvDevice.text.toString())
        // A one-character remark fails the 2-200 character check, while the four-character remark
        // that follows passes it.
        form.etRemark.setText("坏")
        form.btnSubmit.performClick()
        assertEquals("请填写2-200字现场描述内容", toast())
        form.etRemark.setText("灯罩破损")
        form.btnSubmit.performClick()
        assertEquals("至少选择一张图片或视频", toast())

        // One image and one video, which later show up as the record's two files.
        add.pick(".jpg", ".mp4")
        form.btnSubmit.performClick()
        waitFor { add.isFinishing }
        assertEquals("提交成功", toast())
        val again = Robolectric.buildActivity(PointCheckRocordActivity::class.java).setup().get()
        val list = again.getBind().recyclerView.adapter as PointCheckRecordAdapter
        // The new record comes first in the list, which grows from 2 to 3.
        waitFor { list.data.size == 3 }
        assertEquals("灯罩破损", list.data[0].beforeRemark)
        assertEquals(2, list.data[0].files.size)

        loginAs("zhaoliu", "8", "888888")
        // The maintenance account's type-2 list already holds the new request first, ahead of the
        // two older ones.
        val mine = await(DataProvider().pointCheck.pointCheckList(JSONObject().put("page", 1).put("type", 2).build())).data!!
        assertEquals(listOf("应急照明灯", "干粉灭火器", "应急照明灯"), mine.map { it.deviceName })
    }

    @Test
    fun theMaintenanceManHandlesARequestFromItsTab() {
        loginAs("zhaoliu", "8", "888888")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // single() fails if the tab is missing or present more than once.
        val tab = main.supportFragmentManager.fragments.filterIsInstance<PointCheckFragment>().single()
        val adapter = tab.getBind().recyclerView.adapter as PointCheckAdapter
        waitFor { adapter.data.size == 2 }
        assertEquals(listOf("PC3", "PC2"), adapter.data.map { it.pointCheckId })
        // Tapping the first row starts the handle screen with that request's id, "PC3", in the
        // "id" extra.
        tab.getBind().recyclerView.row(0).performClick()
        val started = shadowOf(main).nextStartedActivity
        assertEquals("PC3", started.getStringExtra("id"))
        val handle = Robolectric.buildActivity(PointDeviceHandleActivity::class.java, started).setup().get()
        val form = handle.getBind()
        // The form's item is set only after the detail answer arrives, so later checks wait on it.
        waitFor { form.item != null }
        assertEquals("压力不足", form.item!!.beforeRemark)
        assertEquals(1, form.layoutImgVideoBefore.childCount) // the requester's photo

        // The handle form checks the remark first and media second.
        form.btnSubmit.performClick()
        assertEquals("请输入处理说明", toast())
        form.etRemark.setText("已充压")
        form.btnSubmit.performClick()
        assertEquals("至少选择一张图片或视频", toast())
        // After submit, the two images are kept in afterFile as a comma-separated pair and the
        // .mp4 in afterVideo, as the assertions below show.
        handle.pick(".jpg", ".png", ".mp4")
        form.btnSubmit.performClick()
        waitFor { handle.isFinishing }
        assertEquals("处理成功", toast())

        // The detail request body is built from the id with the http package's put extension,
        // under the key pointCheckId.
        val done = await(DataProvider().pointCheck.detail("PC3".put("pointCheckId"))).data!!
        assertEquals("已充压", done.afterRemark)
        assertEquals(2, done.afterFile!!.split(",").size)
        assertTrue(done.afterVideo!!.endsWith(".mp4"))
    }
}
