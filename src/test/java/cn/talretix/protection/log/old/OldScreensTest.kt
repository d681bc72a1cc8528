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
import cn.talretix.protection.log.body.LoginResponse
import cn.talretix.protection.log.http.DataProvider
import cn.talretix.protection.log.http.build
import cn.talretix.protection.log.index.CheckListAty
import cn.talretix.protection.log.index.IndexFgt
import cn.talretix.protection.log.main.MainAty
import cn.talretix.protection.log.maintenance.MaintenanceFgt
import cn.talretix.protection.log.mine.MineFgt
import cn.talretix.protection.log.train.TrainFgt
import cn.talretix.protection.log.utils.UserUtils
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class OldScreensTest : AppTest() {

    private fun login(user: String, pwd: String, type: String) {
        var token: String? = null
        val body = JSONObject().put("userName", user).put("pwd", pwd).put("isApplets", 2).put("unitId", "U1")
        DataProvider().user.login(body.build()).subscribe { token = (it.data as LoginResponse).token }
        waitFor { token != null }
        UserUtils.token = token!!
        UserUtils.setUserType(type)
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()

    private fun Activity.started(): Intent = shadowOf(this).nextStartedActivity

    private fun FragmentActivity.shown(): List<Class<*>> =
        supportFragmentManager.fragments.filter { !it.isHidden }.map { it.javaClass }

    private inline fun <reified F : Fragment> FragmentActivity.fragment(): F =
        supportFragmentManager.fragments.filterIsInstance<F>().single()

    @Test
    fun theOldMainScreenSwitchesTabsAndTheIndexShowsTheCountAndOpensTheList() {
        login("zhangsan", "123456", "2")
        val main = Robolectric.buildActivity(MainAty::class.java).setup().get()
        assertEquals(listOf(IndexFgt::class.java), main.shown())
        val index = main.fragment<IndexFgt>().requireView()
        waitFor { index.findViewById<TextView>(R.id.tv_wait_num).text.isNotEmpty() }
        assertEquals("6", index.findViewById<TextView>(R.id.tv_wait_num).text.toString())
        index.findViewById<View>(R.id.rl_wait).performClick()
        assertEquals(CheckListAty::class.java.name, main.started().component!!.className)

        main.findViewById<View>(R.id.rb_training).performClick()
        assertEquals(listOf(TrainFgt::class.java), main.shown())
        main.findViewById<View>(R.id.rb_mine).performClick()
        assertEquals(listOf(MineFgt::class.java), main.shown())
        main.findViewById<View>(R.id.rb_index).performClick()
        assertEquals(listOf(IndexFgt::class.java), main.shown())
    }

    @Test
    fun anAccountThatIsNoInspectorIsRefusedTheListAndAMaintenanceManGetsItsTab() {
        login("lisi", "123456", "3")
        val main = Robolectric.buildActivity(MainAty::class.java).setup().get()
        val index = main.fragment<IndexFgt>().requireView()
        waitFor { index.findViewById<TextView>(R.id.tv_wait_num).text.isNotEmpty() }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        index.findViewById<View>(R.id.rl_wait).performClick()
        assertEquals("你不是巡检员，无法使用该功能", toast())

        login("zhaoliu", "888888", "8")
        val maint = Robolectric.buildActivity(MainAty::class.java).setup().get()
        assertEquals(listOf(MaintenanceFgt::class.java), maint.shown())
        assertEquals(View.GONE, maint.findViewById<View>(R.id.rb_index).visibility)
    }
}
