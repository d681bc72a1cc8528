/*
 * Binds each ProcessBean into an item_wait_examine row and shows its action buttons based on the
 * fragment's tab type and the item's approvalStatus. LoadMoreModule provides the loadMoreModule
 * that the fragment pages with.
 */
package cn.talretix.protection.log.examine

import cn.talretix.protection.log.R
import cn.talretix.protection.log.app.ProcessBean
import cn.talretix.protection.log.databinding.ItemWaitExamineBinding
import cn.talretix.protection.log.utils.visiable

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class WaitExamineAdapter :
    BaseQuickAdapter<ProcessBean, BaseDataBindingHolder<ItemWaitExamineBinding>>(R.layout.item_wait_examine), LoadMoreModule {

    private var type = 1

    /**
     * notifyDataSetChanged rebinds the rows so button visibility follows the new type.
     */
    fun setType(type: Int) {
        this.type = type
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseDataBindingHolder<ItemWaitExamineBinding>, item: ProcessBean) {
        holder.dataBinding?.apply {
            this.item = item
            // For example, type 1 with status 2 shows the examine button, and status 3 hides it.
            btnGoExamine.visibility = visiable(type == 1 && item.approvalStatus in listOf(1, 2, 5, 6))
            // Shown only on the second tab, for items whose status is 3.
            btnComplete.visibility = visiable(type == 2 && item.approvalStatus == 3)
        }
    }
}
