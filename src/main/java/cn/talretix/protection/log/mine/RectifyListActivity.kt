/*
 * Lists rectification records with paging, pull-to-refresh and search by enterprise name. The
 * fields page and enterpriseName are shared state that every loadData request reads. Resume,
 * refresh and search reset page to 1, while load-more increments it first. loadData replaces the
 * list on page 1 and appends on later pages, ends load-more when a page returns nothing, and rolls
 * page back on failure. Tapping a row opens the detail screen with that row's rectificationId.
 */
package cn.talretix.protection.log.mine

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import cn.talretix.protection.log.app.BaseBindActivity
import cn.talretix.protection.log.body.RectBean
import cn.talretix.protection.log.custom.GridItemDecoration
import cn.talretix.protection.log.databinding.ActivityRectifyListBinding
import cn.talretix.protection.log.http.bindLife
import cn.talretix.protection.log.http.build
import cn.talretix.protection.log.http.sub
import cn.talretix.protection.log.index.RectifyInfoActivity
import cn.talretix.protection.log.utils.NavigationBar
import cn.talretix.protection.log.utils.setEmptyView
import cn.talretix.protection.log.utils.sizeNull
import com.melsato.utils.EditTextUtils
import org.json.JSONObject
import com.melsato.utils.showToast

class RectifyListActivity: BaseBindActivity<ActivityRectifyListBinding>() {
    private val mAdapter = RectifyListAdapter()
    private var enterpriseName = ""
    /**
     * This is a 1-based page index that each caller sets before loadData, because the request
     * reads it directly.
     */
    private var page=1

    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.setTitle("整改记录")

        bind.recyclerView.addItemDecoration(GridItemDecoration())
        bind.recyclerView.layoutManager = LinearLayoutManager(this)
        bind.recyclerView.adapter = mAdapter
        mAdapter.setEmptyView()
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as RectBean
            goActivity(RectifyInfoActivity::class.java,item.rectificationId)
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // The page is incremented before loading so the request asks for the next page, and
            // the error callback undoes the increment.
            ++page;loadData()
        }
        bind.refeshLayout.setOnRefreshListener {
            page=1;loadData()
        }

        EditTextUtils.setOnSearch(this, bind.etName){
            // Null search text is treated as an empty name, and each search restarts from the
            // first page.
            enterpriseName = it ?: "";page=1;loadData()
        }
    }

    /**
     * Every resume reloads the first page, so returning from the detail screen shows fresh data.
     */
    override fun onResume() {
        super.onResume()
        page=1;loadData()
    }
    private fun loadData(){
        JSONObject()
            .put("enterpriseName",enterpriseName)
            .put("page",page)
            .build()
            .let {
                dataProvider.rect.rectList(it)
                    .bindLife(provider).sub({
                        val list = it.data
                        // When a page has rows, page 1 replaces the list, later pages append, and
                        // load-more stays enabled.
                        if (list.sizeNull()>0) {
                            if (page==1) mAdapter.setList(list) else mAdapter.addData(list!!)
                            mAdapter.loadMoreModule.loadMoreComplete()
                        }else {
                            // An empty page 1 clears the list, while an empty later page keeps the
                            // current rows and marks load-more as finished.
                            if (page==1)mAdapter.setList(list)
                            mAdapter.loadMoreModule.loadMoreEnd()
                        }
                    }, {
                        showToast(it)
                        // If page 3 fails, page goes back to 2, so the next load-more asks for
                        // page 3 again; page 1 is never decremented.
                        if (page > 1) page--
                        mAdapter.loadMoreModule.loadMoreFail()
                    },refeshLayout  = bind.refeshLayout)
            }
    }
}
