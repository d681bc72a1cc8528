/*
 * Adapter for the early-leave record list. Each row inflates item_getoff_record as a data-binding
 * layout, and the GetOffBean goes into the binding's item variable. LoadMoreModule supplies the
 * load-more footer that GetoffRecordActivity drives.
 */
package cn.talretix.protection.log.mine

import cn.talretix.protection.log.R
import cn.talretix.protection.log.body.GetOffBean
import cn.talretix.protection.log.databinding.ItemGetoffRecordBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class GetOffRecordAdapter:BaseQuickAdapter<GetOffBean, BaseDataBindingHolder<ItemGetoffRecordBinding>>
(R.layout.item_getoff_record),LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemGetoffRecordBinding>, item: GetOffBean) {
        // If the holder has no binding, the row is left as inflated instead of failing.
        holder.dataBinding?.item = item
    }
}
