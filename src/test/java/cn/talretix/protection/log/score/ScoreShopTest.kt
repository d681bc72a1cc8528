/*
 * Drives the points shop and its redemption list end to end under Robolectric, using the login,
 * waitFor and await helpers inherited from AppTest. The shop loads and is paged to its end. One
 * item is redeemed and a dearer one refused, and the refusal is checked against the server's own
 * totals. The navigation menu then opens the redemption list, where one order is marked received
 * and another deleted, and a newly built list shows that the deletion held.
 */
package cn.talretix.protection.log.score

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.talretix.protection.log.AppTest
import cn.talretix.protection.log.mine.row
import cn.talretix.protection.log.R
import cn.talretix.protection.log.http.DataProvider
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class ScoreShopTest : AppTest() {

    /** Clicks the row's button, then the confirm popup's button. */
    private fun Activity.confirm(list: RecyclerView, row: Int, button: Int) {
        // Clicks the button inside the row at index row, then searches the whole window's decor
        // view for tv_confirm, because that button belongs to the popup and not to the list row.
        list.row(row).findViewById<View>(button).performClick()
        window.decorView.findViewById<View>(R.id.tv_confirm).performClick()
    }

    @Test
    fun redeemingLowersThePointsAndTooFewAreRefusedThenTheRedemptionIsReceivedAndDeleted() {
        loginAs("zhangsan", null)
        val shop = Robolectric.buildActivity(ScoreShopActivity::class.java).setup().get()
        val total = shop.findViewById<TextView>(R.id.tv_total_score)
        val goods = shop.findViewById<RecyclerView>(R.id.recycler_view)
        val goodsAdapter = goods.adapter as ScoreGoodsAdapter
        // Data arrive asynchronously, so the test waits until the total reads 120 and the first
        // page holds four goods.
        waitFor { total.text == "120" && goodsAdapter.data.size == 4 }
        // Scrolling to the end asks for page 2, which is empty and ends paging.
        goodsAdapter.loadMoreModule.loadMoreToLoading()
        waitFor { goodsAdapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.End }
        // Still the same four names after paging, so page 2 added nothing.
        assertEquals(listOf("保温杯", "灭火毯", "充电宝", "雨伞"), goodsAdapter.data.map { it.productName })

        // Row 1 is the fire blanket: redeeming it takes the total from 120 to 20, so it costs 100
        // points.
        shop.confirm(goods, 1, R.id.tv_exchange)
        waitFor { total.text == "20" }
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast())
        waitFor { goodsAdapter.data[1].stock == "2" }

        // Row 0 is refused with the not-enough-points toast while 20 points remain, and the
        // displayed total stays 20.
        shop.confirm(goods, 0, R.id.tv_exchange)
        waitFor { ShadowToast.getTextOfLatestToast() == "积分不足，无法兑换" }
        assertEquals("20", total.text)
        // Asks the server directly rather than the screen, so a refusal that still charged points
        // would show here as a total below 20.
        val info = await(DataProvider().score.scoreTotal()).data!!
        assertEquals("20" to "20", info.totalPoints to info.pointsDueThisMonth)

        shop.findViewById<View>(R.id.navigation_bar_menu_text).performClick()
        val started = shadowOf(shop).nextStartedActivity
        assertEquals(ScoreExchangeActivity::class.java.name, started.component!!.className)
        val orders = Robolectric.buildActivity(ScoreExchangeActivity::class.java, started).setup().get()
        val list = orders.findViewById<RecyclerView>(R.id.recycler_view)
        val adapter = list.adapter as ExchangeGoodsAdapter
        // Five orders come on the first page; loading more then reaches End without adding any.
        waitFor { adapter.data.size == 5 }
        adapter.loadMoreModule.loadMoreToLoading()
        waitFor { adapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.End }
        assertEquals(listOf("灭火毯", "雨伞", "保温杯", "保温杯", "雨伞"), adapter.data.map { it.productName })
        assertEquals(listOf("申请中", "申请中", "待提货", "已驳回:库存核对有误", "已完成"), adapter.data.map { it.stateStr })
        assertEquals(View.GONE, list.row(0).findViewById<View>(R.id.tv_del).visibility)

        // Row 2 is the order awaiting pickup: confirming receipt sets its state to "3" and makes
        // its delete button visible.
        orders.confirm(list, 2, R.id.btn_confirm_get)
        waitFor { adapter.data[2].state == "3" }
        assertEquals(View.VISIBLE, list.row(2).findViewById<View>(R.id.tv_del).visibility)

        orders.confirm(list, 4, R.id.tv_del)
        waitFor { adapter.data.size == 4 }
        // A new screen reloads from the server, so four rows here show the deletion was stored;
        // the received order now reads completed and sorts ahead of the rejected one.
        val again = Robolectric.buildActivity(ScoreExchangeActivity::class.java).setup().get()
        val againAdapter = again.findViewById<RecyclerView>(R.id.recycler_view).adapter as ExchangeGoodsAdapter
        waitFor { againAdapter.data.size == 4 }
        assertEquals(listOf("申请中", "申请中", "已完成", "已驳回:库存核对有误"), againAdapter.data.map { it.stateStr })
    }
}
