/*
 * Shows the devices of a group, fetched from the server by the ids passed in, and opens the audit
 * screen for a tapped device. go() puts the ids into the intent, and onCreate reads them back into
 * the DeviceRequest held in body. loadData then queries with it and replaces the adapter's list.
 * onResume calls loadData again, so the list is fetched anew each time the screen comes back to
 * the front.
 */
package cn.talretix.protection.log.index

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import cn.talretix.protection.log.app.BaseBindActivity
import cn.talretix.protection.log.body.DeviceInfo
import cn.talretix.protection.log.custom.GridItemDecoration
import cn.talretix.protection.log.databinding.ActivityDeviceGroupBinding
import cn.talretix.protection.log.http.bindLife
import cn.talretix.protection.log.http.sub
import cn.talretix.protection.log.request.DeviceRequest
import cn.talretix.protection.log.request.Ids
import cn.talretix.protection.log.utils.NavigationBar
import cn.talretix.protection.log.utils.PopShowUtils
import cn.talretix.protection.log.utils.isExpired
import cn.talretix.protection.log.utils.setEmptyView
import cn.talretix.protection.log.utils.sizeNull
import com.melsato.utils.showToast

class DeviceGroupActivity : BaseBindActivity<ActivityDeviceGroupBinding>() {
    companion object {
        fun go(context: Context, idList: List<Ids>) {
            val intent = Intent(context, DeviceGroupActivity::class.java)
            // The list is cast to ArrayList, so callers must pass one that is an ArrayList at
            // runtime.
            intent.putParcelableArrayListExtra("idList", idList as ArrayList<Ids>)
            context.startActivity(intent)
        }
    }
    private var body: DeviceRequest? = null
    private val mAdapter = DeviceGroupAdapter()
    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.setTitle("组合信息")
        bind.recyclerView.addItemDecoration(GridItemDecoration())
        bind.recyclerView.layoutManager = LinearLayoutManager(this)
        bind.recyclerView.adapter = mAdapter
        mAdapter.setEmptyView()
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as DeviceInfo
            // A device without an expiry date is checked with an empty string; an expired device
            // only gets the confirm popup and never opens the audit screen.
            if (isExpired(item.device?.expireDate ?: "")) {
                PopShowUtils.showConfirm(this, "设备到期", "设备已到期，请即时更换", "确定") {

                }
            } else {
                // A device whose item list has a sizeNull() of 0 stops here with a toast.
                if (item.itemList.sizeNull() == 0) {
                    showToast("该设备暂无巡检任务")
                    return@setOnItemClickListener
                }
                val deviceId = item.device?.deviceId ?: ""
                val inspectionId = item.inspectionId ?: ""
                val intent = Intent(this, CheckingAuditActivity::class.java)
                intent.putExtra("deviceId", deviceId)
                // The single inspection id is sent as a one-element string list, and isGroup marks
                // the launch as coming from this group screen.
                intent.putStringArrayListExtra("inspectionId", arrayListOf(inspectionId))
                intent.putExtra("isGroup", true)
                startActivity(intent)

            }
        }
        val idList = intent.getParcelableArrayListExtra<Ids>("idList")
        body = DeviceRequest(idList)
        loadData()
    }

    private fun loadData() {
        // No query runs until onCreate has built the request.
        if (body == null) return
        dataProvider.com.queryId(body!!).bindLife(provider).sub {
            mAdapter.setList(it.data)
        }
    }

    override fun onResume() {
        super.onResume()
        loadData()
    }
}
