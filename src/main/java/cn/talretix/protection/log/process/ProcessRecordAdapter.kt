/*
 * Binds each ProcessBean to the item_process_record layout through its data binding. Mixing in
 * LoadMoreModule provides the loadMoreModule that ProcessRecordActivity uses for paging and its
 * end or failure states.
 */
package cn.talretix.protection.log.process

import cn.talretix.protection.log.R
import cn.talretix.protection.log.app.ProcessBean
import cn.talretix.protection.log.databinding.ItemProcessRecordBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ProcessRecordAdapter :
    BaseQuickAdapter<ProcessBean, BaseDataBindingHolder<ItemProcessRecordBinding>>(R.layout.item_process_record),
    LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ItemProcessRecordBinding>,
        item: ProcessBean
    ) {
        holder.dataBinding?.item = item
    }
}
