/*
 * Shows a paged list of rectification records fetched with state 1 and lets the user act on each
 * row. loadData posts the current page to dataProvider.rect.rectList. The swipe refresh resets
 * page to 1 and the adapter's load-more increments it, and both then call loadData again. Row
 * buttons either open RectifyActivity with the record's rectificationId or pick an admin and send
 * a handle request that assigns the record to them.
 */
package cn.talretix.protection.log.mine

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

import cn.talretix.protection.log.R
import cn.talretix.protection.log.app.BaseBindActivity
import cn.talretix.protection.log.body.RectBean
import cn.talretix.protection.log.custom.GridItemDecoration
import cn.talretix.protection.log.databinding.ActivityRectifyListBinding
import cn.talretix.protection.log.http.bindLife
import cn.talretix.protection.log.http.build
import cn.talretix.protection.log.http.sub
import cn.talretix.protection.log.index.RectifyActivity
import cn.talretix.protection.log.utils.NavigationBar
import cn.talretix.protection.log.utils.PopShowUtils
import cn.talretix.protection.log.utils.setEmptyView
import cn.talretix.protection.log.utils.sizeNull

import com.melsato.utils.showToast

import org.json.JSONObject

class RectifyTaskListActivity : BaseBindActivity<ActivityRectifyListBinding>() {
    private val mAdapter = RectifyTaskListAdapter()
    private var enterpriseName = ""
    /**
     * One-based page number shared by refresh, load-more and the failure path of loadData.
     */
    private var page = 1

    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.setTitle("整改处理")
        bind.layoutName.visibility = View.GONE
        bind.recyclerView.apply {
            addItemDecoration(GridItemDecoration())
            layoutManager = LinearLayoutManager(this@RectifyTaskListActivity)
            adapter = mAdapter
        }
        loadData()
        onEvent()
    }

    private fun onEvent() {
        bind.refeshLayout.setOnRefreshListener {
            page = 1
            loadData()
        }
        with(mAdapter) {
            setEmptyView()
            // Only these two child ids raise the click listener below; other taps inside a row do
            // not reach it.
            addChildClickViewIds(R.id.btn_go, R.id.btn_appoint)
            setOnItemChildClickListener { adapter, view, position ->
                val bean = adapter.getItem(position) as RectBean
                val rectId: String = bean.rectificationId
                when (view.id) {
                    R.id.btn_appoint -> PopShowUtils.showSelectAdmin(this@RectifyTaskListActivity, listOf()
                    ) {
                        // Sends the chosen admin's id as handlerId together with the row's
                        // rectificationId. Only a toast follows success; the list is not reloaded.
                        val body = JSONObject()
                                .put("handlerId", it.id)
                                .put("rectificationId", bean.rectificationId).build()
                        dataProvider.rect.rectificationHandle(body).bindLife(provider)
                                .sub({
                                    showToast("指派成功")
                                })
                    }
                    R.id.btn_go -> goActivity(RectifyActivity::class.java, rectId)
                }
            }
            loadMoreModule.setOnLoadMoreListener {
                page++
                loadData()
            }
        }
    }

    private fun loadData() {
        val body = JSONObject()
                .put("enterpriseName",enterpriseName)
                .put("page", page)
                .put("state",1)
                .build()
        dataProvider.rect.rectList(body).bindLife(provider).sub({
                    it.data.let { data ->
                        mAdapter.apply {
                            // Page 1 replaces the list and later pages append to it. An empty or
                            // missing page ends paging, and on page 1 it also replaces the list
                            // with that empty result.
                            if (data.sizeNull()>0) {
                                if (page==1) setList(data)
                                else addData(data!!)
                                loadMoreModule.loadMoreComplete()
                            }else{
                                if (page==1) setList(data)
                                loadMoreModule.loadMoreEnd()
                            }
                        }
                    }
                }, {
                    showToast(it)
                    // Rolls back the increment made by load-more so the next attempt asks for the
                    // same page. For example, a failed page 3 leaves page at 2, and the next
                    // load-more requests 3 again. Page 1 is never lowered.
                    if (page > 1) page--
                    mAdapter.loadMoreModule.loadMoreFail()
                }, refeshLayout = bind.refeshLayout)
    }
}
