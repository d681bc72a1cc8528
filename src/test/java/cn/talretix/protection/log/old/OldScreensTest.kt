/*
 * Drives the older screen set in the same way as the other tests: log in, build an activity,
 * click, and wait for server data. The covered screens are MainAty with its tabs, the inspection
 * lists, scan results, repair forms, training, cycle tasks, messages and maintenance records.
 * Helpers read the next started intent, the classes of visible fragments, the single fragment of a
 * type and views in the latest dialog, and repairD2 and video bundle steps the repair test
 * repeats. Photos reach screens through onImageSelectSucceed and recordings through receiveResult
 * with a "path" extra, so no camera screen runs. Several steps pass data forward, such as the
 * inspection id taken from the scan and reopened in the detail.
 */
package cn.talretix.protection.log.old

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import cn.talretix.protection.log.AppTest
import cn.talretix.protection.log.R
import cn.talretix.protection.log.index.CheckDetailAty
import cn.talretix.protection.log.index.CheckDidFgt
import cn.talretix.protection.log.index.CheckListAty
import cn.talretix.protection.log.index.CheckRecordAty
import cn.talretix.protection.log.index.CheckWaitFgt
import cn.talretix.protection.log.index.ScanResultAty
import cn.talretix.protection.log.index.SceneMaintenanceAty
import cn.talretix.protection.log.index.MaintenanceApplyAty
import cn.talretix.protection.log.body.ItemListBody
import com.android.app.BaseApplication
import android.net.Uri
import android.widget.GridView
import androidx.viewpager.widget.ViewPager
import org.robolectric.shadows.ShadowDialog
import com.android.video.VideoRecordAty
import cn.talretix.protection.log.adapter.VideoImageAdapter
import java.io.File
import cn.talretix.protection.log.index.IndexFgt
import cn.talretix.protection.log.main.MainAty
import cn.talretix.protection.log.maintenance.MaintenanceFgt
import cn.talretix.protection.log.maintenance.AddMaintenanceRecordAty
import cn.talretix.protection.log.maintenance.MaintenanceDetailAty
import cn.talretix.protection.log.mine.MineFgt
import cn.talretix.protection.log.train.TrainFgt
import cn.talretix.protection.log.train.TopicPracticeAty
import cn.talretix.protection.log.train.DoTopicAty
import cn.talretix.protection.log.mine.CycleTaskAty
import cn.talretix.protection.log.mine.MessageNoticeAty
import cn.talretix.protection.log.mine.MessageNoticeDetailAty
import com.android.widget.SwipeRequestLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class OldScreensTest : AppTest() {

    /**
     * The return type is non-null, so a missing intent fails right here rather than at a later
     * use.
     */
    private fun Activity.started(): Intent = shadowOf(this).nextStartedActivity

    /**
     * Lists the classes of non-hidden fragments in manager order. Comparing the list with a single
     * class checks that exactly that fragment is visible.
     */
    private fun FragmentActivity.shown(): List<Class<*>> =
        supportFragmentManager.fragments.filter { !it.isHidden }.map { it.javaClass }

    /**
     * single() fails when there is no fragment of type F or more than one.
     */
    private inline fun <reified F : Fragment> FragmentActivity.fragment(): F =
        supportFragmentManager.fragments.filterIsInstance<F>().single()

    @Test
    fun theOldMainScreenSwitchesTabsAndTheIndexShowsTheCountAndOpensTheList() {
        loginAs("zhangsan", "2")
        val main = Robolectric.buildActivity(MainAty::class.java).setup().get()
        assertEquals(listOf(IndexFgt::class.java), main.shown())
        val index = main.fragment<IndexFgt>().requireView()
        waitFor { index.findViewById<TextView>(R.id.tv_wait_num).text.isNotEmpty() }
        // The wait count comes from the server answer; for this account it is 6.
        assertEquals("6", index.findViewById<TextView>(R.id.tv_wait_num).text.toString())
        index.findViewById<View>(R.id.rl_wait).performClick()
        assertEquals(CheckListAty::class.java.name, main.started().component!!.className)

        // Each radio button must leave exactly its own fragment visible, and returning to the
        // index tab restores IndexFgt.
        main.findViewById<View>(R.id.rb_training).performClick()
        assertEquals(listOf(TrainFgt::class.java), main.shown())
        main.findViewById<View>(R.id.rb_mine).performClick()
        assertEquals(listOf(MineFgt::class.java), main.shown())
        main.findViewById<View>(R.id.rb_index).performClick()
        assertEquals(listOf(IndexFgt::class.java), main.shown())
    }

    @Test
    fun anAccountThatIsNoInspectorIsRefusedTheListAndAMaintenanceManGetsItsTab() {
        loginAs("lisi", "3")
        val main = Robolectric.buildActivity(MainAty::class.java).setup().get()
        val index = main.fragment<IndexFgt>().requireView()
        // The refusal needs the user info, which IndexFgt stores when it arrives.
        waitFor { index.findViewById<TextView>(R.id.tv_wait_num).text.isNotEmpty() && cn.talretix.protection.log.utils.UserInfo.value()?.userName == "lisi" }
        // Runs any work still posted to the main looper before the tap that needs the stored user
        // info.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        index.findViewById<View>(R.id.rl_wait).performClick()
        assertEquals("你不是巡检员，无法使用该功能", toast())

        loginAs("zhaoliu", "8", "888888")
        val maint = Robolectric.buildActivity(MainAty::class.java).setup().get()
        // The type-8 account starts on MaintenanceFgt, and the index button is hidden.
        assertEquals(listOf(MaintenanceFgt::class.java), maint.shown())
        assertEquals(View.GONE, maint.findViewById<View>(R.id.rb_index).visibility)
    }

    /**
     * Looks the id up in the most recent dialog, which is where the confirm buttons of these
     * screens are.
     */
    private fun dialogView(id: Int): View = ShadowDialog.getLatestDialog().findViewById(id)

    @Test
    fun theOldInspectionListsByStatusOpensADetailAndAScannedDeviceIsRecorded() {
        loginAs("zhangsan", "2")
        val list = Robolectric.buildActivity(CheckListAty::class.java).setup().get()
        val wait = list.fragment<CheckWaitFgt>().requireView().findViewById<ListView>(R.id.lv_content)
        waitFor { wait.adapter.count == 6 }
        // The done button moves the pager to page 3, which holds CheckDidFgt with three finished
        // inspections.
        list.findViewById<View>(R.id.rb_did).performClick()
        assertEquals(3, list.findViewById<ViewPager>(R.id.vp).currentItem)
        val did = list.fragment<CheckDidFgt>().requireView().findViewById<ListView>(R.id.lv_content)
        waitFor { did.adapter.count == 3 }
        did.row(0).findViewById<View>(R.id.btn_detail).performClick()
        val detailIntent = list.started()
        // The first finished row's detail button carries its inspectionId, here I13.
        assertEquals("I13", detailIntent.getStringExtra("inspectionId"))
        val detail = Robolectric.buildActivity(CheckDetailAty::class.java, detailIntent).setup().get()
        waitFor { detail.findViewById<TextView>(R.id.tv_content).text.isNotEmpty() }
        assertEquals("1.阀门开关灵活", detail.findViewById<TextView>(R.id.tv_content).text.toString())

        // A scanned device with every item right goes on to the record.
        val scan = Robolectric.buildActivity(ScanResultAty::class.java, Intent().putExtra("deviceId", "D1")).setup().get()
        val items = scan.findViewById<ListView>(R.id.mlv_content)
        waitFor { items.adapter.count == 3 }
        scan.findViewById<View>(R.id.btn_ok).performClick()
        // Confirming before every item is marked is refused. Marking all three right lets the next
        // tap start CheckRecordAty.
        assertEquals("请检查所有巡检项", toast())
        (0 until 3).forEach { items.row(it).findViewById<View>(R.id.iv_right).performClick() }
        scan.findViewById<View>(R.id.btn_ok).performClick()
        val recordIntent = scan.started()
        assertEquals(CheckRecordAty::class.java.name, recordIntent.component!!.className)
        val id = recordIntent.getStringExtra("inspectionId")!!
        val record = Robolectric.buildActivity(CheckRecordAty::class.java, recordIntent).setup().get()
        record.findViewById<View>(R.id.btn_ok).performClick()
        // The record needs media first. One photo brings the grid's adapter count to 2 before the
        // feedback is filled and confirmed in the dialog.
        assertEquals("请拍摄照片或视频", toast())
        val photo = File.createTempFile("shot", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        record.onImageSelectSucceed(Uri.fromFile(photo))
        val photos = record.findViewById<GridView>(R.id.mgv_after)
        waitFor { photos.adapter.count == 2 }
        record.findViewById<TextView>(R.id.et_feedback).text = "一切正常"
        record.findViewById<View>(R.id.btn_ok).performClick()
        dialogView(R.id.btn_ok).performClick()
        waitFor { record.isFinishing }

        // Reopens the detail with the id carried over from the scan and finds the feedback and one
        // photo stored there.
        val done = Robolectric.buildActivity(CheckDetailAty::class.java, Intent().putExtra("inspectionId", id)).setup().get()
        waitFor { done.findViewById<TextView>(R.id.tv_feedback).text.isNotEmpty() }
        assertEquals("一切正常", done.findViewById<TextView>(R.id.tv_feedback).text.toString())
        assertEquals(1, done.findViewById<GridView>(R.id.mgv_before).adapter.count)
    }

    /** Scans D2, finds its first item wrong and chooses the repair in the dialog's button. */
    private fun repairD2(button: Int): Intent {
        val scan = Robolectric.buildActivity(ScanResultAty::class.java, Intent().putExtra("deviceId", "D2")).setup().get()
        val items = scan.findViewById<ListView>(R.id.mlv_content)
        waitFor { items.adapter.count == 3 }
        // Marks row 0 wrong and rows 1 and 2 right. The confirm tap then opens the dialog, whose
        // button picks the repair path and finishes the scan.
        items.row(0).findViewById<View>(R.id.iv_error).performClick()
        (1 until 3).forEach { items.row(it).findViewById<View>(R.id.iv_right).performClick() }
        scan.findViewById<View>(R.id.btn_ok).performClick()
        dialogView(button).performClick()
        assertTrue(scan.isFinishing)
        return scan.started()
    }

    /** Taps the video grid's add cell; the recorder returns a clip, which is uploaded. */
    private fun Activity.video(grid: Int) {
        val view = findViewById<GridView>(grid)
        // Builds a fresh view for position 0 and clicks its image, which starts the recorder for a
        // result. The clip is then delivered as RESULT_OK with a "path" extra, and realCount must
        // reach 1.
        view.adapter.getView(0, null, view).findViewById<View>(R.id.iv_img).performClick()
        val recorder = shadowOf(this).nextStartedActivityForResult
        shadowOf(this).receiveResult(recorder.intent, Activity.RESULT_OK, Intent().putExtra("path", File.createTempFile("clip", ".mp4").path))
        waitFor { (view.adapter as VideoImageAdapter).realCount == 1 }
    }

    @Test
    fun anAbnormalItemIsRepairedOnSiteWithPhotosBeforeAndAfterOrSentForRepair() {
        loginAs("zhangsan", "2")
        // Storage, camera and audio permissions are granted before any media tap in this test.
        shadowOf(BaseApplication.app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.CAMERA", "android.permission.RECORD_AUDIO")
        val started = repairD2(R.id.btn_now)
        assertEquals(SceneMaintenanceAty::class.java.name, started.component!!.className)
        assertEquals("D2", started.getStringExtra("deviceId"))
        // The unmet items arrive as a serializable list; here it holds the one item marked wrong.
        val unmet = started.getSerializableExtra("unmetItems") as List<*>
        assertEquals(1, unmet.size)
        val scene = Robolectric.buildActivity(SceneMaintenanceAty::class.java, started).setup().get()
        // The content numbers the item from 1, for example "1." followed by its text.
        assertEquals("1." + (unmet[0] as ItemListBody).itemContents, scene.findViewById<TextView>(R.id.tv_content).text.toString())
        val submit = scene.findViewById<View>(R.id.btn_ok)
        // Submit checks the before media first and the after media second, and then asks for
        // confirmation in a dialog.
        submit.performClick()
        assertEquals("请拍摄维修前照片或视频", toast())
        scene.video(R.id.mgv_before_video)
        submit.performClick()
        assertEquals("请拍摄维修后照片或视频", toast())
        scene.video(R.id.mgv_after_video)
        submit.performClick()
        dialogView(R.id.btn_ok).performClick()
        waitFor { scene.isFinishing }
        assertEquals("提交成功", toast())

        // The device's other open task goes for repair instead.
        val apply = Robolectric.buildActivity(MaintenanceApplyAty::class.java, repairD2(R.id.btn_apply)).setup().get()
        apply.findViewById<View>(R.id.btn_ok).performClick()
        assertEquals("请拍摄照片或视频", toast())
        apply.onImageSelectSucceed(Uri.fromFile(File.createTempFile("shot", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }))
        waitFor { apply.findViewById<GridView>(R.id.mgv_after).adapter.count == 2 }
        apply.findViewById<View>(R.id.btn_ok).performClick()
        dialogView(R.id.btn_ok).performClick()
        waitFor { apply.isFinishing }
        assertEquals("提交成功", toast())
    }

    @Test
    fun oldTrainingOpensAPracticeCategoryAndTheHourTasksListTheCycles() {
        loginAs("zhangsan", "2")
        val main = Robolectric.buildActivity(MainAty::class.java).setup().get()
        main.findViewById<View>(R.id.rb_training).performClick()
        main.fragment<TrainFgt>().requireView().findViewById<View>(R.id.iv_topic).performClick()
        val practice = Robolectric.buildActivity(TopicPracticeAty::class.java, main.started()).setup().get()
        val categories = practice.findViewById<ListView>(R.id.lv_content)
        waitFor { categories.adapter.count == 2 }
        // Row 1 is the second category, passed on as topicCategoryId TC2.
        categories.row(1).performClick()
        val topicIntent = practice.started()
        assertEquals("TC2", topicIntent.getStringExtra("topicCategoryId"))
        val topic = Robolectric.buildActivity(DoTopicAty::class.java, topicIntent).setup().get()
        assertEquals("灭火器材", topic.findViewById<TextView>(R.id.tv_name).text.toString())
        val name = topic.findViewById<TextView>(R.id.tv_topic_name)
        waitFor { name.text.isNotEmpty() }
        val first = name.text.toString()
        // On the first topic, "previous" is refused. Checking the answer reveals the right answer,
        // and "next" changes the topic name.
        topic.findViewById<View>(R.id.btn_prev).performClick()
        assertEquals("没有上一题了！", toast())
        topic.findViewById<View>(R.id.tv_check_answer).performClick()
        assertEquals(View.VISIBLE, topic.findViewById<View>(R.id.tv_right_answer).visibility)
        topic.findViewById<View>(R.id.btn_next).performClick()
        assertTrue(first != name.text.toString())
        // Twenty more taps are expected to pass the last topic and show the end toast.
        repeat(20) { topic.findViewById<View>(R.id.btn_next).performClick() }
        assertEquals("没有下一题了！", toast())

        val cycle = Robolectric.buildActivity(CycleTaskAty::class.java).setup().get()
        val tasks = cycle.findViewById<ListView>(R.id.lv_content)
        waitFor { tasks.adapter.count == 4 }
        // The period label of each cycle task is read from its row in list order.
        assertEquals(listOf("1天", "7天", "7天", "2小时"), (0 until 4).map { tasks.row(it).findViewById<TextView>(R.id.tv_day).text.toString() })
    }

    @Test
    fun oldMessagesListByPagesAndOpenADetailButNotAnotherEnterprises() {
        loginAs("zhangsan", "2")
        val main = Robolectric.buildActivity(MainAty::class.java).setup().get()
        main.findViewById<View>(R.id.rb_mine).performClick()
        main.fragment<MineFgt>().requireView().findViewById<View>(R.id.ll_message).performClick()
        val notices = Robolectric.buildActivity(MessageNoticeAty::class.java, main.started()).setup().get()
        val list = notices.findViewById<ListView>(R.id.lv_content)
        waitFor { list.adapter.count > 0 }
        // The first page lists nine messages.
        assertEquals(9, list.adapter.count)
        // Starts a load of the next page. The private loading flag is read by reflection until the
        // load ends, and the count is still 9 afterwards.
        notices.findViewById<SwipeRequestLayout>(R.id.srl).setLoading(true)
        val loading = SwipeRequestLayout::class.java.getDeclaredField("loading").apply { isAccessible = true }
        waitFor { loading.get(notices.findViewById(R.id.srl)) == false }
        assertEquals(9, list.adapter.count)
        assertEquals("2024-06-20 08:00:00", list.row(0).findViewById<TextView>(R.id.tv_date).text.toString())
        list.row(0).performClick()
        val intent = notices.started()
        // The first row carries its msgId, M9, to the detail screen.
        assertEquals("M9", intent.getStringExtra("msgId"))
        val detail = Robolectric.buildActivity(MessageNoticeDetailAty::class.java, intent).setup().get()
        waitFor { detail.findViewById<TextView>(R.id.tv_title).text.isNotEmpty() }
        assertEquals("系统通知", detail.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("发布时间：2024-06-20 08:00:00", detail.findViewById<TextView>(R.id.tv_date).text.toString())

        // M11 is refused with a toast; per the test's name it belongs to another enterprise.
        Robolectric.buildActivity(MessageNoticeDetailAty::class.java, Intent().putExtra("msgId", "M11")).setup()
        waitFor { toast() == "消息不存在" }
    }

    @Test
    fun theOldMaintenanceRecordNeedsEveryMediaThenSavesAndADetailShowsARecord() {
        loginAs("zhaoliu", "8", "888888")
        val add = Robolectric.buildActivity(AddMaintenanceRecordAty::class.java, Intent().putExtra("mtcDeviceId", "MD1")).setup().get()
        shadowOf(add.application).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.CAMERA", "android.permission.RECORD_AUDIO")
        val save = add.findViewById<View>(R.id.btn_add)
        save.performClick()
        // The first refusal repeats the remark field's own hint text.
        assertEquals(add.findViewById<TextView>(R.id.et_remark).hint, toast())
        add.findViewById<TextView>(R.id.et_remark).text = "更换压力表"
        save.performClick()
        assertEquals("请拍维保照片", toast())
        // Fills the four grids in order. After a tap, a started intent for VideoRecordAty is
        // answered with a "path" result, and anything else gets the file through
        // onImageSelectSucceed. takeIf drops an intent for any other class.
        for (grid in listOf(R.id.mgv_before_image, R.id.mgv_before_video, R.id.mgv_after_image, R.id.mgv_after_video)) {
            val view = add.findViewById<GridView>(grid)
            view.adapter.getView(0, null, view).findViewById<View>(R.id.iv_img).performClick()
            val file = File.createTempFile("media", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
            val recorder = shadowOf(add).nextStartedActivityForResult
                ?.takeIf { it.intent.component?.className == VideoRecordAty::class.java.name }
            if (recorder != null) shadowOf(add).receiveResult(recorder.intent, Activity.RESULT_OK, Intent().putExtra("path", file.path))
            else add.onImageSelectSucceed(Uri.fromFile(file))
            waitFor { (view.adapter as VideoImageAdapter).realCount == 1 }
            // With only the before photo added, saving is refused and asks for video, so photos
            // alone are not enough.
            if (grid == R.id.mgv_before_image) { save.performClick(); assertEquals("请拍维保视频", toast()) }
        }
        save.performClick()
        waitFor { add.isFinishing }
        assertEquals("提交成功", toast())

        // Opens maintenance record "1" with checkStatus "2" and checks its remark, its maintainer
        // line and its empty video grid.
        val detail = Robolectric.buildActivity(MaintenanceDetailAty::class.java,
            Intent().putExtra("mtcRecordId", "1").putExtra("checkStatus", "2")).setup().get()
        waitFor { detail.findViewById<TextView>(R.id.tv_remark).text.isNotEmpty() }
        assertEquals("例行维保", detail.findViewById<TextView>(R.id.tv_remark).text.toString())
        assertEquals("维保人：赵六", detail.findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals(0, detail.findViewById<GridView>(R.id.mgv_before_video).adapter.count) // the record has no video
    }
}
