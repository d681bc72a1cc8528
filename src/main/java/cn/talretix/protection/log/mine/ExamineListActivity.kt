/*
 * Shows an approval-record screen. It sets the title and the time-filter label, and attaches
 * ExamineListAdapter to a vertical list with GridItemDecoration. It then fills the adapter from
 * addTestData, with no paging, refresh or network request.
 */
package cn.talretix.protection.log.mine

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import cn.talretix.protection.log.app.BaseBindActivity
import cn.talretix.protection.log.custom.GridItemDecoration
import cn.talretix.protection.log.databinding.ActivityDangerListBinding
import cn.talretix.protection.log.utils.NavigationBar
import cn.talretix.protection.log.utils.addTestData
import cn.talretix.protection.log.utils.setEmptyView

class ExamineListActivity:BaseBindActivity<ActivityDangerListBinding>() {
	private val mAdapter = ExamineListAdapter()
	override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
		bar.setTitle("审批记录")
		bind.tvTime.text = "申请时间筛选"
		bind.recyclerView.run {
			addItemDecoration(GridItemDecoration())
			layoutManager = LinearLayoutManager(this@ExamineListActivity)
			adapter = mAdapter
		}
		// The empty view is set before any data is added, so it is already in place if the adapter
		// holds nothing.
		mAdapter.setEmptyView()
		mAdapter.addTestData()
	}

}
