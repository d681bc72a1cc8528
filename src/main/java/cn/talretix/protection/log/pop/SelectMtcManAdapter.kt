package cn.talretix.protection.log.pop

import cn.talretix.protection.log.R
import cn.talretix.protection.log.body.MtcMan

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * One maintenance worker per row; a tap picks him at once, so the row has no check mark.
 */
class SelectMtcManAdapter : BaseQuickAdapter<MtcMan, BaseViewHolder>(R.layout.item_select_mtcs) {
    override fun convert(holder: BaseViewHolder, item: MtcMan) {
        holder.setText(R.id.tv_name, item.realName)
        holder.setGone(R.id.iv_select, true)
    }
}
