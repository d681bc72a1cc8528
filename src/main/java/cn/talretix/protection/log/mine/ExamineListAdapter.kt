/*
 * Adapter that inflates item_examine_list for each TestBean in the approval-record list shown by
 * ExamineListActivity.
 */
package cn.talretix.protection.log.mine

import cn.talretix.protection.log.R
import cn.talretix.protection.log.body.TestBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ExamineListAdapter:BaseQuickAdapter<TestBean,BaseViewHolder>(R.layout.item_examine_list)
{
	override fun convert(holder:BaseViewHolder, item:TestBean) {
	}
}
