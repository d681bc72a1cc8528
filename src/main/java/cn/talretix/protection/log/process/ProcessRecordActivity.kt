/*
 * Lists approval records page by page. loadData sends the current page and type 2 to processList;
 * page 1 replaces the adapter's list and later pages append to it. The page field is shared by
 * pull-to-refresh, load-more and the failure handler. Tapping a row opens ProcessInfoActivity for
 * that record.
 */
package cn.talretix.protection.log.process

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import cn.talretix.protection.log.app.BaseBindActivity
import cn.talretix.protection.log.app.ProcessBean
import cn.talretix.protection.log.custom.GridItemDecoration
import cn.talretix.protection.log.databinding.ActivityProcessRecordBinding
import cn.talretix.protection.log.http.build
import cn.talretix.protection.log.http.sub
import cn.talretix.protection.log.utils.NavigationBar
import cn.talretix.protection.log.utils.setEmptyView
import cn.talretix.protection.log.utils.sizeNull
import org.json.JSONObject
import com.melsato.utils.showToast

class ProcessRecordActivity : BaseBindActivity<ActivityProcessRecordBinding>() {
    /**
     * The next page to request, where 1 means a fresh first page.
     */
    private var page = 1
    private val mAdapter = ProcessRecordAdapter()
    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.setTitle("审批记录")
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
        // Load-more increments page before loading, and the failure branch rolls it back.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            page += 1
            loadData()
        }
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as ProcessBean
            // A null approvalStatus becomes 1, which matches ProcessInfoActivity's own default.
            ProcessInfoActivity.go(this, item.approvalProcessId, item.approvalStatus ?: 1)
        }
    }

    private fun loadData() {
        JSONObject().put("page", page)
            .put("type", 2)
            .build()
            .let {
                dataProvider.process.processList(it)
            }.sub({
                val data = it.data
                val size = data.sizeNull()
                // A non-empty page 1 replaces the list and later pages append. loadMoreComplete
                // leaves further loading enabled.
                if (size > 0) {
                    if (page == 1) {
                        mAdapter.setList(data)
                    } else {
                        mAdapter.addData(data!!)
                    }
                    mAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    // An empty first page clears the list. An empty later page keeps what is
                    // shown, and loadMoreEnd ends paging.
                    if (page == 1) {
                        mAdapter.setList(data)
                    }
                    mAdapter.loadMoreModule.loadMoreEnd(false)
                }
            }, {
                showToast(it)
                // Steps page back so a retry asks for the same page. For example, a failed page 3
                // returns page to 2, and the next load-more raises it to 3 again.
                if (page > 1) page--
                mAdapter.loadMoreModule.loadMoreFail()
            }, refeshLayout = bind.refeshLayout)
    }
}
