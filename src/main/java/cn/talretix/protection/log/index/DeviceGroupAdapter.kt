/*
 * Binds each DeviceInfo to an item_device_group row, showing only its device's name in tv_name.
 */
package cn.talretix.protection.log.index

import cn.talretix.protection.log.R
import cn.talretix.protection.log.body.DeviceInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DeviceGroupAdapter : BaseQuickAdapter<DeviceInfo, BaseViewHolder>(R.layout.item_device_group) {
    override fun convert(holder: BaseViewHolder, item: DeviceInfo) {
        holder.setText(R.id.tv_name, item.device?.deviceName)
    }
}
