/*
 * Tests the message list. One test covers each message type opening its own screen, a training
 * view adding to the score, a hazard being assigned to a person, and listed messages being marked
 * read. A second test checks what a worker sees and where paging ends. row() and pickAdmin() are
 * shared helpers: row forces a layout tall enough that the wanted row has a view holder, and
 * pickAdmin finds the newest popup's list and taps a person by the name shown.
 */
package cn.talretix.protection.log.mine

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.talretix.protection.log.AppTest
import cn.talretix.protection.log.R
import cn.talretix.protection.log.body.AdminUser
import cn.talretix.protection.log.body.MsgBean
import cn.talretix.protection.log.http.DataProvider
import cn.talretix.protection.log.index.NetDeviceAlarmInfoActivity
import cn.talretix.protection.log.index.RectifyActivity
import cn.talretix.protection.log.main.MainActivity
import cn.talretix.protection.log.utils.UserUtils
import com.android.app.BaseApplication
import com.android.utils.DataStorage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.melsato.utils.TimeUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The row at pos, laid out tall enough to show every row. */
fun RecyclerView.row(pos: Int): View {
    // The fixed 1080 by 40000 size lays out every row at once, so rows beyond a normal screen have
    // holders; a position outside the adapter still gives null, and the !! then throws.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 40000)
    return findViewHolderForAdapterPosition(pos)!!.itemView
}

/** Picks a person in the open SelectAdminPop by the name it shows. */
fun AppTest.pickAdmin(activity: Activity, name: String) {
    val popups = activity.window.decorView as ViewGroup
    // The popup is the decor view's last child, the view added most recently.
    val rv = popups.getChildAt(popups.childCount - 1).findViewById<RecyclerView>(R.id.recycler_view)
    @Suppress("UNCHECKED_CAST") val admins = rv.adapter as BaseQuickAdapter<AdminUser, *>
    waitFor { admins.data.isNotEmpty() }
    // indexOfFirst gives -1 for a name that is not listed, and row(-1) then throws.
    rv.row(admins.data.indexOfFirst { it.showName == name }).performClick()
}

class MessageNoticeTest : AppTest() {

    @Suppress("UNCHECKED_CAST")
    private fun MessageNoticeActivity.messages() = getBind().recyclerView.adapter as BaseQuickAdapter<MsgBean, *>

    @Test
    fun messagesOfEachTypeOpenTheirScreensAndAreMarkedRead() {
        loginAs("zhangsan", "2")
        val mainCtl = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = mainCtl.get()
        val badge = main.findViewById<TextView>(R.id.tv_msg_count)
        // The stored user id has to be ready as well, since it forms part of the training-time key
        // below.
        waitFor { badge.text == "8" && UserUtils.getUserInfo()?.id == "101" }
        main.findViewById<View>(R.id.layout_msg).performClick()
        val screen = next(main, MessageNoticeActivity::class.java)
        val list = screen.messages()
        waitFor { list.data.size == 9 }
        // Newest first: notice, hazard, rectification, one-key alarm, three IoT alarms, training, notice.
        assertEquals(listOf(1, 6, 5, 4, 3, 3, 3, 2, 1), list.data.map { it.itemType })
        val rv = screen.getBind().recyclerView

        // A training message counts its viewing time; past 180 s a day the user earns a point.
        DataStorage.with(BaseApplication.app).put(TimeUtils.today() + "101", 180)
        rv.row(7).performClick()
        val trainCtl = Robolectric.buildActivity(TrainInfoActivity::class.java, shadowOf(screen).nextStartedActivity).setup()
        assertEquals("M2", trainCtl.get().intent.getStringExtra("id"))
        // Sleeping just over a second before the screen is destroyed adds at least one second of
        // viewing.
        Thread.sleep(1100)
        trainCtl.pause().stop().destroy()
        waitFor { UserUtils.isSaveLookTime() }
        // The award is checked through the score total the server reports.
        assertEquals("121", await(DataProvider().score.scoreTotal()).data?.totalPoints)

        // Rows 6 and 5 are alarms from different kinds of device: the first shows only the water
        // layout, and the second shows the forklift layout with two media views.
        rv.row(6).performClick()
        val alarm = next(screen, NetDeviceAlarmInfoActivity::class.java)
        waitFor { alarm.getBind().water != null }
        assertEquals("A栋屋顶水箱间", alarm.getBind().water!!.address)
        assertEquals(View.VISIBLE, alarm.getBind().layoutWater.visibility)
        assertEquals(View.GONE, alarm.getBind().layoutForkCar.visibility)
        rv.row(5).performClick()
        val forklift = next(screen, NetDeviceAlarmInfoActivity::class.java)
        waitFor { forklift.getBind().car != null }
        assertEquals(View.VISIBLE, forklift.getBind().layoutForkCar.visibility)
        assertEquals(2, forklift.getBind().layoutImgVideo.childCount)

        // The rectification row's process button passes the message's id to RectifyActivity.
        rv.row(2).findViewById<View>(R.id.btn_process).performClick()
        assertEquals("R1", next(screen, RectifyActivity::class.java).intent.getStringExtra("id"))

        // A hazard report is assigned to a person; once handled its button goes.
        rv.row(1).findViewById<View>(R.id.btn_hand_appoint).performClick()
        pickAdmin(screen, "王五")
        // Both the toast and the row's handled flag are awaited, so the button is checked only
        // after the list has refreshed.
        waitFor { ShadowToast.getTextOfLatestToast() == "指派成功" && list.data[1].isHandle == "1" }
        assertEquals(View.GONE, rv.row(1).findViewById<View>(R.id.btn_hand_appoint).visibility)

        // Everything listed was marked read: the home badge drops to none.
        mainCtl.pause().resume()
        waitFor { badge.text == "0" }
        // A count of zero hides the badge as well as setting its text.
        assertEquals(View.GONE, badge.visibility)
    }

    @Test
    fun aWorkerSeesMessagesAddressedToHimWithoutAssigningAndPagingEnds() {
        loginAs("wangwu", "4", "654321")
        // Built without extras, the screen loads its first page right away.
        val screen = Robolectric.buildActivity(MessageNoticeActivity::class.java).setup().get()
        val list = screen.messages()
        waitFor { list.data.size == 10 }
        assertEquals("M10", list.data[0].msgId)
        val rv = screen.getBind().recyclerView
        // For this worker neither the process button nor the assign button shows.
        assertEquals(View.GONE, rv.row(3).findViewById<View>(R.id.btn_process).visibility)
        assertEquals(View.GONE, rv.row(2).findViewById<View>(R.id.btn_hand_appoint).visibility)

        list.loadMoreModule.loadMoreToLoading()
        // Loading more brings nothing: the status reaches End, the list stays at ten, and page has
        // moved on to 2, so M1 was already on the first page and M11 never shows.
        waitFor { list.loadMoreModule.loadMoreStatus == LoadMoreStatus.End }
        assertEquals(10, list.data.size)
        assertEquals(2, screen.page)
        assertFalse(list.data.any { it.msgId == "M11" })
        assertTrue(list.data.any { it.msgId == "M1" })
    }
}
