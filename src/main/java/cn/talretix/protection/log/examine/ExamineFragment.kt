/*
 * Shows a paged list of approval processes under two tabs, fetching each page from
 * dataProvider.process.processList with the current page and type. The fields page and type are
 * shared state: tab selection, pull-to-refresh, onResume and load-more each adjust them and then
 * call loadData. Its success handler either replaces the list for page 1 or appends for later
 * pages, then sets the load-more state. The adapter receives the same type so its row buttons
 * match the tab, and row and button clicks open other activities with the item's
 * approvalProcessId.
 */
package cn.talretix.protection.log.examine

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import cn.talretix.protection.log.R
import cn.talretix.protection.log.app.BaseBindFragment
import cn.talretix.protection.log.app.ProcessBean
import cn.talretix.protection.log.custom.GridItemDecoration
import cn.talretix.protection.log.databinding.ExamineFragmentBinding
import cn.talretix.protection.log.http.bindLife
import cn.talretix.protection.log.http.build
import cn.talretix.protection.log.http.sub
import cn.talretix.protection.log.process.AddProcessActivity
import cn.talretix.protection.log.process.CompleteWorkActivity
import cn.talretix.protection.log.process.ProcessInfoActivity
import cn.talretix.protection.log.utils.addTopBlue3
import cn.talretix.protection.log.utils.setEmptyView
import cn.talretix.protection.log.utils.sizeNull
import cn.talretix.protection.log.utils.visiable

import com.google.android.material.tabs.TabLayout
import com.hjq.shape.view.ShapeTextView
import com.lorsalix.apollo.core.Apollo
import com.lorsalix.apollo.core.contract.ApolloBinder

import org.json.JSONObject
import com.melsato.utils.showToast

class ExamineFragment : BaseBindFragment<ExamineFragmentBinding>() {

    private var mBinder: ApolloBinder? = null

    private val mAdapter = WaitExamineAdapter()


    /**
     * One-based page number: reset to 1 before reloading from the top, incremented on load-more,
     * and stepped back if that load fails.
     */
    private var page = 1

    /**
     * Selected tab position plus one, so 1 for the first tab and 2 for the second; it is sent in
     * the request and passed to the adapter.
     */
    private var type = 1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Kept so onDestroyView can unbind it.
        mBinder = Apollo.bind(this)
        bind.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        bind.recyclerView.adapter = mAdapter
        bind.recyclerView.addItemDecoration(GridItemDecoration(1))
        bind.tvAdd.setOnClickListener {
            goActivity(AddProcessActivity::class.java)
        }
        mAdapter.setEmptyView()
        // Only these two child views fire the child click listener below.
        mAdapter.addChildClickViewIds(R.id.btn_go_examine, R.id.btn_complete)
        mAdapter.setOnItemChildClickListener { adapter, view, i ->
            val bean = adapter.getItem(i) as ProcessBean
            when (view.id) {
                R.id.btn_complete -> goActivity(CompleteWorkActivity::class.java, bean.approvalProcessId)
                R.id.btn_go_examine -> {
                    val intent = Intent(activity, ExamineActivity::class.java)
                    intent.putExtra("id", bean.approvalProcessId)
                    // True for approvalStatusInt 5 and above: status 5 gives true, status 4 gives
                    // false.
                    intent.putExtra("isFinishType", bean.approvalStatusInt > 4)
                    startActivity(intent)
                }
            }
        }
        mAdapter.setOnItemClickListener { adapter, view, i ->
            if (type == 2) {
                val bean = adapter.getItem(i) as ProcessBean
                // A null approvalStatus falls back to 1.
                ProcessInfoActivity.go(activity as AppCompatActivity, bean.approvalProcessId, bean.approvalStatus ?: 1)
            }
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            page += 1
            loadData()
        }
        bind.refeshLayout.setOnRefreshListener {
            page = 1
            loadData()
        }
        bind.tabLayout.addTopBlue3(0, "待我审批的")
        bind.tabLayout.addTopBlue3(1, "我发起的")
        // The listener is added after the tabs, so the first tab's bold style is set here by hand.
        bind.tabLayout.getTabAt(0)?.customView?.findViewById<TextView>(R.id.tv)?.paint?.isFakeBoldText = true
        bind.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val tv = tab.customView?.findViewById<TextView>(R.id.tv)
                tv?.paint?.isFakeBoldText = true
                tv?.textSize = 14f
                // For example, position 1 gives type 2.
                type = tab.position + 1
                mAdapter.setType(type)
                // Clearing first keeps the other tab's rows from showing while the new list loads.
                mAdapter.setList(null)
                page = 1
                loadData()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tv = tab.customView?.findViewById<TextView>(R.id.tv)
                tv?.paint?.isFakeBoldText = false
                tv?.textSize = 13f
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
        bind.tabLayout.getTabAt(0)?.orCreateBadge?.apply {
            backgroundColor = Color.RED
            maxCharacterCount = 3
            isVisible = false
            badgeTextColor = Color.WHITE
        }
    }

    @SuppressLint("SetTextI18n")
    private fun loadData() {
        val jo = JSONObject().put("page", page).put("type", type)
        val body = jo.build()
        dataProvider.process.processList(body)
            .bindLife(provider).sub({
                it.data.also {
                    // When the result is empty, a first page still replaces the list so old rows
                    // disappear, and load-more is ended so no further page is requested.
                    when (it.sizeNull()) {
                        0 -> {
                            if (page == 1) {
                                mAdapter.setList(it)
                            }
                            mAdapter.loadMoreModule.loadMoreEnd()
                        }
                        else -> {
                            if (page == 1) {
                                mAdapter.setList(it)
                            } else {
                                mAdapter.addData(it!!)
                            }
                            // Lets the next scroll to the end request page + 1.
                            mAdapter.loadMoreModule.loadMoreComplete()
                        }
                    }
                }
                // The first tab's count view is updated only from first-tab responses: a count of
                // 3 shows "3", while 0 or null hides it.
                if (type == 1) {
                    val num = it.count ?: 0
                    bind.tabLayout.getTabAt(0)?.customView?.findViewById<ShapeTextView>(R.id.tv_num)?.apply {
                        visibility = visiable(num > 0)
                        text = "${num}"
                    }
                }
            }, {
                showToast(it)
                // Undoes the load-more increment so a retry asks for the same page; page 1 stays
                // at 1.
                if (page > 1) page--
                mAdapter.loadMoreModule.loadMoreFail()
            }, refeshLayout = bind.refeshLayout)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinder?.unbind()
    }

    override fun onResume() {
        super.onResume()
        // Reloads from page 1 on every resume, so the list is refetched after returning from the
        // activities opened above.
        page = 1
        loadData()
    }


}
