package cn.talretix.protection.log.pop

import cn.talretix.protection.log.R
import cn.talretix.protection.log.body.AdminUser

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Binds each AdminUser row of the multi-select list: the name text, and a checked or unchecked
 * icon chosen from isSelect, which SelectMtcMansPop flips on tap.
 */
class SelectMtcMansAdapter:BaseQuickAdapter<AdminUser, BaseViewHolder>(R.layout.item_select_mtcs) {
    override fun convert(holder: BaseViewHolder, item: AdminUser) {
        holder.setText(R.id.tv_name,item.realName)
        holder.setImageResource(R.id.iv_select,if (item.isSelect) R.mipmap.ic_rb_check else R.mipmap.ic_rb_uncheck)
    }
}
