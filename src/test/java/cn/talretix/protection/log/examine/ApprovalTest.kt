/*
 * End-to-end approval tests that drive the real screens under Robolectric against AppTest's stub
 * server. Each test switches users through the app's own API with signIn, seeds requests with
 * newRequest, then builds each next activity from the intent the previous screen started, clicks
 * its views and waits for the io answers with waitFor. Outcomes are checked twice: on screen
 * through adapters, tab counts and toasts, and on the server through list and detail calls. sign
 * and pickImage answer the signature screen and the photo picker the way a user would.
 */
package cn.talretix.protection.log.examine

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cn.talretix.protection.log.AppTest
import cn.talretix.protection.log.mine.pickAdmin
import cn.talretix.protection.log.R
import cn.talretix.protection.log.app.AddProcessRequest
import cn.talretix.protection.log.app.AuditNode
import cn.talretix.protection.log.app.ProcessBean
import cn.talretix.protection.log.http.DataProvider
import cn.talretix.protection.log.http.build
import cn.talretix.protection.log.http.put
import cn.talretix.protection.log.main.MainActivity
import cn.talretix.protection.log.mine.MineFragment
import cn.talretix.protection.log.mine.SignActivity
import cn.talretix.protection.log.process.AddProcessActivity
import cn.talretix.protection.log.process.CompleteWorkActivity
import cn.talretix.protection.log.process.ProcessInfoActivity
import cn.talretix.protection.log.process.ProcessRecordActivity
import cn.talretix.protection.log.utils.UserInfo
import cn.talretix.protection.log.utils.UserUtils
import com.android.app.BaseApplication
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.google.gson.Gson
import com.hjq.permissions.Permission
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * NATIVE graphics mode gives real pixels, which sign needs to decode the signature PNG and check
 * it with getPixel.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ApprovalTest : AppTest() {

    /**
     * After loginAs sets the token, the user's info is fetched and stored under UserInfo's key, so
     * UserUtils.getUserInfo (used by newRequest) sees this user. The type also comes from that
     * info. Switching users mid-test is just another signIn, which overwrites token, info and
     * type.
     */
    private fun signIn(name: String, pwd: String = "123456") {
        loginAs(name, null, pwd)
        val info = await(DataProvider().user.userInfo()).data!!
        UserInfo.put(Gson().toJson(info))
        UserUtils.setUserType(info.type!!)
    }

    /**
     * Only the first page is read; the tests use type 1 for requests now waiting on the signed-in
     * user and type 2 for that user's own requests.
     */
    private fun list(type: Int): List<ProcessBean> =
        await(DataProvider().process.processList(JSONObject().put("page", 1).put("type", type).build())).data!!

    /** A request of the signed-in user through the app's API; levels 2.. hold the given user ids. */
    private fun newRequest(title: String, vararg ids: String): String {
        // Level 1 is always the signed-in user, so each extra id becomes the next level:
        // newRequest("x", "102", "103") gives levels 1, 2 and 3.
        val nodes = listOf(AuditNode(1, mutableListOf(UserUtils.getUserInfo()!!.id!!))) +
                ids.mapIndexed { i, id -> AuditNode(i + 2, mutableListOf(id)) }
        // The reply is not read. The new id is taken from the first row of list(2), which relies
        // on the newest own request coming first, as the paging test also asserts with "申请8" at
        // index 0.
        await(DataProvider().process.addProcess(AddProcessRequest(nodes, "内容", "", "2026-12-17 09:00:00", title)))
        return list(2).first().approvalProcessId
    }

    /**
     * Runs only main-looper work already posted; where a network answer must arrive, waitFor is
     * used instead.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Switches the pager to index and idles so that page's fragment is attached before it is
     * looked up by type; first() throws if no fragment of type F is there.
     */
    private inline fun <reified F : Fragment> mainTab(index: Int): Pair<ActivityController<MainActivity>, F> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().bind.viewPager.currentItem = index
        idle()
        return main to main.get().supportFragmentManager.fragments.filterIsInstance<F>().first()
    }

    /**
     * Lists the view and every descendant depth first, so texts() keeps layout order, which the
     * admin-level assertion depends on.
     */
    private fun View.all(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    private fun View.texts() = all().filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * Scrolling does not bind the holder at once, so the row is returned only after its holder
     * exists and its buttons can be clicked.
     */
    private fun RecyclerView.row(i: Int): View {
        scrollToPosition(i)
        waitFor { findViewHolderForAdapterPosition(i) != null }
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** Taps an add-photo button and answers through PictureSelector's result callback. */
    private fun pickImage(add: View) {
        // Camera and storage permissions are granted up front, so a permission check on the tap
        // finds them granted.
        shadowOf(BaseApplication.app).grantPermissions(Manifest.permission.CAMERA, Permission.MANAGE_EXTERNAL_STORAGE)
        // PictureSelector ignores a second pick within 600 ms of the clock, which restarts per test.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        add.performClick()
        // Three bytes, not a decodable PNG; the tests only check that an upload path comes back.
        val file = File.createTempFile("pic", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val media = LocalMedia().apply { path = file.path; realPath = file.path; mimeType = "image/png" }
        // The pick is answered by calling the result listener that the tap left in
        // PictureSelector's shared selector config, without showing the picker's own screen.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))
    }

    /** Opens SignActivity from the sign box, draws a stroke, confirms and hands the result back. */
    private fun sign(examine: ExamineActivity): String {
        examine.bind.ivSign.performClick()
        // The sign box starts SignActivity for a result; Robolectric only records that start, so
        // the activity is built from the recorded intent.
        val started = shadowOf(examine).nextStartedActivityForResult
        val sign = Robolectric.buildActivity(SignActivity::class.java, started.intent).setup().get()
        idle()
        // Confirming before any stroke must be refused with the handwrite toast, since the pad is
        // still empty.
        sign.bind.tvConfirm.performClick()
        assertEquals("请手写签名", toast())
        // Three events draw one line from (10,10) to (120,120); MOVE and UP each add a segment and
        // mark the pad as signed.
        for ((action, at) in listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_UP to 120f)) {
            sign.bind.signView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at, at, 0))
        }
        sign.bind.tvConfirm.performClick()
        val result = shadowOf(sign).resultIntent
        val path = result.getStringExtra("path")!!
        val png = File(path).readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        // (60,60) lies on the line and must be dark, while (100,10) lies off it and must keep the
        // white background that SignatureView.save paints.
        assertTrue(Color.red(png.getPixel(60, 60)) < 100 && Color.red(png.getPixel(100, 10)) > 200)
        // The result goes back to ExamineActivity as the answer to the same intent; the returned
        // path is what the two-approver test later compares with the uploaded signature.
        shadowOf(examine).receiveResult(started.intent, Activity.RESULT_OK, result)
        return path
    }

    /**
     * Opens the decision screen directly by id, without going through a list row.
     */
    private fun examine(id: String, finish: Boolean = false) = Robolectric.buildActivity(ExamineActivity::class.java,
        Intent().putExtra("id", id).putExtra("isFinishType", finish)).setup().get()

    /** Signs, chooses pass or fail and submits; returns the error toast or null once the screen closed. */
    private fun decide(examine: ExamineActivity, pass: Boolean): String? {
        // The signature comes first because submit refuses an unsigned screen.
        sign(examine)
        (if (pass) examine.bind.rbPass else examine.bind.rbNoPass).performClick()
        // The reset drops the toast left by sign, which would otherwise be read as the submit's
        // answer.
        ShadowToast.reset()
        examine.bind.btnSubmit.performClick()
        // Success shows as the screen finishing and a refusal as a toast with the screen left
        // open, so either one ends the wait.
        waitFor { examine.isFinishing || toast() != null }
        return if (examine.isFinishing) null else toast()
    }

    /**
     * The server's full view of one request, used to check each level's approver, decision and
     * uploaded files.
     */
    private fun detail(id: String) =
        await(DataProvider().process.processDetail(id.put("approvalProcessId"))).data!!

    @Test
    fun pendingAndOwnListsPageAndTheBadgeFollowsThePendingCount() {
        // Nine new own requests plus the seeded ones make 11 rows, one more than the first page of
        // 10, so paging is exercised.
        signIn("lisi")
        repeat(9) { newRequest("申请$it", "101") }
        val (main, tab) = mainTab<ExamineFragment>(2)
        val badge = main.get().bind.tabLayout.getTabAt(2)!!.customView!!.findViewById<TextView>(R.id.tv_msg_count)
        // The main tab badge and the pending tab's count both show 2, the seeded pending total;
        // the nine new requests are not among them.
        waitFor { badge.text == "2" }
        assertEquals(View.VISIBLE, badge.visibility)
        val adapter = tab.bind.recyclerView.adapter as WaitExamineAdapter
        waitFor { adapter.data.size == 2 }
        assertEquals("2", tab.bind.tabLayout.getTabAt(0)!!.customView!!.findViewById<TextView>(R.id.tv_num).text)
        // The count is shown in the tab's custom view, not as a material badge.
        assertTrue(tab.bind.tabLayout.getTabAt(0)!!.badge?.isVisible != true)
        assertEquals(View.VISIBLE, tab.bind.recyclerView.row(0).findViewById<View>(R.id.btn_go_examine).visibility)

        // A page still loading would answer into the next tab.
        waitFor { adapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.End }
        // Tab 1 reloads the same adapter with the user's own requests.
        tab.bind.tabLayout.getTabAt(1)!!.select()
        waitFor { adapter.data.size == 10 }
        // Newest first: "申请8", created last, leads the list.
        assertEquals("申请8", adapter.data[0].title)
        adapter.loadMoreModule.loadMoreToLoading()
        waitFor { adapter.data.size == 11 }
        // Page two brings only the seeded request, as the 11th row.
        assertEquals("仓库动火作业", adapter.data[10].title)
        // A further load brings nothing, so the list ends at 11.
        adapter.loadMoreModule.loadMoreToLoading()
        waitFor { adapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.End }
        assertEquals(11, adapter.data.size)
    }

    @Test
    fun aRequestIsCreatedWithTwoApproverLevelsAndEmptyFieldsAreRefused() {
        signIn("zhangsan")
        val (_, tab) = mainTab<ExamineFragment>(2)
        tab.bind.tvAdd.performClick()
        val intent = shadowOf(tab.requireActivity()).nextStartedActivity
        val add = Robolectric.buildActivity(AddProcessActivity::class.java, intent).setup().get()
        val b = add.bind
        // Each submit stops at the first missing input, in the order title, time, second-level
        // approver, image; each toast is checked before that input is filled.
        b.btnSubmit.performClick()
        assertEquals("请输入标题", toast())
        b.etTitle.setText("配电室检修")
        b.etContent.setText("更换配电柜断路器")
        b.btnSubmit.performClick()
        assertEquals("请选择时间", toast())
        b.tvTime.performClick()
        // The time picker's confirm button is found by its 确定 text among the window's views; the
        // chosen time then starts with today's date.
        add.window.decorView.all().filterIsInstance<TextView>().first { it.text == "确定" }.performClick()
        assertTrue(b.tvTime.text.startsWith(java.time.LocalDate.now().toString()))
        b.btnSubmit.performClick()
        assertEquals("请添加二级审批人", toast())
        // Each level is added with tvAddAdmin before its own add button is tapped.
        b.tvAddAdmin.performClick()
        b.iv2Add.performClick()
        pickAdmin(add, "李四")
        b.tvAddAdmin.performClick()
        b.iv3Add.performClick()
        pickAdmin(add, "王五")
        // With blanks dropped, both level layouts show their label followed by the chosen person.
        assertEquals(listOf("二级审批人", "李四", "三级审批人", "王五"), (b.layoutAdmins2.texts() + b.layoutAdmins3.texts()).filter { it.isNotEmpty() })
        b.btnSubmit.performClick()
        assertEquals("至少选择一张图片", toast())
        // The add-image button is the last child of the image layout.
        pickImage(b.layoutImg.getChildAt(b.layoutImg.childCount - 1))
        b.btnSubmit.performClick()
        waitFor { add.isFinishing }

        val made = list(2).first()
        assertEquals("配电室检修" to 1, made.title to made.approvalStatus)
        val process = detail(made.approvalProcessId)
        val levels = process.subDtoListStart!!
        // The server holds three levels: the creator at level 1, then the two people chosen.
        assertEquals(listOf("张三", "李四", "王五"), levels.map { it.recordDtoList!!.single().approval })
        // The picked image was uploaded and stored under a files/ path.
        assertTrue(process.imgUri!!.startsWith("files/"))
        // Only the second level sees the new request as pending; the third level's turn has not
        // come yet.
        signIn("lisi")
        assertTrue(list(1).any { it.approvalProcessId == made.approvalProcessId })
        signIn("wangwu", "654321")
        assertTrue(list(1).none { it.approvalProcessId == made.approvalProcessId })
    }

    @Test
    fun twoApproversSignInTurnAndTheLastEndsTheApproval() {
        signIn("zhangsan")
        // In the flow below, lisi decides at the second level first and wangwu at the third level
        // after.
        val id = newRequest("高处作业", "102", "103")
        signIn("lisi")
        val (main, tab) = mainTab<ExamineFragment>(2)
        val adapter = tab.bind.recyclerView.adapter as WaitExamineAdapter
        val tabNum = tab.bind.tabLayout.getTabAt(0)!!.customView!!.findViewById<TextView>(R.id.tv_num)
        // Three pending rows: the new request plus the two seeded ones.
        waitFor { adapter.data.size == 3 }
        assertEquals("3", tabNum.text)
        // Row 0 is the new request, as the id in the started intent confirms.
        tab.bind.recyclerView.row(0).findViewById<View>(R.id.btn_go_examine).performClick()
        val intent = shadowOf(main.get()).nextStartedActivity
        assertEquals(id, intent.getStringExtra("id"))
        val first = Robolectric.buildActivity(ExamineActivity::class.java, intent).setup().get()
        // The job title appears only once the detail answer has arrived, so the later clicks act
        // on loaded data.
        waitFor { first.bind.tvJobTitle.text == "安全管理人" }
        // Submit is refused first without a signature and then without a pass or fail choice.
        first.bind.btnSubmit.performClick()
        assertEquals("请手写签名", toast())
        val path = sign(first)
        first.bind.btnSubmit.performClick()
        assertEquals("请选择是否通过审批", toast())
        first.bind.rbPass.performClick()
        // After passing, the add-admins section stays hidden at this level but shows at the last
        // one (checked for wangwu below).
        assertEquals(View.GONE, first.bind.layoutAddAdmins.visibility)
        first.bind.btnSubmit.performClick()
        waitFor { first.isFinishing }
        // Pausing and resuming the main screen makes the list, the tab count and the badge all
        // drop to 2.
        main.pause().resume()
        val badge = main.get().bind.tabLayout.getTabAt(2)!!.customView!!.findViewById<TextView>(R.id.tv_msg_count)
        waitFor { adapter.data.size == 2 && tabNum.text == "2" && badge.text == "2" }

        signIn("wangwu", "654321")
        val second = examine(id)
        waitFor { second.bind.tvJobTitle.text == "巡检员" }
        second.bind.rbPass.performClick()
        assertEquals(View.VISIBLE, second.bind.layoutAddAdmins.visibility)
        assertEquals(null, decide(second, true))
        signIn("zhangsan")
        // Status 3 is what the creator's own list shows after the last level passes.
        assertEquals(3, list(2).first { it.approvalProcessId == id }.approvalStatus)
        val records = detail(id).subDtoListStart!!.map { it.recordDtoList!!.single() }
        // Every level's record reads "2", including level 1, which no one decided in this test.
        assertEquals(listOf("2", "2", "2"), records.map { it.approvalStatus })
        // The server serves the uploaded signature at its url plus signUri, and the bytes must
        // equal the PNG that sign wrote.
        val uploaded = OkHttpClient().newCall(Request.Builder().url(server.url() + "/" + records[1].signUri).build()).execute()
        assertArrayEquals(File(path).readBytes(), uploaded.body!!.bytes())
    }

    @Test
    fun aRejectionEndsTheRequestAndOnlyTheCurrentLevelMayDecide() {
        signIn("zhangsan")
        val id = newRequest("临时用电", "102", "103")
        signIn("wangwu", "654321")
        // The third level deciding before the second is refused with the server's toast, and the
        // screen stays open.
        assertEquals("当前不在您的审批环节", decide(examine(id), true))
        signIn("lisi")
        // A rejection at the second level closes the screen.
        assertEquals(null, decide(examine(id), false))
        signIn("zhangsan")
        // After the rejection the creator sees status 4, and the request never reaches the third
        // level.
        assertEquals(4, list(2).first { it.approvalProcessId == id }.approvalStatus)
        signIn("wangwu", "654321")
        assertTrue(list(1).none { it.approvalProcessId == id })
    }

    @Test
    fun theSponsorAppliesForCompletionAndTheApproverConfirmsIt() {
        signIn("zhangsan")
        val (main, tab) = mainTab<ExamineFragment>(2)
        val adapter = tab.bind.recyclerView.adapter as WaitExamineAdapter
        // The pending list answers first, as above.
        waitFor { adapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.End }
        tab.bind.tabLayout.getTabAt(1)!!.select()
        // P3 is a seeded own request of zhangsan whose row offers the complete button.
        waitFor { adapter.data.any { it.approvalProcessId == "P3" } }
        val row = tab.bind.recyclerView.row(adapter.data.indexOfFirst { it.approvalProcessId == "P3" })
        row.findViewById<View>(R.id.btn_complete).performClick()
        val done = Robolectric.buildActivity(CompleteWorkActivity::class.java, shadowOf(main.get()).nextStartedActivity).setup().get()
        done.bind.btnSubmit.performClick()
        // The empty-content toast is the content field's hint text.
        assertEquals(done.bind.etContent.hint.toString(), toast())
        done.bind.etContent.setText("检修完毕，已通电")
        done.bind.btnSubmit.performClick()
        // Next come the approver check and then the media check, each with its own toast.
        assertEquals("请添加二级审批人", toast())
        done.bind.tvAddAdmin.performClick()
        done.bind.iv2Add.performClick()
        pickAdmin(done, "李四")
        done.bind.btnSubmit.performClick()
        assertEquals("至少选择一张图片或视频", toast())
        pickImage(done.bind.layoutImg.getChildAt(done.bind.layoutImg.childCount - 1))
        done.bind.btnSubmit.performClick()
        waitFor { done.isFinishing }

        signIn("lisi")
        val pending = list(1).first { it.approvalProcessId == "P3" }
        assertEquals(5, pending.approvalStatus)
        // isFinishType is set from the row's approvalStatusInt being above 4.
        val confirm = examine("P3", pending.approvalStatusInt > 4)
        // In that mode, the completion remark shows in the finish section.
        waitFor { confirm.bind.tvFinishRemark.text.toString() == "检修完毕，已通电" }
        assertEquals(View.VISIBLE, confirm.bind.layoutFinishDesc.visibility)
        assertEquals(null, decide(confirm, true))
        signIn("zhangsan")
        // After the confirmation, the creator's list shows status 7.
        assertEquals(7, list(2).first { it.approvalProcessId == "P3" }.approvalStatus)
    }

    @Test
    fun theHistoryPagesAndADetailShowsItsLevelsAndCompletion() {
        signIn("lisi")
        // As in the paging test, this gives 11 own rows.
        repeat(9) { newRequest("申请$it", "101") }
        val (main, mine) = mainTab<MineFragment>(3)
        // The history list opens from the mine tab's tv_sp_list item.
        mine.requireView().findViewById<View>(R.id.tv_sp_list).performClick()
        val history = Robolectric.buildActivity(ProcessRecordActivity::class.java, shadowOf(main.get()).nextStartedActivity).setup().get()
        val adapter = history.bind.recyclerView.adapter as BaseQuickAdapter<*, *>
        waitFor { adapter.data.size == 10 }
        adapter.loadMoreModule.loadMoreToLoading()
        waitFor { adapter.data.size == 11 }
        // Row 10, on page two, is the seeded request: its status reads 已完成 and it has levels and
        // completion texts.
        history.bind.recyclerView.row(10).performClick()
        val info = Robolectric.buildActivity(ProcessInfoActivity::class.java, shadowOf(history).nextStartedActivity).setup().get()
        assertEquals("已完成", info.bind.tvStatus.text)
        // The level views are added only after the detail answer arrives.
        waitFor { info.bind.layoutAdmins.childCount > 0 }
        val shown = info.bind.layoutAdmins.texts()
        for (text in listOf("张三", "同意", "作业完成，现场已清理", "验收合格")) assertTrue(text, text in shown)
    }
}
