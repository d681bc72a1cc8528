/*
 * Binds CheckBody rows into item_check_list data-binding views, with load-more support from
 * LoadMoreModule. The caller sets tabStatus and isCheckTask, and convert reads both on every bind.
 * It first sets the visibility of the views that every row shares. It then picks one of three row
 * forms: maintenance review, device expiry or scheduled inspection. Each form fills the tag, the
 * time label, the address and the action button.
 */
package cn.talretix.protection.log.index

import android.graphics.Color
import android.text.TextUtils
import android.view.View

import cn.talretix.protection.log.R
import cn.talretix.protection.log.body.CheckBody
import cn.talretix.protection.log.databinding.ItemCheckListBinding
import cn.talretix.protection.log.utils.drawClean
import cn.talretix.protection.log.utils.is1
import cn.talretix.protection.log.utils.visiable
import cn.talretix.protection.log.utils.visiableReverse

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melsato.utils.drawLeft

class CheckListAdapter : BaseQuickAdapter<CheckBody, BaseDataBindingHolder<ItemCheckListBinding>>(R.layout.item_check_list),
    LoadMoreModule {
    /**
     * Values 2, 3 and 4 change what is shown, and with the default 0 every tabStatus test in
     * convert is false.
     */
    var tabStatus = 0 //2异常
    var isCheckTask = false //是否是巡检维保
    override fun convert(holder: BaseDataBindingHolder<ItemCheckListBinding>, item: CheckBody) {
        val isDeviceTask = !TextUtils.isEmpty(item.deviceName) // 有设备名即为设备到期项
        // These run for every row before the branch choice, and the last branch overrides tvStatus
        // visibility while the first two keep it.
        holder.dataBinding?.apply {
            layoutStatusErr.visibility = (tabStatus == 2).visiable()
            tvCamera.visibility = (tabStatus == 2 && item.status == "2").visiable()
            tvStatus.visibility = isCheckTask.visiableReverse()
            // Tabs 2 and 3 drive tvGoLook regardless of status, but tab 4 does so only for status
            // "7"; for example, tab 4 with status "6" gives false.
            tvGoLook.visibility = (tabStatus == 2 || tabStatus == 3 || (tabStatus == 4 && item.status == "7" )).visiable()
        }
        when {
            // isCheckTask is tested first, so in check-task mode a row that has a deviceName still
            // takes this branch and not the device branch.
            isCheckTask -> {
                holder.dataBinding?.apply {
                    tvTaskTag.text = "维保审核"
                    tvTaskTag.drawLeft(R.mipmap.ic_check_wbsh)
                    // Rows are recycled and the last branch puts a left drawable on btnGo, so this
                    // branch and the device branch call drawClean() on it before setting the
                    // button.
                    btnGo.drawClean()
                    btnGo.text = "去处理"
                    btnGo.visibility = View.VISIBLE
                    tvTimeTag.text = "巡检时间"
                    tvAddress.text = item.deviceAddress ?: ""
                    tvTime.text = item.createTime
                    tvDeviceName.text = item.deviceName
                }
            }
            isDeviceTask -> {
                holder.dataBinding?.apply {
                    tvStatus.setTextColor(Color.parseColor("#BBBBBB"))
                    tvStatus.text="已到期"
                    tvTaskTag.text = "巡检任务"
                    tvTaskTag.drawLeft(R.mipmap.ic_check_xjsh)
                    tvTime.text = item.expirationTime
                    btnGo.drawClean()
                    btnGo.text = "替换设备"
                    btnGo.visibility = item.isShow.is1().visiable()
                    tvDeviceName.text = item.deviceName
                    tvAddress.text = item.address
                    tvTime.text = item.expirationTime
                    tvTimeTag.text = "到期时间"
                }
            }
            else -> {
                holder.dataBinding?.apply {
                    //异常列表中状态为3时隐藏状态
                    tvStatus.visibility = (tabStatus == 2 && item.status == "3").visiableReverse()
                    tvStatus.setTextColor(Color.parseColor(if (item.status == "6") "#FF940A" else "#499BFF"))
                    // A null or an empty taskName both give the default label; the elvis only
                    // satisfies the nullable type.
                    tvTaskTag.text = if (TextUtils.isEmpty(item.taskName)) "巡检任务" else item.taskName ?: "巡检任务"
                    btnGo.text = if (tabStatus == 4) "补检" else "扫一扫"
                    btnGo.drawLeft(R.mipmap.ic_scan_white)
                    tvTaskTag.drawLeft(R.mipmap.ic_check_xjsh)
                    // The button shows only for status "1" or "6", and "6" is also the status that
                    // gets the #FF940A text colour.
                    btnGo.visibility = (item.status=="1" || item.status=="6").visiable()
                    tvStatus.text = item.statusStr
                    tvDeviceName.text = item.device?.deviceName ?: ""
                    tvAddress.text = item.device?.address ?: ""
                    tvTime.text = item.planTime
                    tvTimeTag.text = "巡检截止时间"
                }
            }
        }
    }
}
