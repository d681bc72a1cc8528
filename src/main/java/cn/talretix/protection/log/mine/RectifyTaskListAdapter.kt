/*
 * Binds each RectBean into an item_rectify_task_list row through data binding and supports paging
 * through LoadMoreModule. Two row buttons change visibility: one depends on the item's state, and
 * the other on a user-type flag read when the adapter is created.
 */
package cn.talretix.protection.log.mine

import cn.talretix.protection.log.R
import cn.talretix.protection.log.body.RectBean
import cn.talretix.protection.log.databinding.ItemRectifyTaskListBinding
import cn.talretix.protection.log.utils.UserUtils
import cn.talretix.protection.log.utils.visiable
import cn.talretix.protection.log.utils.visiableReverse

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class RectifyTaskListAdapter : BaseQuickAdapter<RectBean, BaseDataBindingHolder<ItemRectifyTaskListBinding>>(R.layout.item_rectify_task_list), LoadMoreModule {
    /**
     * This is read only once, when the adapter is built, so a later change of user type shows up
     * only in a new adapter.
     */
    val isManager: Boolean = UserUtils.getUserType() == "2" || UserUtils.getUserType() == "3"
    override fun convert(holder: BaseDataBindingHolder<ItemRectifyTaskListBinding>, item: RectBean) {
        holder.dataBinding?.item = item
        // Either a true isAddSocre or a state of "3" gives visiableReverse the same input, so both
        // cases set the button the same way.
        holder.dataBinding?.btnGo?.visibility = visiableReverse(item.isAddSocre || item.state == "3")
        holder.dataBinding?.btnAppoint?.visibility = visiable(isManager)
    }
}
