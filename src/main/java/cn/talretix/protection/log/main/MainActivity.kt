/*
 * Builds the main screen: a view pager of tab fragments, chosen by the stored user type, with
 * custom tab labels, icons and count badges. onCreate starts several independent requests that
 * fill shared user state (file base URL, admin info, inspection flag) and may send the user to
 * login, then wires the pager to the tabs and checks for an app update. Each onResume clears the
 * push badge and refreshes the approval and training badges, which it finds by tab index and label
 * text, so they depend on the tabs built in onCreate.
 */
package cn.talretix.protection.log.main

import android.os.Bundle
import android.util.Log
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import cn.talretix.protection.log.R
import cn.talretix.protection.log.api.UserApi
import cn.talretix.protection.log.api.VersionApi
import cn.talretix.protection.log.app.BaseBindActivity
import cn.talretix.protection.log.app.FileBaseUrl
import cn.talretix.protection.log.body.Body
import cn.talretix.protection.log.body.VersionBody
import cn.talretix.protection.log.databinding.ActivityMainBinding
import cn.talretix.protection.log.examine.ExamineFragment
import cn.talretix.protection.log.http.bindLife
import cn.talretix.protection.log.http.build
import cn.talretix.protection.log.http.sub
import cn.talretix.protection.log.maintenance.MaintenanceFgt
import cn.talretix.protection.log.mine.Mine8Fragment
import cn.talretix.protection.log.mine.MineFragment
import cn.talretix.protection.log.mine.PointCheckFragment
import cn.talretix.protection.log.train.SafeFragment
import cn.talretix.protection.log.utils.NavigationBar
import cn.talretix.protection.log.utils.PopShowUtils
import cn.talretix.protection.log.utils.UserInfo
import cn.talretix.protection.log.utils.UserUtils
import cn.talretix.protection.log.utils.addCustomView
import cn.talretix.protection.log.utils.isY
import cn.talretix.protection.log.utils.visiable
import cn.jpush.android.api.JPushInterface
import com.android.json.JsonParser
import com.android.net.HttpResponse
import com.android.net.OnHttpListener
import com.android.utils.App
import com.android.utils.Badge
import com.android.utils.Update
import com.hjq.shape.view.ShapeTextView
import org.json.JSONObject

class MainActivity : BaseBindActivity<ActivityMainBinding>() {

    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.hide()
        bar.setImmersed(true)

        // The three requests below run with no ordering between them, so later code in onCreate
        // cannot rely on their results; a null path is stored as an empty string.
        dataProvider.com.filePath().sub({
            UserUtils.fileBaseUrl = it.data ?: ""
        })

        // Admin info is stored only when the parsed code is "0"; failures are ignored and leave
        // UserInfo unchanged.
        UserApi().curAdminInfoQuery(object : OnHttpListener {

            override fun onHttpSucceed(response: HttpResponse?) {
                val body = response?.body()
                val v = JsonParser.parseJSONObject(Body::class.java, body) as Body
                if (v.code == "0") {
                    UserInfo.put(v.data)
                }
            }

            override fun onHttpFailure(result: HttpResponse?) {
            }

        })

        dataProvider.user.userInfo().sub({
            val data = it.data
            UserUtils.setHaveInspection(data?.inspectionStatus.isY())
        }, { msg ->
            if (msg == "请登录" || msg?.contains("数据异常") == true) {
                UserUtils.clearLogin()
                goActivity(LoginAty::class.java)
            }
        })

        // The user type picks both the fragment list and the tab labels below, so the two branches
        // must keep the same order and count.
        val type = UserUtils.getUserType()

        val list = mutableListOf<Fragment>()
        if (type == "8") {
            list.add(MaintenanceFgt())
            list.add(PointCheckFragment())
            list.add(Mine8Fragment())
        } else {
            list.add(MainFragment())
            list.add(SafeFragment())
            list.add(ExamineFragment())
            list.add(MineFragment())
        }

        // Behavior 0 passes the flag value to the base adapter, and getItem returns the instances
        // already built in the list rather than new ones.
        bind.viewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager, 0) {
            override fun getCount() = list.size

            override fun getItem(p: Int) = list[p]

        }

        // This creates one tab per adapter page, so addCustomView can then decorate tabs 0 to 2
        // for type "8", or tabs 0 to 3 otherwise.
        bind.tabLayout.setupWithViewPager(bind.viewPager)

        with(bind.tabLayout) {
            if (type == "8") {
                addCustomView(0, "维保", R.drawable.ic_tab_spanner)
                addCustomView(1, "点检", R.drawable.ic_tab_search)
                addCustomView(2, "我的", R.drawable.ic_tab_mine)
            } else {
                addCustomView(0, "首页", R.drawable.ic_tab_search)
                addCustomView(1, "安全培训", R.drawable.ic_tab_safe)
                addCustomView(2, "审批", R.drawable.ic_tab_cap)
                addCustomView(3, "我的", R.drawable.ic_tab_mine)
            }
        }

        Badge.reset(this)

        appUpdate()
    }

    /**
     * app升级
     */
    private fun appUpdate() {
        VersionApi().android(object : OnHttpListener {
            override fun onHttpSucceed(response: HttpResponse) {
                val v = JsonParser.parseJSONObject(Body::class.java, response.body()) as Body
                if (v.code == "0") {
                    val url = response.url()
                    // The update prompt appears only if the body code is "0" and the request URL
                    // contains "android".
                    if (url.contains("android")) {
                        val data = JsonParser.parseJSONObject(VersionBody::class.java, v.data) as VersionBody
                        val versionCode = App.getVersionCode(this@MainActivity)
                        // The prompt appears only when the installed version code is lower than
                        // the server number, e.g. installed 12 and data.no "13" prompts, while
                        // "12" does not.
                        if (versionCode < com.android.utils.Number.formatInt(data.no)) {
                            Log.i("RRL", "-> Version Uri:${FileBaseUrl.joint(data.uri)}")
                            // Confirming the dialog downloads from the server uri joined onto the
                            // file base URL.
                            PopShowUtils.showConfirm(this@MainActivity, "版本更新", "检测到有新版本，是否下载更新？", "确定") {
                                Update.download(this@MainActivity, FileBaseUrl.joint(data.uri))
                            }
                        }
                    }
                }
            }

            override fun onHttpFailure(result: HttpResponse?) {
            }

        })
    }

    override fun onResume() {
        super.onResume()
        JPushInterface.setBadgeNumber(this, 0)
        // Called on every resume, so the badges refresh each time the user returns to this screen.
        loadNum()
    }

    /**
     * Updates the message badges on the approval and training tabs.
     */
    private fun loadNum() {
        val map = JSONObject()
                .put("page", 1)
                .put("type", 1)

        val body = map.build()

        dataProvider.process.processList(body).bindLife(provider).sub({
            // A null count becomes 0, which hides the badge; a count of 3 shows the badge with
            // "3".
            val count = it.count ?: 0
            val tab = bind.tabLayout.getTabAt(2)
            val tv = tab?.customView?.findViewById<TextView>(R.id.tv)
            // Tab 2 is checked by its label, so for type "8" users, where tab 2 reads "我的", no
            // approval badge is shown.
            if (tv?.text == "审批") {
                val tv = tab?.customView?.findViewById<ShapeTextView>(R.id.tv_msg_count)
                tv?.visibility = (count > 0).visiable()
                tv?.text = count.toString()
            }
        })

        dataProvider.com.isTest().bindLife(provider).sub({
            val isTest = it.data?.isTest
            // The training badge is shown when isTest passes isY and hidden otherwise, including
            // when data is null.
            val ok = isTest.isY()
            val tab = bind.tabLayout.getTabAt(1)
            val tv = tab?.customView?.findViewById<TextView>(R.id.tv)
            if (tv?.text == "安全培训") {
                val tv = tab?.customView?.findViewById<ShapeTextView>(R.id.tv_msg_count)
                tv?.visibility = ok.visiable()
                // The training badge always shows the fixed text "1", not a count from the server.
                tv?.text = "1"
            }
        })
    }
}
