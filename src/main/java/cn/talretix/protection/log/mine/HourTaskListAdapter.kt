/*
 * Adapter for the hourly task list. Each row inflates item_hour_task_list as a data-binding layout
 * and receives its CheckBody. LoadMoreModule provides the paging footer that HourTaskListActivity
 * controls.
 */
package cn.talretix.protection.log.mine

import cn.talretix.protection.log.R
import cn.talretix.protection.log.body.CheckBody
import cn.talretix.protection.log.databinding.ItemHourTaskListBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class HourTaskListAdapter:BaseQuickAdapter<CheckBody, BaseDataBindingHolder<ItemHourTaskListBinding>>
(R.layout.item_hour_task_list),LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemHourTaskListBinding>, item: CheckBody) {
        // A null binding leaves the row unbound instead of throwing.
        holder.dataBinding?.item  = item
    }

}
