/*
 * Pages through early-leave records. loadData requests the current page from getOffRecord, then
 * either replaces or appends the adapter's rows. Pull-to-refresh resets page to 1, and load-more
 * advances it, both through loadData. So page is the one piece of state shared between the
 * listeners and the request callbacks.
 */
package cn.talretix.protection.log.mine

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import cn.talretix.protection.log.app.BaseBindActivity
import cn.talretix.protection.log.custom.GridItemDecoration
import cn.talretix.protection.log.databinding.ActivityGetoffRecordBinding
import cn.talretix.protection.log.http.put
import cn.talretix.protection.log.http.sub
import cn.talretix.protection.log.utils.NavigationBar
import cn.talretix.protection.log.utils.setEmptyView
import cn.talretix.protection.log.utils.sizeNull
import com.melsato.utils.showToast

class GetoffRecordActivity:BaseBindActivity<ActivityGetoffRecordBinding>() {
    private val mAdapter = GetOffRecordAdapter()
    /**
     * One-based page index for the next request. Refresh resets it, load-more increments it, and a
     * failed request steps it back.
     */
    private var page = 1
    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.setTitle("提前下班记录")
        bind.recyclerView.layoutManager = LinearLayoutManager(this)
        bind.recyclerView.adapter = mAdapter
        bind.recyclerView.addItemDecoration(GridItemDecoration(1))
        loadData()
        onEvent()
    }

    private fun onEvent() {
        bind.refeshLayout.setOnRefreshListener { page = 1;loadData() }
        mAdapter.setEmptyView()
        mAdapter.loadMoreModule.setOnLoadMoreListener { page++;loadData() }
        mAdapter.setOnItemClickListener { adapter, view, position -> }
    }

    private fun loadData() {
        dataProvider.check.getOffRecord(page.put("page")).sub({
            val data = it.data
            mAdapter.run {
                if (data.sizeNull()>0) {
                    // Page 1 replaces the list, for example after a refresh, while later pages
                    // append. The !! relies on this branch running only when sizeNull reports
                    // items.
                    if (page == 1)setList(data) else addData(data!!)
                    loadMoreModule.loadMoreComplete()
                }else {
                    // An empty first page still calls setList, so old rows are cleared.
                    // loadMoreEnd(false) stops further load-more calls for this list.
                    if (page == 1)setList(data)
                    loadMoreModule.loadMoreEnd(false)
                }
            }
        }, {
            showToast(it)
            // Undo the listener's increment so the next load-more retries the failed page. For
            // example, a failure on page 3 leaves page at 2.
            if (page > 1) page--
            mAdapter.loadMoreModule.loadMoreFail()
        },refeshLayout = bind.refeshLayout)


    }
}
