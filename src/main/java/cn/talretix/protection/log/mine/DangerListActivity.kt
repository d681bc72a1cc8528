/*
 * Shows the paged list of hazard records, with an optional date filter, load-more at the bottom
 * and a delete button on each row. page and time hold the current query. loadData sends them as
 * JSON to handClapList, then either replaces or extends the adapter list depending on the page.
 * Picking a date resets to page 1, and load-more moves to the next page.
 */
package cn.talretix.protection.log.mine

import android.os.Bundle
import cn.talretix.protection.log.R
import cn.talretix.protection.log.app.BaseBindActivity
import cn.talretix.protection.log.body.HandClapBean
import cn.talretix.protection.log.custom.GridItemDecoration
import cn.talretix.protection.log.databinding.ActivityDangerListBinding
import cn.talretix.protection.log.http.bindLife
import cn.talretix.protection.log.http.build
import cn.talretix.protection.log.http.sub
import cn.talretix.protection.log.utils.NavigationBar
import cn.talretix.protection.log.utils.PopShowUtils
import cn.talretix.protection.log.utils.setEmptyView
import cn.talretix.protection.log.utils.sizeNull
import cn.talretix.protection.log.utils.toYMD
import androidx.recyclerview.widget.LinearLayoutManager
import com.melsato.utils.showToast
import org.json.JSONObject

class DangerListActivity : BaseBindActivity<ActivityDangerListBinding>() {
    val mAdapter = DangerListAdapter()
    private var page = 1
    /**
     * Sent as an empty string until a date is picked.
     */
    private var time = ""
    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.setTitle("隐患记录")
        getBind().apply {
            recyclerView.addItemDecoration(GridItemDecoration())
            recyclerView.layoutManager = LinearLayoutManager(this@DangerListActivity)
            recyclerView.adapter = mAdapter
            mAdapter.setEmptyView()
        }
        mAdapter.apply {
            addChildClickViewIds(R.id.tv_del)
            // Confirming the dialog only removes the row at that position from the adapter's list.
            setOnItemChildClickListener { adapter, view, position ->
                val bean:HandClapBean = adapter.getItem(position) as HandClapBean
                PopShowUtils.showConfirmCancle(
                    this@DangerListActivity, "提示", "确定要删除吗？","确定"){
                    removeAt(position)
                }
            }
            loadMoreModule.setOnLoadMoreListener {
                // The page is advanced before the request, and the error branch of loadData steps
                // it back.
                page++
                loadData()
            }
        }
        getBind().tvTime.setOnClickListener {
            PopShowUtils.showYMD(this){
                time = it.toYMD()
                getBind().tvTime.text = it.toYMD()
                // A new date restarts from the first page, so its result replaces the current list
                // instead of being appended.
                page = 1
                loadData()
            }
        }
        loadData()
    }

    private fun loadData(){
        val json = JSONObject().put("page",page).put("time",time)
        val body = json.build()
        dataProvider.alarm.handClapList(body).bindLife(provider).sub({
            val data = it.data
            // Example: page 2 with 10 rows appends them and lets loading continue, while page 2
            // with no rows leaves the list as it is and marks the end.
            if (data.sizeNull() > 0) {
                if (page == 1){
                    mAdapter.setList(data)
                }else{
                    mAdapter.addData(data!!)
                }
                mAdapter.loadMoreModule.loadMoreComplete()
            } else {
                if (page == 1){
                    // On the first page an empty result still replaces the list, so rows from a
                    // previous date don't stay on screen.
                    mAdapter.setList(data)
                }
                mAdapter.loadMoreModule.loadMoreEnd()
            }
        }, {
            showToast(it)
            // This undoes the load-more increment, so a retry asks for the same page again. Page 1
            // is never reduced.
            if (page > 1) page--
            mAdapter.loadMoreModule.loadMoreFail()
        })
    }
}
