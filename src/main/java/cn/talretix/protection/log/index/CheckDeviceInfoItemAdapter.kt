/*
 * Fills each item_check_issue row from a DeviceInfoItem with its name, its remark and a status
 * icon picked by isOkBoolean(), and hides the remark block when the remark is empty.
 */
package cn.talretix.protection.log.index

import android.text.TextUtils

import cn.talretix.protection.log.R
import cn.talretix.protection.log.body.DeviceInfoItem

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CheckDeviceInfoItemAdapter : BaseQuickAdapter<DeviceInfoItem, BaseViewHolder>(R.layout.item_check_issue) {
    override fun convert(holder: BaseViewHolder, item: DeviceInfoItem) {
        // layoutPosition is zero-based, so the first row is numbered "1.".
        holder.setText(R.id.tv_name, item.itemContents )
            .setText(R.id.tv_position, "${holder.layoutPosition + 1}.")
            .setText(R.id.tv_remark, item.remark)
            .setImageResource(R.id.iv_status, if (item.isOkBoolean()) R.mipmap.ic_pd_gou else R.mipmap.ic_pd_x)
            .setGone(R.id.layout_remark, TextUtils.isEmpty(item.remark))
    }
}
