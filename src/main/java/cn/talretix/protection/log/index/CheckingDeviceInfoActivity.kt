/*
 * Shows the stored details of one device inspection, read-only. It fetches the record by the
 * inspection id taken from the intent, then fills the item list, the device name and category,
 * both remarks and the before and after media. The handler name and time section is shown only
 * when the launching code passes isErr as true.
 */
package cn.talretix.protection.log.index

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.talretix.protection.log.app.BaseBindActivity
import cn.talretix.protection.log.databinding.ActivityCheckingDeviceInfoBinding
import cn.talretix.protection.log.http.bindLife
import cn.talretix.protection.log.http.put
import cn.talretix.protection.log.http.sub
import cn.talretix.protection.log.utils.NavigationBar
import cn.talretix.protection.log.utils.SelectUtils
import cn.talretix.protection.log.utils.visiable

class CheckingDeviceInfoActivity : BaseBindActivity<ActivityCheckingDeviceInfoBinding>() {
    private var isErr = false

    private val mAdapter = CheckDeviceInfoItemAdapter()

    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.setTitle("巡检设备信息")

        val deviceId = intent.getStringExtra("deviceId") ?: ""
        val inspectionId = intent.getStringExtra("inspectionId") ?: ""
        isErr = intent.getBooleanExtra("isErr", false)

        bind.recyclerView.layoutManager = LinearLayoutManager(this)
        bind.recyclerView.adapter = mAdapter
        // The request is keyed only by inspectionId, and if the response has no data, no view is
        // filled.
        dataProvider.check.checkDeviceInfo(inspectionId.put("inspectionId")).bindLife(provider).sub {
            it.data?.let {
                mAdapter.setList(it.items)
                bind.tvDeviceName.text = it.deviceName // 设备名称
                bind.tvDeviceCategoryName.text = it.deviceCategoryName // 设备类别
                bind.tvRemarkBefore.text = it.remark
                bind.tvRemarkAfter.text = it.feedback
                // A remark section's visibility comes from visiable(...) given whether its text is
                // non-empty, so a null or "" remark hides it.
                bind.layoutRemarkBefore.visibility = visiable(!TextUtils.isEmpty(it.remark))
                bind.layoutRemarkAfter.visibility = visiable(!TextUtils.isEmpty(it.feedback))

                SelectUtils.showImgVideo(it.filesBefore, bind.layoutImgVideoBefore)
                SelectUtils.showImgVideo(it.filesAfter, bind.layoutImgVideoAfter)

                // isErr is set only by the launcher through go(); when it is false the handler
                // section stays hidden even if the data holds a handler.
                if (isErr) {
                    bind.layoutErrHandle.visibility = View.VISIBLE
                    bind.tvExHandlerList.text = it.exHandlerName // 处理人
                    bind.tvExTime.text = it.exTime //处理时间
                } else {
                    bind.layoutErrHandle.visibility = View.GONE
                }
            }
        }
    }

    companion object {
        /**
         * Puts the three values under the same keys that onCreate reads.
         */
        fun go(context: Context, deviceId: String, inspectionId: String, isErr: Boolean) {
            val intent = Intent(context, CheckingDeviceInfoActivity::class.java)
            intent.putExtra("deviceId", deviceId)
            intent.putExtra("inspectionId", inspectionId)
            intent.putExtra("isErr", isErr)
            context.startActivity(intent)
        }
    }
}
