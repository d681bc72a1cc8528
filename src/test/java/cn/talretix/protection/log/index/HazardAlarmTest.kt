/*
 * Walks the hazard report, the hazard list, the one-key alarm and the alarm list through the app's
 * own entry points. openFrom starts MainActivity, switches its pager to a tab, clicks a view in
 * that tab's fragment, and builds the activity the click started. Photos enter through
 * PictureSelector's camera fragment, which is handed a file written to the cache. rows() lays a
 * list out and forces its data bindings so that texts and image visibilities can be read. Each
 * test logs in first, and the list checks count the test's own submissions together with records
 * already on the server.
 */
package cn.talretix.protection.log.index

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import cn.talretix.protection.log.AppTest
import cn.talretix.protection.log.R
import cn.talretix.protection.log.http.DataProvider
import cn.talretix.protection.log.main.MainActivity
import cn.talretix.protection.log.main.MainFragment
import cn.talretix.protection.log.mine.AlarmListActivity
import cn.talretix.protection.log.mine.AlarmListAdapter
import cn.talretix.protection.log.mine.DangerListActivity
import cn.talretix.protection.log.mine.MineFragment
import cn.talretix.protection.log.utils.UserUtils
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.luck.picture.lib.PictureOnlyCameraFragment
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.lxj.xpopup.core.ImageViewerPopupView
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

class HazardAlarmTest : AppTest() {

    /** Opens the main screen on the given tab, clicks the view there and starts the screen it asks for. */
    private inline fun <reified F : Fragment, reified A : Activity> openFrom(tab: Int, id: Int): A {
        // After setup() the main screen is resumed, and the wait on UserUtils.fileBaseUrl lets
        // that value be filled in before any tab is used.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { UserUtils.fileBaseUrl.isNotEmpty() }
        (main.getBind().viewPager as ViewPager).currentItem = tab
        // Fragments of a ViewPager are added through the looper, so this waits until an F with a
        // view exists.
        waitFor { main.supportFragmentManager.fragments.any { it is F && it.view != null } }
        settle()
        main.supportFragmentManager.fragments.first { it is F }.requireView().findViewById<View>(id).performClick()
        // The click must start the activity at once, because the intent is taken without waiting.
        val intent: Intent = shadowOf(main).nextStartedActivity
        assertEquals(A::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    /**
     * Runs main-looper tasks due within one second of virtual time, so short delays posted by the
     * views have passed.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * Collects texts depth first, in child order. EditText and Button count because they are
     * TextViews, and other views add nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun rows(a: Activity): List<View> {
        val list = a.findViewById<RecyclerView>(R.id.recycler_view)
        settle()
        // measure(0, 0) asks for an unspecified size both ways, and the 40000 pixel tall layout
        // then binds every row.
        list.measure(0, 0); list.layout(0, 0, 1080, 40000)
        // Only item rows have iv1, so headers and footers such as the load-more view are dropped.
        // executePendingBindings applies each row's bound data now instead of on the next frame.
        return (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<View>(R.id.iv1) != null }
            .onEach { androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(it)!!.executePendingBindings() }
    }

    /** Takes a photo through PictureSelector: the add tile opens its camera screen, which gets the shot back. */
    private fun takePhoto(a: Activity, name: String) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        // The add tile is taken as the last child, and success is one tile more than before.
        val tiles = a.findViewById<ViewGroup>(R.id.layout_img_video)
        val before = tiles.childCount
        // PictureSelector drops an open within 600 ms of its last one, by a clock each test restarts.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        settle()
        tiles.getChildAt(before - 1).performClick()
        val fm = (a as androidx.fragment.app.FragmentActivity).supportFragmentManager
        // Runs the fragment transaction the click queued, so the camera fragment can be found by
        // its tag.
        fm.executePendingTransactions()
        // A file written under the cache directory stands for the shot.
        val photo = File(a.cacheDir, name).apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        val media = LocalMedia.generateLocalMedia(photo.path, "image/jpeg").apply { realPath = photo.path }
        (fm.findFragmentByTag(PictureOnlyCameraFragment.TAG) as PictureOnlyCameraFragment).dispatchCameraMediaResult(media)
        waitFor { tiles.childCount == before + 1 }
    }

    @Test
    fun aHazardReportWithPhotosIsRefusedWhileIncompleteThenListedWithItsPhotos() {
        loginAs("lisi", "3")
        val clap = openFrom<MainFragment, HandClapActivity>(0, R.id.layout_take_photo)
        val exp = clap.getBind().etExp
        val addr = clap.getBind().etAddr
        val submit = clap.getBind().btnSubmit
        // The checks come in order: empty description, a one-character one, empty address, then no
        // media. Each toast names the first thing still wrong.
        submit.performClick()
        assertEquals("请填写现场描述内容…", ShadowToast.getTextOfLatestToast())
        exp.setText("楼")
        submit.performClick()
        assertEquals("请填写2-200字的现场描述内容…", ShadowToast.getTextOfLatestToast())
        exp.setText("消防栓被杂物堵住")
        submit.performClick()
        assertEquals("请填写拍摄地址…", ShadowToast.getTextOfLatestToast())
        addr.setText("D栋2楼走廊")
        submit.performClick()
        assertEquals("至少选择一张图片或视频", ShadowToast.getTextOfLatestToast())

        takePhoto(clap, "a.jpg")
        takePhoto(clap, "b.jpg")
        submit.performClick()
        waitFor { clap.isFinishing }
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())

        val list = openFrom<MineFragment, DangerListActivity>(3, R.id.tv_yh_list)
        // The new report is one of three rows and comes first.
        waitFor { rows(list).size == 3 }
        val first = rows(list)[0]
        assertTrue(texts(first).toString(), texts(first).containsAll(listOf("消防栓被杂物堵住", "D栋2楼走廊")))
        // Two photos fill iv1 and iv2, so iv3 stays gone.
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.iv2).visibility)
        assertEquals(View.GONE, first.findViewById<View>(R.id.iv3).visibility)
    }

    private fun <T : View> Activity.find(type: Class<T>, match: (T) -> Boolean = { true }): T? {
        // walk tests a view before its children, depth first from the decor view, and returns the
        // first match or null.
        fun walk(v: View): T? = if (type.isInstance(v) && match(type.cast(v))) type.cast(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { walk(g.getChildAt(it)) } }
        return walk(window.decorView)
    }

    @Test
    fun theHazardListShowsPhotosAndVideosLargeAndPagesOn() {
        loginAs("lisi", "3")
        // Ten more reports, numbered 0 to 9 in their text.
        repeat(10) {
            await(DataProvider().alarm.handClap(cn.talretix.protection.log.body.HandClapRequest("隐患$it", "E栋", "", "")))
        }
        val list = openFrom<MineFragment, DangerListActivity>(3, R.id.tv_yh_list)
        // The 12 rows are the ten new reports and two that were already there, with the newest,
        // "隐患9", first.
        waitFor { rows(list).isNotEmpty() && list.mAdapter.data.size == 12 }
        assertEquals("隐患9", list.mAdapter.data[0].exp)
        val seed = rows(list).first { "灭火器被纸箱遮挡" in texts(it) }
        // The seeded row's third slot is a video, marked by its play icon. Its second slot has no
        // play icon, and it has no fourth.
        assertEquals(View.VISIBLE, seed.findViewById<View>(R.id.iv3_play).visibility)
        assertEquals(View.GONE, seed.findViewById<View>(R.id.iv2_play).visibility)
        assertEquals(View.GONE, seed.findViewById<View>(R.id.iv4).visibility)
        // A photo opens the image viewer popup, and a video opens the player, whose url is under
        // the server's files path.
        seed.findViewById<View>(R.id.iv1).performClick()
        waitFor { list.find(ImageViewerPopupView::class.java) != null }
        seed.findViewById<View>(R.id.iv3).performClick()
        waitFor { list.find(StandardGSYVideoPlayer::class.java) != null }
        assertEquals(server.url() + "/files/seed-hd-4.mp4", list.find(StandardGSYVideoPlayer::class.java)!!.url)
    }

    @Test
    fun aOneKeyAlarmNeedsAFileAndAnAddressThenLeadsTheAlarmHistory() {
        loginAs("lisi", "3")
        val alarm = openFrom<MainFragment, OneKeyAlarmActivity>(0, R.id.layout_alarm)
        val submit = alarm.getBind().btnSubmit
        // Missing media is refused before the address is checked.
        submit.performClick()
        assertEquals("至少选择一张图片或视频", ShadowToast.getTextOfLatestToast())
        takePhoto(alarm, "c.jpg")
        submit.performClick()
        // The address toast does not come with the click itself, so it is waited for.
        waitFor { ShadowToast.getTextOfLatestToast() == "请填写拍摄地址" }
        alarm.getBind().etAddr.setText("F栋厨房")
        alarm.getBind().etRemark.setText("油锅起火")
        submit.performClick()
        waitFor { alarm.isFinishing }

        val list = openFrom<MineFragment, AlarmListActivity>(3, R.id.tv_bj_list)
        // Paging ends before the filter, or the empty page 2 could land after the filtered page 1.
        val alarms = list.getBind().recyclerView.adapter as AlarmListAdapter
        waitFor { rows(list).size == 3 && alarms.loadMoreModule.loadMoreStatus == LoadMoreStatus.End }
        // sent, the first row, is this test's alarm; the middle row is not checked.
        val (sent, _, older) = rows(list)
        assertTrue(texts(sent).containsAll(listOf("F栋厨房", "油锅起火")))
        // One photo fills iv1 only.
        assertEquals(View.VISIBLE, sent.findViewById<View>(R.id.iv1).visibility)
        assertEquals(View.GONE, sent.findViewById<View>(R.id.iv2).visibility)
        assertTrue(texts(older).contains("B栋仓库"))
        // The older alarm's second slot is a video, played from the server's files path.
        older.findViewById<View>(R.id.iv2).performClick()
        waitFor { list.find(StandardGSYVideoPlayer::class.java) != null }
        assertEquals(server.url() + "/files/seed-alarm-2.mp4", list.find(StandardGSYVideoPlayer::class.java)!!.url)

        // Filtering on a day (the picker opens on today) leaves only that day's alarm.
        list.getBind().tvTime.performClick()
        // find returns the first "确定" TextView in the window, the picker's confirm button.
        list.find(TextView::class.java) { it.text == "确定" }!!.performClick()
        // Confirmed as it opens, the filter is today's date in year-month-day form.
        assertEquals(java.time.LocalDate.now().toString(), list.getBind().tvTime.text.toString())
        waitFor { rows(list).size == 1 }
        assertTrue(texts(rows(list)[0]).contains("F栋厨房"))
    }
}
