/*
 * Checks what MainActivity sets up at start for each kind of user. That covers the file base URL
 * and user info fetched at start-up, the tab fragments chosen by user type, the tab badges, and
 * the return to login when the token is rejected. tabs() reads the fragment classes from the
 * pager's adapter, and tabBadge() reaches into a tab's custom view.
 */
package cn.talretix.protection.log.main

import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import cn.talretix.protection.log.AppTest
import cn.talretix.protection.log.R
import cn.talretix.protection.log.examine.ExamineFragment
import cn.talretix.protection.log.maintenance.MaintenanceFgt
import cn.talretix.protection.log.mine.Mine8Fragment
import cn.talretix.protection.log.mine.MineFragment
import cn.talretix.protection.log.mine.PointCheckFragment
import cn.talretix.protection.log.train.SafeFragment
import cn.talretix.protection.log.utils.UserInfo
import cn.talretix.protection.log.utils.UserUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class MainScreenTest : AppTest() {

    private fun MainActivity.tabs(): List<Class<*>> {
        val pager = getBind().viewPager as ViewPager
        // getItem is called for every position, so the list follows the order the adapter hands
        // out fragments.
        return (0 until pager.adapter!!.count).map { (pager.adapter as androidx.fragment.app.FragmentStatePagerAdapter).getItem(it).javaClass }
    }

    private fun MainActivity.tabBadge(index: Int): TextView =
        getBind().tabLayout.getTabAt(index)!!.customView!!.findViewById(R.id.tv_msg_count)

    @Test
    fun startUpCallsAndTheTabsOfAnEnterpriseUser() {
        loginAs("zhangsan", "2")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Both start-up calls have to finish first, and the base URL is then the test server's
        // root with a trailing slash.
        waitFor { UserUtils.fileBaseUrl.isNotEmpty() && UserInfo.value()?.userName == "zhangsan" }
        assertEquals(server.url() + "/", UserUtils.fileBaseUrl)
        // User type 2 gets these four tabs in this order.
        assertEquals(listOf(MainFragment::class.java, SafeFragment::class.java, ExamineFragment::class.java, MineFragment::class.java), main.tabs())
        // zhangsan has approvals waiting and has not sat the formal exam yet: both badges show.
        waitFor { main.tabBadge(2).visibility == View.VISIBLE && main.tabBadge(1).visibility == View.VISIBLE }
        assertTrue(main.tabBadge(2).text.toString().toInt() > 0)
    }

    @Test
    fun aMaintenanceUserGetsTheMaintenanceTabs() {
        loginAs("zhaoliu", "8", "888888")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // User type 8 gets the three maintenance tabs instead.
        assertEquals(listOf(MaintenanceFgt::class.java, PointCheckFragment::class.java, Mine8Fragment::class.java), main.tabs())
    }

    @Test
    fun anExpiredLoginGoesBackToTheLoginScreen() {
        // A token the server does not accept sends the app back to LoginAty and clears the stored
        // login.
        UserUtils.token = "expired"
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { shadowOf(main).peekNextStartedActivity()?.component?.className == LoginAty::class.java.name }
        assertFalse(UserUtils.isLogin())
    }
}
