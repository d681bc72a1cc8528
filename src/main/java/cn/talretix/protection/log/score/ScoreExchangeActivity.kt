/*
 * Shows the user's paged list of exchanged goods and lets them confirm receipt of an item or
 * delete an entry. onCreate sets up the list, then onEvent registers the refresh, load-more and
 * row-button handlers before the first loadData call. The shared page counter decides whether
 * loadData replaces or appends results. Every handler that restarts the list sets it back to 1
 * first.
 */
package cn.talretix.protection.log.score

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import cn.talretix.protection.log.R
import cn.talretix.protection.log.app.BaseBindActivity
import cn.talretix.protection.log.body.ExchangeDetail
import cn.talretix.protection.log.custom.GridItemDecoration
import cn.talretix.protection.log.databinding.ActivityScoreExchangeBinding
import cn.talretix.protection.log.http.bindLife
import cn.talretix.protection.log.http.sub
import cn.talretix.protection.log.utils.NavigationBar
import cn.talretix.protection.log.utils.PopShowUtils
import cn.talretix.protection.log.utils.setEmptyView
import cn.talretix.protection.log.utils.sizeNull
import com.melsato.utils.showToast

class ScoreExchangeActivity : BaseBindActivity<ActivityScoreExchangeBinding>() {
    private val mAdapter = ExchangeGoodsAdapter()
    /**
     * The page to request next. It starts at 1 and is rolled back when a later page fails.
     */
    private var page = 1
    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.setTitle("兑换商品")
        bind.recyclerView.layoutManager = LinearLayoutManager(this)
        bind.recyclerView.adapter = mAdapter
        bind.recyclerView.addItemDecoration(GridItemDecoration(1))
        onEvent()
        loadData()
    }

    private fun onEvent() {
        bind.refeshLayout.setOnRefreshListener {
            page = 1
            loadData()
        }
        mAdapter.run {
            setEmptyView()
            loadMoreModule.setOnLoadMoreListener {
                // Advance before fetching; the failure path in loadData undoes this increment.
                page++
                loadData()
            }
            addChildClickViewIds(R.id.btn_confirm_get, R.id.tv_del)
            setOnItemChildClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as ExchangeDetail
                val exchangeId = item.exchangeId
                when (view.id) {
                    R.id.btn_confirm_get -> PopShowUtils.showConfirm(this@ScoreExchangeActivity,
                        "温馨提示", "确定收货吗？", "确认") {
                        // After a confirm succeeds, the whole list is reloaded from page 1 rather
                        // than one row being updated.
                        sub(bindLife(dataProvider.score.confirmGet(exchangeId), provider), {
                            page = 1
                            loadData()
                        })
                    }
                    R.id.tv_del -> PopShowUtils.showConfirm(this@ScoreExchangeActivity,
                        "温馨提示", "确定要删除吗？", "确认") {
                        sub(bindLife(dataProvider.score.del(exchangeId), provider), {
                            // Deletion removes only this row locally, at the position captured
                            // when the button was tapped.
                            removeAt(position)
                        })
                    }
                }
            }
        }
    }

    private fun loadData() {
        sub(bindLife(dataProvider.score.exchangeList(page), provider), {
            // For example, page 1 with three items replaces the list and page 2 with three items
            // appends them. An empty page ends paging, and it clears the list only on page 1.
            if (it.data.sizeNull() > 0) {
                if (page == 1) mAdapter.setList(it.data)
                else mAdapter.addData(it.data!!)
                mAdapter.loadMoreModule.loadMoreComplete()
            } else {
                if (page == 1) {
                    mAdapter.setList(it.data)
                }
                mAdapter.loadMoreModule.loadMoreEnd()
            }
        }, {
            showToast(it)
            // Undo the load-more increment so a retry requests the same page; page 1 never drops
            // below 1.
            if (page > 1) page--
            mAdapter.loadMoreModule.loadMoreFail()
        }, refeshLayout = bind.refeshLayout)
    }

}
