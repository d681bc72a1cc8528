/*
 * Shows the current user's point-check records in a single-column RecyclerView, fetching pages
 * from the pointCheck service and opening a handling screen for a tapped record. onViewCreated
 * installs the adapter before the first loadData so results have a target, then onEvent wires
 * refresh, the empty view and item taps. The page field is shared by the refresh listener and
 * loadData, which uses it to decide whether a response replaces or extends the list.
 */
package cn.talretix.protection.log.mine

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cn.talretix.protection.log.app.BaseBindFragment
import cn.talretix.protection.log.body.PointCheckBean
import cn.talretix.protection.log.custom.GridItemDecoration
import cn.talretix.protection.log.databinding.FragmentPointCheckBinding
import cn.talretix.protection.log.http.build
import cn.talretix.protection.log.http.sub
import cn.talretix.protection.log.utils.UserUtils
import cn.talretix.protection.log.utils.setEmptyView
import cn.talretix.protection.log.utils.sizeNull

import org.json.JSONObject

class PointCheckFragment : BaseBindFragment<FragmentPointCheckBinding>() {

    private val mAdapter = PointCheckAdapter()
    private var page = 1
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bind.recyclerView.layoutManager = LinearLayoutManager(context)
        bind.recyclerView.adapter = mAdapter
        bind.recyclerView.addItemDecoration(GridItemDecoration(1))
        loadData()
        onEvent()
    }

    private fun onEvent() {
        // Resetting to page 1 makes the response replace the rows instead of appending to them.
        bind.refeshLayout.setOnRefreshListener { page = 1;loadData() }
        mAdapter.apply {
            setEmptyView()
            setOnItemClickListener { mAdapter, view, position ->
                val data = mAdapter.getItem(position) as PointCheckBean
                // Only the record's pointCheckId is passed to PointDeviceHandleActivity.
                goActivity(PointDeviceHandleActivity::class.java,data.pointCheckId)
            }
        }
    }

    private fun loadData() {
        // type 2 for user type "8", otherwise 1
        val json = JSONObject().put("page", page)
            .put("type", if (UserUtils.getUserType() == "8") 2 else 1)
        val body = json.build()
        dataProvider.pointCheck.pointCheckList(body).sub(
            {
                val data = it.data
                mAdapter.apply {
                    if (data.sizeNull() > 0){
                        // Page 1 replaces the rows and later pages append; loadMoreComplete lets
                        // the list ask for another page.
                        if (page == 1) setList(data) else addData(data!!)
                        loadMoreModule.loadMoreComplete()
                    }else {
                        // An empty first page still calls setList so old rows are cleared and the
                        // empty view shows; loadMoreEnd marks that no further page follows.
                        if (page == 1) setList(data)
                        loadMoreModule.loadMoreEnd()
                    }
                }
            },refeshLayout = bind.refeshLayout
        )
    }

}
