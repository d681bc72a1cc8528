/*
 * Renders each alarm Dto as a list row showing the person's name, record time and face picture,
 * with the row background alternating by position. The face URL goes through UserUtils.transUrl
 * before the image is loaded.
 */
package cn.talretix.protection.log.index

import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import cn.talretix.protection.log.R
import cn.talretix.protection.log.body.Dto
import cn.talretix.protection.log.utils.load
import cn.talretix.protection.log.utils.UserUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class NetDeviceAlarmInfoAdapter : BaseQuickAdapter<Dto, BaseViewHolder>(R.layout.item_net_device_alarm_info) {
    override fun convert(holder: BaseViewHolder, item: Dto) {
        // Even positions get the white background and odd ones the gray one, so positions 0, 1 and
        // 2 come out white, gray and white.
        val singular = holder.layoutPosition % 2 == 0
        holder.getView<LinearLayoutCompat>(R.id.layout_root).setBackgroundResource(
            if(singular)R.drawable.shape_radius8_white
            else R.drawable.shape_radius8_gray_f8
        )
        holder.setText(R.id.tv_name,item.personName)
            .setText(R.id.tv_time,item.recordTime)

        holder.getView<ImageView>(R.id.iv_avatar).load(UserUtils.transUrl(item.facePicUrl))

    }
}
