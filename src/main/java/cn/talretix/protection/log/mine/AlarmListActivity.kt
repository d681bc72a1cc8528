/*
 * Shows a paged list of alarm records that can be filtered by one picked date, with rows removable
 * after a confirmation dialog. The fields page and time are shared state that every path feeds
 * into loadData, which posts them as a JSON body to dataProvider.alarm.onekeyAlarmList. Picking a
 * date resets page to 1, and scrolling to the end increments it. loadData then uses page to decide
 * whether results replace the list or are appended. The load-more state is ended, completed or
 * failed to match each response.
 */
package cn.talretix.protection.log.mine

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import cn.talretix.protection.log.R
import cn.talretix.protection.log.app.BaseBindActivity
import cn.talretix.protection.log.body.AlarmBean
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
import org.json.JSONObject
import com.melsato.utils.showToast

/**
 * 报警记录
 */
class AlarmListActivity : BaseBindActivity<ActivityDangerListBinding>() {
    private val mAdapter = AlarmListAdapter()
    /**
     * Page number starting at 1; page 1 means the response replaces the list instead of extending
     * it.
     */
    private var page = 1
    /**
     * Sent unchanged in every request, so it stays empty until a date is picked.
     */
    private var time = ""
    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.setTitle("报警记录")
        bind.tvTime.text="报警时间筛选"
        bind.tvTime.setOnClickListener {
            PopShowUtils.showYMD(this@AlarmListActivity) {
                time = it.toYMD()
                bind.tvTime.text=it.toYMD()
                // A new filter must start from the first page, otherwise its results would be
                // appended below rows of the old filter.
                page=1
                loadData()
            }
        }
        bind.recyclerView.apply {
            addItemDecoration(GridItemDecoration())
            layoutManager = LinearLayoutManager(this@AlarmListActivity)
            adapter = mAdapter
        }
        mAdapter.setEmptyView()
        mAdapter.addChildClickViewIds(R.id.tv_del)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as AlarmBean
            PopShowUtils.showConfirmCancle(this@AlarmListActivity, "提示", "确定要删除吗？", "确定") {
                mAdapter.removeAt(position)
            }
        }
        mAdapter.loadMoreModule.apply {
            setOnLoadMoreListener {
                // Incremented before the request; the error branch steps it back.
                ++page
                loadData()
            }
        }
        loadData()
    }

    private fun loadData() {
        val map = JSONObject().put("page", page).put("time", time)
        dataProvider.alarm.onekeyAlarmList(map.build()).bindLife(provider).sub({
            val data = it.data
            mAdapter.apply {
                // A page holding items either replaces or extends the list, and load-more stays
                // armed for the next page.
                if (data.sizeNull() > 0) {
                    if (page == 1) setList(data) else addData(data!!)
                    loadMoreModule.loadMoreComplete()
                } else {
                    // An empty first page still replaces the list, so rows from a previous date
                    // filter do not remain.
                    if (page == 1) setList(data)
                    // No items means the last page was passed, so load-more stops asking.
                    loadMoreModule.loadMoreEnd()
                }
            }
        }, {
            showToast(it)
            // Example: loading page 3 fails, page drops back to 2, and the next load-more retries
            // page 3.
            if (page > 1) page--
            mAdapter.loadMoreModule.loadMoreFail()
        })
    }


}
