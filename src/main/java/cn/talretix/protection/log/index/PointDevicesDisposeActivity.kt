/*
 * Builds the point-device selection screen. It sets up a vertical list using GridItemDecoration
 * and PointDevicesAdapter with an empty view and test data. It also gives the first three tabs
 * custom views with a title and an icon. onCreate is an expression body run on the result of
 * setTitle. getView creates one new tab view per call.
 */
package cn.talretix.protection.log.index

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.LinearLayoutManager
import cn.talretix.protection.log.R
import cn.talretix.protection.log.app.BaseBindActivity
import cn.talretix.protection.log.custom.GridItemDecoration
import cn.talretix.protection.log.databinding.ActivityPointDevicesDisposeBinding
import cn.talretix.protection.log.utils.NavigationBar
import cn.talretix.protection.log.utils.addTestData
import cn.talretix.protection.log.utils.setEmptyView
import com.google.android.material.tabs.TabLayout

class PointDevicesDisposeActivity : BaseBindActivity<ActivityPointDevicesDisposeBinding>() {
    private val mAdapter = PointDevicesAdapter()
    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) =
        bar.setTitle("点检设备选择处理").run {
            bind.recyclerView.addItemDecoration(GridItemDecoration())
            // Inside run, the receiver is whatever setTitle returns, so the activity has to be
            // named through the labeled this.
            bind.recyclerView.layoutManager = LinearLayoutManager(this@PointDevicesDisposeActivity)
            bind.recyclerView.adapter = mAdapter
            mAdapter.setEmptyView()
            mAdapter.addTestData()

            val tabs = bind.tabLayout
            // getTabAt returns null for an index the layout does not declare, and the safe call
            // then skips that tab.
            tabs.getTabAt(0)?.customView=getView("维保",R.drawable.ic_tab_spanner)
            tabs.getTabAt(1)?.customView=getView("点检",R.drawable.ic_tab_search)
            tabs.getTabAt(2)?.customView=getView("我的",R.drawable.ic_tab_mine)
            tabs.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    when (tab?.position) {
                        0 -> {}
                        1 -> {}
                        2 -> {}
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

            })
        }

    private fun getView(title:String, @DrawableRes icon: Int): View {
        // Inflating with a null parent means the root's layout parameters from the XML are not
        // applied. The TabLayout supplies its own when the view is set as a tab's custom view.
        val inflate = LayoutInflater.from(this).inflate(R.layout.item_point_devices_dispose_tab, null)
        val tv: TextView = inflate.findViewById(R.id.tv)
        val iv: ImageView = inflate.findViewById(R.id.iv)
        tv.text=title
        iv.setImageResource(icon)
        return inflate
    }


}
