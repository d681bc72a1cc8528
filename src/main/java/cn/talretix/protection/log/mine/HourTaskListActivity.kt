/*
 * Lists hourly inspection tasks with paging and lets each row start an early-leave request or a QR
 * scan of its device. loadData fetches checkList pages and replaces or appends rows, with page
 * shared by refresh, load-more and the callbacks. A scan click stores the row's deviceId and
 * inspectionId before starting the scanner. The scan callback only carries the scanned text, so
 * loadScanDevice compares that text with the stored ids. Tapping a row opens CheckingAuditActivity
 * for its device.
 */
package cn.talretix.protection.log.mine

import android.text.TextUtils
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import cn.talretix.protection.log.R
import cn.talretix.protection.log.app.BaseBindActivity
import cn.talretix.protection.log.body.CheckBody
import cn.talretix.protection.log.custom.GridItemDecoration
import cn.talretix.protection.log.databinding.ActivityHourTaskListBinding
import cn.talretix.protection.log.http.bindLife
import cn.talretix.protection.log.http.build
import cn.talretix.protection.log.http.sub
import cn.talretix.protection.log.index.CheckingAuditActivity
import cn.talretix.protection.log.utils.DeviceUtils
import cn.talretix.protection.log.utils.NavigationBar
import cn.talretix.protection.log.utils.ZxingUtils
import cn.talretix.protection.log.utils.setEmptyView
import cn.talretix.protection.log.utils.sizeNull
import com.lxj.xpopup.XPopup
import com.melsato.utils.showToast
import org.json.JSONObject

class HourTaskListActivity:BaseBindActivity<ActivityHourTaskListBinding>(){
    private val mAdapter = HourTaskListAdapter()
    private var page = 1
    /**
     * Written by the scan button just before startScan and read when the scan result arrives. Each
     * is an empty string when the row's value is null.
     */
    private var clickDeviceId = ""
    private var clickInspectionId = ""
    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.setTitle("小时任务")
        bind.recyclerView.run {
            addItemDecoration(GridItemDecoration())
            layoutManager = LinearLayoutManager(this@HourTaskListActivity)
            adapter = mAdapter
        }
        loadData()
        onEvent()
    }

    private fun onEvent() {
        bind.refeshLayout.setOnRefreshListener { page = 1;loadData() }
        mAdapter.run {
            setEmptyView()
            loadMoreModule.setOnLoadMoreListener {
                page++
                loadData()
            }
            // Child clicks reach the listener only for view ids registered here, so both buttons
            // must be listed for the when below to see them.
            addChildClickViewIds(R.id.btn_scan,R.id.btn_off_work)
            setOnItemChildClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as CheckBody
                when(view.id){
                    // A null inspectionId is sent as an empty string, not skipped.
                    R.id.btn_off_work ->offWork(item.inspectionId?:"")
                    R.id.btn_scan ->{
                        clickDeviceId = item.deviceId?:""
                        clickInspectionId = item.inspectionId?:""
                        startScan()
                    }
                }                                
            }
            setOnItemClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as CheckBody
                // Only deviceId is passed to the audit screen. A row without one sends an empty
                // string.
                val intent = Intent(this@HourTaskListActivity, CheckingAuditActivity::class.java)
                intent.putExtra("deviceId",item.deviceId?:"")
                startActivity(intent)
            }

        }
    }
    private fun startScan(){
        // The first callback argument decides whether message is treated as scanned content.
        // Otherwise only a toast is shown.
        ZxingUtils.scanQRCode(this@HourTaskListActivity){isScanSdk, message ->
            if (isScanSdk)loadScanDevice(message)
            else showToast("扫除失败")
        }
    }

    private fun loadScanDevice(message: String) {
        // Blank scan text is rejected before the device comparison.
        if (TextUtils.isEmpty(message))return showToast("未识别到任何内容")
        // The scanned text must equal the tapped row's deviceId exactly. A code from any other
        // device stops here, before DeviceUtils is called with the stored inspectionId.
        if (message != clickDeviceId)return showToast("扫码的二维码不是该设备的")
        DeviceUtils.loadScanDevice(this,message,clickInspectionId)
    }

    private fun offWork(inspectionId : String){
        XPopup.Builder(this@HourTaskListActivity)
            .asInputConfirm("提前下班","") {
                // An empty reason aborts with a toast, and no request is sent.
                if (TextUtils.isEmpty(it)){
                    showToast("请填写提前下班原因");return@asInputConfirm
                }
                // The request body carries the typed reason as remark, together with the row's
                // inspectionId.
                val json = JSONObject().put("remark",it).put("inspectionId",inspectionId)
                dataProvider.check.getOff(json.build()).bindLife(provider).sub({
                    it.msg?.showToast()
                    // On success the server message is shown and the activity closes instead of
                    // reloading the list. No failure handler is passed here.
                    finish()
                })
            }.show()
    }

    private fun loadData() {
        // Page goes as a number and isHour as the string "1" in the same JSON body.
        val json = JSONObject().put("page",page).put("isHour","1")
        dataProvider.check.checkList(json.build()).bindLife(provider).sub({
            val data = it.data
            mAdapter.run {
                if (data.sizeNull()>0){
                    // First page replaces, later pages append. The !! relies on sizeNull having
                    // reported items.
                    if (page == 1)setList(data) else addData(data!!)
                    loadMoreModule.loadMoreComplete()
                }else{
                    if (page == 1)setList(data)
                    loadMoreModule.loadMoreEnd(false)
                }
            }
        }, {
            showToast(it)
            // Step back the load-more increment so the next attempt requests the same page again.
            if (page > 1) page--
            mAdapter.loadMoreModule.loadMoreFail()
        },refeshLayout = bind.refeshLayout)
    }
}
