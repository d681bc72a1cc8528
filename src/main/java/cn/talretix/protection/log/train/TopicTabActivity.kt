/*
 * Shows a two-tab topic practice screen: tab 0 lists question categories in recyclerView, and tab
 * 1 lists exam papers page by page in recyclerView2. The selected tab sets type, which decides
 * which list is visible and which request loadData sends. Only tab 1 reads page. Tapping an item
 * opens DoTopicAty with the category or TestExamActivity with the paper id. Scrolling to the end
 * of tab 1 raises page and calls loadData again, and the result appends, ends or rolls back the
 * paging.
 */
package cn.talretix.protection.log.train

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.talretix.protection.log.app.BaseBindActivity
import cn.talretix.protection.log.body.TopicList
import cn.talretix.protection.log.body.TopicPracticeBody
import cn.talretix.protection.log.custom.GridItemDecoration
import cn.talretix.protection.log.databinding.ActivityTopicTabBinding
import cn.talretix.protection.log.http.bindLife
import cn.talretix.protection.log.http.build
import cn.talretix.protection.log.http.sub
import cn.talretix.protection.log.utils.NavigationBar
import cn.talretix.protection.log.utils.addTopBlue3
import cn.talretix.protection.log.utils.setEmptyView
import cn.talretix.protection.log.utils.sizeNull
import com.google.android.material.tabs.TabLayout
import org.json.JSONObject
import com.melsato.utils.showToast

class TopicTabActivity : BaseBindActivity<ActivityTopicTabBinding>() {
    /**
     * Matches the selected tab position, 0 or 1; any other value makes loadData send nothing.
     */
    private var type = 0
    /**
     * One-based page of the tab 1 list; it is raised before a load-more request and lowered again
     * if that request fails.
     */
    private var page = 1
    private val mAdapter = TopicRealListAdapter()
    private val mAdapter2 = TopicListAdapter()
    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.title = "题库练习"
        getBind().layoutTab.addTopBlue3(0, "真题练习")
        getBind().layoutTab.addTopBlue3(1, "模拟考试")
        getBind().layoutTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                type = tab.position
                when (type) {
                    0 -> {
                        getBind().recyclerView.visibility = View.VISIBLE
                        getBind().recyclerView2.visibility = View.GONE
                    }
                    1 -> {
                        getBind().recyclerView.visibility = View.GONE
                        getBind().recyclerView2.visibility = View.VISIBLE
                        // Resetting to 1 makes the next result replace the list rather than append
                        // to rows loaded earlier.
                        page = 1
                    }
                }
                // Every selection reloads, so tab 0 fetches its whole list again each time.
                loadData()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        getBind().recyclerView.layoutManager = LinearLayoutManager(this)
        getBind().recyclerView.addItemDecoration(GridItemDecoration(1))
        getBind().recyclerView.adapter = mAdapter
        getBind().recyclerView2.layoutManager = LinearLayoutManager(this)
        getBind().recyclerView2.addItemDecoration(GridItemDecoration(1))
        getBind().recyclerView2.adapter = mAdapter2
        mAdapter.setEmptyView()
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as TopicPracticeBody
            val intent = Intent(this@TopicTabActivity, DoTopicAty::class.java)
            intent.putExtra("title", item.categoryName)
            intent.putExtra("topicCategoryId", item.topicCategoryId)
            startActivity(intent)
        }
        mAdapter2.setEmptyView()
        mAdapter2.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as TopicList
            goActivity(TestExamActivity::class.java, item.testPaperId)
        }
        // Only the tab 1 list pages; page is raised first, so loadData asks for the next one.
        mAdapter2.loadMoreModule.setOnLoadMoreListener {
            page++
            loadData()
        }
        // The first load runs with type 0, before any tab selection changes it.
        loadData()
    }

    private fun loadData() {
        if (type == 0) {
            getDataProvider().topic.topicList()
                .bindLife(getProvider())
                .sub({
                    val data = it.data
                    // The category list has no paging, so each result replaces all rows; no error
                    // callback is passed here.
                    mAdapter.setList(data)
                })
        } else if (type == 1) {
            getDataProvider().topic.testTopicList(
                JSONObject()
                    .put("page", page)
                    .put("type", 2)
                    .build()
            )
                .bindLife(getProvider())
                .sub({
                    val data = it.data
                    if (data.sizeNull() > 0) {
                        // Page 1 replaces the rows and later pages append; loadMoreComplete lets
                        // the next scroll to the end trigger another request.
                        if (page == 1) mAdapter2.setList(data)
                        else mAdapter2.addData(data!!)
                        mAdapter2.loadMoreModule.loadMoreComplete()
                    } else {
                        // An empty first page still clears old rows so the empty view shows, and
                        // loadMoreEnd stops further paging. If pages 1 and 2 have rows and page 3
                        // is empty, the rows from 1 and 2 stay and paging ends.
                        if (page == 1) mAdapter2.setList(data)
                        mAdapter2.loadMoreModule.loadMoreEnd()
                    }
                }, {
                    showToast(it)
                    // Rolling page back makes a retry after loadMoreFail request the same page
                    // again; page 1 is never lowered.
                    if (page > 1) page--
                    mAdapter2.loadMoreModule.loadMoreFail()
                })
        }
    }
}
