/*
 * Shows a centered dialog with a device's name and address and asks for a date before sending a
 * device replacement request. Tapping the date field opens a year-month-day picker that writes the
 * chosen date into that field. The request body carries the device id, type and date, and the
 * request is bound to the activity's lifecycle provider. On success it shows the server message,
 * runs the callback and then closes.
 */
package cn.talretix.protection.log.pop

import android.text.TextUtils

import androidx.databinding.DataBindingUtil

import cn.talretix.protection.log.R
import cn.talretix.protection.log.app.BaseActivity
import cn.talretix.protection.log.databinding.PopReplaceDeviceBinding
import cn.talretix.protection.log.http.bindLife
import cn.talretix.protection.log.http.build
import cn.talretix.protection.log.http.sub
import cn.talretix.protection.log.utils.PopShowUtils
import cn.talretix.protection.log.utils.showHint
import cn.talretix.protection.log.utils.toYMD

import com.lxj.xpopup.core.CenterPopupView
import com.melsato.utils.showToast

import org.json.JSONObject

class ReplaceDevicePop(
    val activity: BaseActivity,
    val deviceName:String,
    val address:String,
    val deviceId:String,
    val type:String,
    val cb: () -> Unit
    ) : CenterPopupView(activity) {
    override fun getImplLayoutId(): Int {
        return R.layout.pop_replace_device
    }

    override fun onCreate() {
        super.onCreate()
        DataBindingUtil.bind<PopReplaceDeviceBinding>(popupImplView)?.run {
            tvName.text = deviceName
            tvAddress.text = address
            tvCancel.setOnClickListener {
                dismiss()
            }
            tvConfirm.setOnClickListener {
                val time = tvTime.text.toString()
                // The date is the only required input; while the field is empty, a hint is shown
                // and nothing is sent.
                if (TextUtils.isEmpty(time)) {
                    tvTime.showHint()
                    return@setOnClickListener
                }
                activity.dataProvider.check.deviceReplace(JSONObject()
                    .put("deviceId",deviceId)
                    .put("type",type)
                    .put("time",time)
                    .build()
                ).bindLife(activity.provider).sub({
                    // msg may be null, in which case no toast is shown but the callback and
                    // dismiss still run.
                    it.msg?.showToast()
                    cb()
                    // Dismiss is called only from this success handler.
                    dismiss()
                })
            }
            tvTime.setOnClickListener {
                PopShowUtils.showYMD2099(context) {
                    tvTime.text = it.toYMD()
                }
            }
        }

    }
}
