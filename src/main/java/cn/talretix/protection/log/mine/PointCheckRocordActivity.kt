/*
 * Shows the user's point check records page by page in a list backed by PointCheckRecordAdapter,
 * and offers a menu entry that opens AddPointCheckActivity. A response for page 1 replaces the
 * list, while later pages are appended. Pull-to-refresh resets the page to 1 and reloads.
 */
package cn.talretix.protection.log.mine

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import cn.talretix.protection.log.app.BaseBindActivity
import cn.talretix.protection.log.custom.GridItemDecoration
import cn.talretix.protection.log.databinding.ActivityPointCheckRocordBinding
import cn.talretix.protection.log.http.build
import cn.talretix.protection.log.http.sub
import cn.talretix.protection.log.utils.NavigationBar
import cn.talretix.protection.log.utils.UserUtils
import cn.talretix.protection.log.utils.setEmptyView
import cn.talretix.protection.log.utils.sizeNull
import org.json.JSONObject

class PointCheckRocordActivity : BaseBindActivity<ActivityPointCheckRocordBinding>() {
    private val mAdapter = PointCheckRecordAdapter()
    /**
     * The page number sent as "page". The refresh handler sets it back to 1, and loadData checks
     * it to choose between replacing and appending rows.
     */
    private var page = 1

    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.setTitle("设备报修")
        bar.menuTextView.apply {
            setText("+新增报修")
            setTextColor(Color.parseColor("#333333"))
            setOnClickListener {
                goActivity(AddPointCheckActivity::class.java)
            }
        }
        // The adapter is attached before the first loadData call, so the first response has a list
        // to fill.
        bind.recyclerView.layoutManager = LinearLayoutManager(this)
        bind.recyclerView.adapter = mAdapter
        bind.recyclerView.addItemDecoration(GridItemDecoration(1))
        loadData()
        onEvent()
    }

    private fun onEvent() {
        bind.refeshLayout.setOnRefreshListener {
            page = 1
            loadData()
        }
        mAdapter.setEmptyView()
        mAdapter.setOnItemClickListener { adapter, view, position ->
        }
    }

    private fun loadData() {
        val json = JSONObject().apply {
            put("page", page)
            // "type" is 2 when UserUtils reports user type "8", and 1 for any other value.
            put("type", if (UserUtils.getUserType() == "8") 2 else 1)
        }
        val body = json.build()
        // The refresh layout is passed to sub together with the success handler.
        dataProvider.pointCheck.pointCheckList(body).sub({
            val data = it.data
            mAdapter.apply {
                when {
                    // For a non-empty result, page 1 is set with setList and later pages are added
                    // with addData. The data!! relies on a positive sizeNull meaning the list is
                    // present.
                    data.sizeNull() > 0 -> {
                        if (page == 1)
                            setList(data)
                        else
                            addData(data!!)
                        loadMoreModule.loadMoreComplete()
                    }
                    else -> {
                        // For an empty result on page 1, setList replaces old rows, so a refresh
                        // with no records shows none. On any page, loadMoreEnd marks that no
                        // further data follows.
                        if (page == 1)
                            setList(data)
                        loadMoreModule.loadMoreEnd()
                    }
                }
            }
        }, refeshLayout = bind.refeshLayout)
    }
}
