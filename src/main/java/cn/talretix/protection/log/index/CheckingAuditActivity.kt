/*
 * Shows the inspection items of one device, lets the user mark each item and edit its remark, and
 * then routes to submission or repair. onCreate reads deviceId and inspectionId from the intent,
 * queries the device data, builds one row per item into layoutIssues and wires the buttons through
 * onEvent. Each row's radio buttons write into that item and call updateStatus. updateStatus
 * rescans items and sets isErr, and isErr decides whether btnErr or btnSubmit is visible.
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
import cn.talretix.protection.log.http.sub
import cn.talretix.protection.log.request.DeviceRequest
import cn.talretix.protection.log.request.Ids
import cn.talretix.protection.log.utils.NavigationBar
import cn.talretix.protection.log.utils.PopShowUtils
import cn.talretix.protection.log.utils.sizeNull
import cn.talretix.protection.log.utils.visiable
import cn.talretix.protection.log.utils.visiableReverse

import com.lorsalix.apollo.core.annotations.Receive
import com.lxj.xpopup.XPopup
import com.melsato.utils.showToast

import org.json.JSONObject

/**
 * itemList is filled only from the query response, and the button handlers later pass it on to the
 * next screen.
 */
class CheckingAuditActivity:BaseBindActivity<ActivityCheckingAuditBinding>() {
    var deviceId = ""
    var itemList :ArrayList<DeviceInfoItemParent>? = null
    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.setTitle("巡检设备信息")
        deviceId = intent.getStringExtra("deviceId")?:""
        val inspectionId = intent.getStringArrayListExtra("inspectionId")
        val isGroup = intent.getBooleanExtra("isGroup", false)
        // This branch overrides the title set above, so the title shown follows isGroup.
        if (isGroup){
            bar.setTitle("巡检标准")
        }else{
            bar.setTitle("巡检设备信息")
        }
        // The same helper pair also drives btnSubmit against isErr below.
        bind.layoutDeviceInfo.visibility = visiableReverse(isGroup)
        // When sizeNull reports zero for inspectionId, one Ids(deviceId, "") is sent. Otherwise
        // one Ids is sent per inspection id, so ["a","b"] becomes Ids(deviceId,"a") and
        // Ids(deviceId,"b").
        dataProvider.com.queryId(DeviceRequest((if (sizeNull(inspectionId) == 0) listOf(Ids(deviceId, "")) else inspectionId?.map { Ids(deviceId, it) })))
            .bindLife(provider)
            .sub {
                // With no data the action buttons are hidden. This keeps the itemList!! handlers
                // in onEvent out of reach.
                if (sizeNull(it.data)  == 0) {
                    bind.layoutBtns.visibility = View.GONE
                    return@sub
                }
                // Only the first returned element is used, and any further elements are ignored.
                it.data?.get(0)?.apply {
                    // This is a substring test, so types such as "8" and "18" both show the
                    // early-off button.
                    bind.btnAheadOff.visibility = visiable(device?.type?.contains("8") == true)
                    bind.tvDeviceName.text = device?.deviceName
                    bind.tvDeviceCategoryName.text = device?.deviceCategoryName
                    if (sizeNull(itemList) == 0) {
                        bind.layoutBtns.visibility = View.GONE
                        return@sub
                    }
                    // Inside apply, itemList means the response element's list, so the activity
                    // field has to be qualified to be assigned.
                    this@CheckingAuditActivity.itemList = itemList as ArrayList<DeviceInfoItemParent>?
                    this@CheckingAuditActivity.items = subDtoList
                    subDtoList?.forEachIndexed { index, item ->
                        item?.apply {
                            // The row is inflated without a parent and is attached by addView
                            // below.
                            val child = LayoutInflater.from(this@CheckingAuditActivity).inflate(R.layout.item_inspection_stand, null)
                            val etRemark = child.findViewById<EditText>(R.id.et_remark)
                            val tvTitle = child.findViewById<TextView>(R.id.tv_name)
                            val tvIndex = child.findViewById<TextView>(R.id.tv_position)
                            val rbHaveP = child.findViewById<RadioButton>(R.id.rb_have_p)
                            val rbNoP = child.findViewById<RadioButton>(R.id.rb_no_p)
                            // Here isErr only moves to true, so one item that is not ok already
                            // selects btnErr at load time.
                            if (!isOkBoolean())  isErr = true
                            tvIndex.text = "${index + 1}."
                            tvTitle.text = itemContents
                            etRemark.setText(remark)
                            etRemark.addTextChangedListener(object : TextWatcher {
                                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                                override fun afterTextChanged(p0: Editable?) {
                                    // The remark is written back into the item object on every
                                    // edit.
                                    remark = p0?.toString() ?: ""
                                }
                            })
                            bind.layoutIssues.addView(child)
                            rbHaveP.setOnCheckedChangeListener{ _, isChecked ->
                                if (isChecked) {
                                    // Choosing rbHaveP stores "2" and choosing rbNoP stores "1".
                                    // Each choice then recomputes the buttons over all items.
                                    isOk = "2"
                                    updateStatus()
                                }
                            }
                            rbNoP.setOnCheckedChangeListener{ _, isChecked ->
                                if (isChecked) {
                                    isOk = "1"
                                    updateStatus()
                                }
                            }
                        }
                    }
                    bind.btnErr.visibility = visiable(isErr)
                    bind.btnSubmit.visibility = visiableReverse(isErr)
                }
            }
        onEvent(inspectionId)
    }

    private var isErr = false
    private var items: List<DeviceInfoItem>? = null
    /**
     * Listeners are set right away, before the query returns. The item-based buttons depend on
     * layoutBtns staying hidden until itemList is known.
     */
    private fun onEvent(inspectionId: ArrayList<String>?){
        bind.btnAheadOff.setOnClickListener{
            XPopup.Builder(this)
                .asInputConfirm("提前下班", ""){
                    // An empty reason stops here with a toast, and no request is sent.
                    if (TextUtils.isEmpty(it)) {
                        showToast("请填写提前下班原因")
                        return@asInputConfirm
                    }
                    // Only the first inspection id is sent. With no ids, org.json drops the null
                    // key.
                    dataProvider.check.getOff(JSONObject()
                        .put("remark", it)
                        .put("inspectionId", inspectionId?.firstOrNull())
                        .build())
                        .bindLife(provider)
                        .sub {
                            it.msg?.let { msg -> showToast(msg) }
                            finish()
                        }
                }.show()
        }
        bind.btnErr.setOnClickListener{
            XPopup.Builder(this)
                .asCenterList("", arrayOf("提交申请", "现场维修")){ position, text ->
                    when(position){
                        // Option 0 opens the update screen with mode 1, and option 1 opens the
                        // repair screen.
                        0 -> {
                            CheckingDeviceUpdateActivity.go(this,itemList!!,1,false,deviceId)
                        }
                        1 -> {
                            CheckingDeviceFixActivity.go(this,itemList!!,false,deviceId)
                        }
                    }
                }
                .show()
        }
        bind.btnSubmit.setOnClickListener{
            PopShowUtils.showConfirm(this, "", "是否完成巡检登记", "确定") {
                // After confirming, the same update screen opens with mode 3.
                CheckingDeviceUpdateActivity.go(this,itemList!!,3,false,deviceId)
            }
        }
    }

    /**
     * When an "update_check" event is received, this screen is closed.
     */
    @Receive("update_check")
    fun updateCheck(){
        finish()
    }

    private fun updateStatus(){
        // isErr is reset first so that it reflects only the current states. Null items are
        // skipped, because null is not equal to false.
        isErr = false
        items?.forEach {
            if (it?.isOkBoolean() == false) {
                isErr = true
            }
        }
        bind.btnErr.visibility = visiable(isErr)
        bind.btnSubmit.visibility = visiableReverse(isErr)
    }
}
