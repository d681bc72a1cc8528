package cn.talretix.protection.log.pop

import cn.talretix.protection.log.R
import cn.talretix.protection.log.body.AdminUser

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * One admin per row; a tap picks him at once, so the row has no check mark.
 */
class SelectAdminAdapter : BaseQuickAdapter<AdminUser, BaseViewHolder>(R.layout.item_select_mtcs) {
    override fun convert(holder: BaseViewHolder, item: AdminUser) {
        holder.setText(R.id.tv_name, item.showName)
        holder.setGone(R.id.iv_select, true)
    }
}
