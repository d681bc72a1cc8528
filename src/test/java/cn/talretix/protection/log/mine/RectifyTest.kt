/*
 * Follows rectification tasks from the profile tab of MainActivity. A task is assigned to a
 * worker, and another is submitted with a document chosen in FileSelectorActivity and a photo
 * handed back through the picture selector's result listener. The submitted task then appears in
 * the history and its detail. The assigned worker's view of the task list is checked after that,
 * and a second test searches the history by enterprise name. Screens are reached by clicking in a
 * running activity and taking the next started one, so the chain follows the app's own navigation.
 */
package cn.talretix.protection.log.mine

import android.Manifest
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ListView
import cn.talretix.protection.log.AppTest
import cn.talretix.protection.log.R
import cn.talretix.protection.log.body.RectBean
import cn.talretix.protection.log.index.RectifyActivity
import cn.talretix.protection.log.index.RectifyInfoActivity
import cn.talretix.protection.log.main.MainActivity
import com.android.app.BaseApplication
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.zlylib.fileselectorlib.ui.FileSelectorActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

class RectifyTest : AppTest() {

    /** The profile tab of the main screen. */
    private fun profile(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.getBind().viewPager.currentItem = 3
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    /**
     * The cast is unchecked because the adapter's item type is erased at runtime. Callers read the
     * items as RectBean.
     */
    @Suppress("UNCHECKED_CAST")
    private fun RectifyTaskListActivity.rects() = getBind().recyclerView.adapter as BaseQuickAdapter<RectBean, *>

    @Suppress("UNCHECKED_CAST")
    private fun RectifyListActivity.rects() = getBind().recyclerView.adapter as BaseQuickAdapter<RectBean, *>

    /**
     * Clicks the task entry on the profile page, which only exists after profile() has idled.
     */
    private fun openTasks(main: MainActivity): RectifyTaskListActivity {
        main.findViewById<View>(R.id.tv_zgcl).performClick()
        return next(main, RectifyTaskListActivity::class.java)
    }

    @Test
    fun aTaskIsAssignedThenSubmittedWithAPhotoAndADocumentAndMovesToTheHistory() {
        loginAs("zhangsan", "2")
        val main = profile()
        val tasks = openTasks(main)
        waitFor { tasks.rects().data.size == 3 }
        assertEquals(listOf("R1", "R2", "R3"), tasks.rects().data.map { it.rectificationId })
        val rv = tasks.getBind().recyclerView
        // Assigns the first task, R1, to a worker chosen through pickAdmin.
        rv.row(0).findViewById<View>(R.id.btn_appoint).performClick()
        pickAdmin(tasks, "王五")
        waitFor { ShadowToast.getTextOfLatestToast() == "指派成功" }

        // R3 is a one-vote notice: it needs an official document besides the photos.
        rv.row(2).findViewById<View>(R.id.btn_go).performClick()
        val rectify = next(tasks, RectifyActivity::class.java)
        val bind = rectify.getBind()
        waitFor { bind.item != null }
        assertEquals(View.VISIBLE, bind.layoutUpRedFile.visibility)
        bind.btnSubmit.performClick()
        assertEquals("请上传文件", ShadowToast.getTextOfLatestToast())

        // Both files are placed in external storage. The chooser must list the PDF and leave out
        // the text file.
        File(Environment.getExternalStorageDirectory(), "整改报告.pdf").writeText("%PDF-1.4")
        File(Environment.getExternalStorageDirectory(), "notes.txt").writeText("not offered")
        bind.ivAddDoc.performClick()
        val asked = shadowOf(rectify).nextStartedActivityForResult
        // The chooser is built from the very intent the screen started for a result. Its list is
        // the first child of the content view.
        val chooser = Robolectric.buildActivity(FileSelectorActivity::class.java, asked.intent).setup().get()
        val files = chooser.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ListView
        val names = (0 until files.adapter.count).map { files.adapter.getItem(it).toString() }
        assertEquals(false, "notes.txt" in names)
        files.performItemClick(null, names.indexOf("整改报告.pdf"), 0)
        // Hands the chooser's result back to the rectify screen under the original request intent,
        // which fills tvFileNames.
        shadowOf(rectify).receiveResult(asked.intent, shadowOf(chooser).resultCode, shadowOf(chooser).resultIntent)
        assertEquals("整改报告.pdf", bind.tvFileNames.text.toString())

        bind.btnSubmit.performClick()
        assertEquals("至少选择一张图片或视频", ShadowToast.getTextOfLatestToast())
        // Camera and storage permissions are granted before the last cell of the after-media row
        // is tapped.
        shadowOf(BaseApplication.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        bind.layoutImgVideoAfter.getChildAt(bind.layoutImgVideoAfter.childCount - 1).performClick()
        val photo = File(rectify.cacheDir, "after.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -39)) }
        // Passes the file to the shared selector config's onResultCallListener as a LocalMedia
        // whose realPath points to it.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { realPath = photo.path }))
        bind.etRemark.setText("已安排专人值守")
        bind.btnSubmit.performClick()
        waitFor { rectify.isFinishing }

        // With R3 submitted, the task list drops to two entries, and the history grows to three
        // with R3 first.
        val again = openTasks(main)
        waitFor { again.rects().data.size == 2 }
        main.findViewById<View>(R.id.tv_zg_list).performClick()
        val history = next(main, RectifyListActivity::class.java)
        waitFor { history.rects().data.size == 3 }
        assertEquals("R3", history.rects().data[0].rectificationId)
        history.getBind().recyclerView.row(0).performClick()
        val info = next(history, RectifyInfoActivity::class.java)
        waitFor { info.getBind().item != null }
        assertEquals("已安排专人值守", info.getBind().item!!.remarkAfterRectify)
        assertEquals(1, info.getBind().layoutImgVideoAfter.childCount)

        // The assigned worker sees only his own tasks, now R1 too, and cannot assign.
        loginAs("wangwu", "4", "654321")
        val his = Robolectric.buildActivity(RectifyTaskListActivity::class.java).setup().get()
        waitFor { his.rects().data.size == 2 }
        assertEquals(listOf("R1", "R2"), his.rects().data.map { it.rectificationId })
        assertEquals(View.GONE, his.getBind().recyclerView.row(0).findViewById<View>(R.id.btn_appoint).visibility)
    }

    @Test
    fun historyOpensDetailsAndSearchesByEnterprise() {
        loginAs("lisi", "3")
        val main = profile()
        main.findViewById<View>(R.id.tv_zg_list).performClick()
        val history = next(main, RectifyListActivity::class.java)
        // This account's history holds two records, R4 then R5.
        waitFor { history.rects().data.size == 2 }
        assertEquals(listOf("R4", "R5"), history.rects().data.map { it.rectificationId })
        history.getBind().recyclerView.row(0).performClick()
        val info = next(history, RectifyInfoActivity::class.java)
        waitFor { info.getBind().item != null }
        assertEquals("疏散指示标志损坏", info.getBind().item!!.beforWz)
        // This record has no document section and shows two after-media cells.
        assertEquals(View.GONE, info.getBind().layoutRedFile.visibility)
        assertEquals(2, info.getBind().layoutImgVideoAfter.childCount)

        // A page still loading would answer into the search that follows.
        waitFor { history.rects().loadMoreModule.loadMoreStatus == LoadMoreStatus.End }
        history.getBind().etName.setText("东城")
        // Sends the search action the way the keyboard's search key would. A name that matches
        // nothing empties the list, and one matching both records brings both back.
        history.getBind().etName.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor { history.rects().data.isEmpty() }
        history.getBind().etName.setText("华安")
        history.getBind().etName.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor { history.rects().data.size == 2 }
    }
}
