/*
 * Shows the spot-check screen for one device. It reads deviceId and inspectionId from the
 * launching intent, loads the device detail, and builds one row for each check item in the first
 * entry of itemList. Each row writes its remark and radio choice straight into the shared
 * DeviceInfoItem objects held in items, and updateStatus then recomputes isErr from them to switch
 * between the error and submit buttons. The handlers set up in onEvent pass that same items list,
 * wrapped with inspectionId, to the update or fix screens, so edits made here go with it. The
 * screen closes when the detail load fails or an update_check event arrives.
 */
package cn.talretix.protection.log.index

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import cn.talretix.protection.log.R
import cn.talretix.protection.log.app.BaseBindActivity
import cn.talretix.protection.log.body.DeviceInfoItem
import cn.talretix.protection.log.body.DeviceInfoItemParent
import cn.talretix.protection.log.databinding.ActivityCheckingAuditBinding
import cn.talretix.protection.log.http.bindLife
import cn.talretix.protection.log.http.build
import cn.talretix.protection.log.http.put
import cn.talretix.protection.log.http.sub
import cn.talretix.protection.log.utils.NavigationBar
import cn.talretix.protection.log.utils.PopShowUtils
import cn.talretix.protection.log.utils.sizeNull
import cn.talretix.protection.log.utils.visiable
import cn.talretix.protection.log.utils.visiableReverse
import com.lorsalix.apollo.core.annotations.Receive
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnInputConfirmListener
import com.melsato.utils.showToast
import kotlin.collections.arrayListOf
import org.json.JSONObject

class SpotCheckingActivity : BaseBindActivity<ActivityCheckingAuditBinding>() {
    /**
     * True when at least one item reports not OK through isOkBoolean; it decides whether btnErr or
     * btnSubmit is shown.
     */
    private var isErr = false
    /**
     * Holds the subDtoList of the first itemList entry; the rows change these same objects, so
     * this list is what later screens receive.
     */
    var items: List<DeviceInfoItem>? = null
    var inspectionId: String = ""
    var deviceId: String = ""
    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        // Missing extras become empty strings, so later checks test for emptiness rather than
        // null.
        deviceId = intent.getStringExtra("deviceId")?:""
        inspectionId = intent.getStringExtra("inspectionId")?:""
         // Placeholder title until the device detail loads and replaces it.
         bar.setTitle("时检设备名称（巡检员）")
         // Hidden up front when no inspectionId was passed; the response handler sets it again
         // using the device type as well.
         if (TextUtils.isEmpty(inspectionId)){
             bind.btnAheadOff.visibility=View.GONE
         }
        dataProvider.com.spotDeviceDetail(put(deviceId, "id"))
            .bindLife(provider)
            .sub({
                it.data?.apply {
                    bind.apply {
                        // For example, device name P1 with adminNames A gives the title P1（A）,
                        // while empty adminNames gives just P1.
                        val s = if (TextUtils.isEmpty(device?.adminNames)) {
                            "${device?.deviceName}"
                        } else {
                            "${device?.deviceName}（${device?.adminNames}）"
                        }
                        bar.setTitle(s)

                       // The button shows only when the device type contains "8" and an
                       // inspectionId is present.
                       btnAheadOff.visibility = visiable( device?.type?.contains("8") == true && !TextUtils.isEmpty(inspectionId))
                        tvDeviceName.text=device?.deviceName
                        tvDeviceCategoryName.text=device?.deviceCategoryName

                        // With no items the whole button bar is hidden, and the handler returns
                        // before any row or button state is set.
                        if (sizeNull(itemList) == 0) {
                            layoutBtns.visibility = View.GONE
                            return@sub
                        }
                        var index = 1
                        if (sizeNull(itemList) > 0) {
                            // Only the first entry's subDtoList becomes rows; any other entries of
                            // itemList are not shown.
                            itemList!![0].subDtoList.also {
                                this@SpotCheckingActivity.items = it
                            }?.forEach {
                                val itemView =
                                    LayoutInflater.from(this@SpotCheckingActivity)
                                        .inflate(R.layout.item_inspection_stand, null)
                                val etRemark = itemView.findViewById<EditText>(R.id.et_remark)
                                val tvName = itemView.findViewById<TextView>(R.id.tv_name)
                                val tvPosition = itemView.findViewById<TextView>(R.id.tv_position)
                                val rbPHave = itemView.findViewById<RadioButton>(R.id.rb_have_p)
                                val rbPNo = itemView.findViewById<RadioButton>(R.id.rb_no_p)
                                // isErr only ever becomes true here, starting from false, so a
                                // single not-OK item is enough.
                                if (it.isOkBoolean().not()) {
                                    isErr = true
                                }
                                // Positions count from 1, so the third item shows 3.
                                tvPosition.text="$index."
                                tvName.text = it.itemContents
                                // The text is set before the watcher is attached, so filling in
                                // the saved remark does not go through afterTextChanged.
                                etRemark.setText(it.remark)
                                etRemark.addTextChangedListener(object :TextWatcher{
                                    override fun beforeTextChanged(
                                        s: CharSequence?,
                                        start: Int,
                                        count: Int,
                                        after: Int
                                    ) {

                                    }

                                    override fun onTextChanged(
                                        s: CharSequence?,
                                        start: Int,
                                        before: Int,
                                        count: Int
                                    ) {

                                    }

                                    // Here it is this row's DeviceInfoItem, so every edit updates
                                    // the shared item, and null text becomes an empty remark.
                                    override fun afterTextChanged(s: Editable?) {
                                        var remark = s?.toString()?:""
                                        it.remark=remark
                                    }

                                })

                                layoutIssues.addView(itemView)
                                // Only the newly checked button reacts; it stores its code in isOk
                                // and calls updateStatus, which rescans all items, not just this
                                // one.
                                rbPHave.setOnCheckedChangeListener { compoundButton, b ->
                                    if (b) {
                                        it.isOk = "2"
                                        updateStatus()
                                    }
                                }
                                rbPNo.setOnCheckedChangeListener { compoundButton, b ->
                                    if (b) {
                                        it.isOk = "1"
                                        updateStatus()
                                    }
                                }
                                index++
                            }
                        }
                        // Exactly one of the two buttons is visible, chosen by isErr.
                        btnErr.visibility = visiable(isErr)
                        btnSubmit.visibility = visiableReverse(isErr)
                    }

                }

        }, {
            // A failed load shows the message and closes the screen.
            it?.showToast()
            finish()
        })

        // The click handlers are registered right away and do not wait for the detail response.
        onEvent()
    }

    private fun onEvent() {
        bind.btnAheadOff.setOnClickListener {
            XPopup.Builder(this)
                .asInputConfirm("提前下班","",
                    OnInputConfirmListener { text ->
                        if (TextUtils.isEmpty(text)){
                            "请填写提前下班原因".showToast()
                            return@OnInputConfirmListener
                        }
                        val obj = JSONObject().put("remark",text)
                            .put("inspectionId",inspectionId)
                         // On success the server message is shown and the screen closes.
                         dataProvider.check.getOff(obj.build()).bindLife(provider).sub({
                             it.msg?.showToast()
                             finish()
                         })

                    }).show()
        }
        bind.btnErr.setOnClickListener {
            XPopup.Builder(this)
                .asCenterList(
                    "",
                    arrayOf("提交申请","现场维修")
                ) { position, _ ->
                    when(position){
                        0->{
                            CheckingDeviceUpdateActivity.go(this, arrayListOf(
                                DeviceInfoItemParent(inspectionId,items)
                            ),1,true,deviceId)
                        }
                        1->{
                            CheckingDeviceFixActivity.go(this, arrayListOf(
                                DeviceInfoItemParent(inspectionId,items)
                            ),true,deviceId)
                        }
                    }

                }.show()
        }
        bind.btnSubmit.setOnClickListener {

            PopShowUtils.showConfirm(
                this,
                "",
                "是否完成巡检登记",
                "确定"
            ) {
                // Same hand-off as the first error choice, but it passes 3 instead of 1.
                CheckingDeviceUpdateActivity.go(this, arrayListOf(
                    DeviceInfoItemParent(inspectionId,items)
                ),3,true,deviceId)

            }
        }
    }

    /**
     * Called when an update_check event is delivered; it closes this screen.
     */
    @Receive("update_check")
    fun updateCheck() {

        finish()
    }

    private fun updateStatus() {
        // Reset before rescanning, so isErr becomes false again once every item passes
        // isOkBoolean; if items is null it stays false.
        isErr = false
        items?.forEach {
             if (it.isOkBoolean().not()) {
                 isErr = true

             }
         }

        bind.btnErr.visibility = visiable(isErr)
        bind.btnSubmit.visibility = visiableReverse(isErr)
    }
}
