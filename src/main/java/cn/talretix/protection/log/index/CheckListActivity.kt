/*
 * Shows a paged list of inspection tasks, filtered by a status tab and, on the first tab, by an
 * audit, daily or weekly sub-filter, or on the other tabs by keyword and date. Every filter change
 * sets page back to 1 and calls loadData, which picks one of four list requests from status,
 * isChcekTask and type. The results go to onSuccess or onFailure, which replace or append adapter
 * rows and drive the load-more state. Item buttons open an audit screen, a QR scan check, a
 * replace-device popup, a detail screen or an error-handling screen. A scan first saves the tapped
 * row's ids so loadScanDevice can compare the scanned code against them.
 */
package cn.talretix.protection.log.index

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import cn.talretix.protection.log.R
import cn.talretix.protection.log.app.BaseBindActivity
import cn.talretix.protection.log.body.CheckBody
import cn.talretix.protection.log.custom.GridItemDecoration
import cn.talretix.protection.log.databinding.ActivityCheckListBinding
import cn.talretix.protection.log.http.BaseResponse
import cn.talretix.protection.log.http.bindLife
import cn.talretix.protection.log.http.build
import cn.talretix.protection.log.http.put
import cn.talretix.protection.log.http.sub
import cn.talretix.protection.log.utils.DeviceUtils
import cn.talretix.protection.log.utils.NavigationBar
import cn.talretix.protection.log.utils.PopShowUtils
import cn.talretix.protection.log.utils.ZxingUtils
import cn.talretix.protection.log.utils.addTopBlue3
import cn.talretix.protection.log.utils.setEmptyView
import cn.talretix.protection.log.utils.sizeNull
import cn.talretix.protection.log.utils.toYMD
import cn.talretix.protection.log.utils.visiable
import cn.talretix.protection.log.utils.visiableReverse
import com.google.android.material.tabs.TabLayout
import com.hjq.permissions.XXPermissions
import com.melsato.utils.KeyboardUtils
import com.melsato.utils.showToast
import org.json.JSONObject

class CheckListActivity : BaseBindActivity<ActivityCheckListBinding>() {

    val mAdapter = CheckListAdapter()
    /**
     * One-based page number. Load-more increments it, onFailure steps it back, and every filter
     * change resets it to 1.
     */
    var page = 1

    /**
     * Set to 1 by the daily-task button and 2 by the weekly-task button, and sent only when status
     * is 1.
     */
    private var type = 1
    var status = 1//1 待办事项 4 已逾期 5 已到期 3 已办理 2 异常

    var keyword = ""
    var time = ""
    /**
     * Audit sub-filter flag. It stays set across tab switches, so returning to tab 0 restores
     * audit mode; the adapter copy is true only while status is 1.
     */
    var isChcekTask = false

    /**
     * Saved from the tapped row before scanning, so the asynchronous scan result can be checked
     * against that row.
     */
    private var clickDeviceId = ""
    private var clickInspectionId = ""

    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.setTitle("巡检列表")
        val position = intent.getIntExtra("position",0)
        val recyclerView = getBind().recyclerView
        val mItemDecoration = GridItemDecoration()
        recyclerView.addItemDecoration(mItemDecoration)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = mAdapter
        initView()
        onEvent()
        // Selecting a tab other than the current one fires the tab listener, which sets status and
        // loads data. Position 0 is already selected, so it is skipped.
        if (position>0){
            getBind().tabLayout.getTabAt(position)?.select()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads from page 1 every time the screen returns to the foreground, so rows changed on
        // child screens are refreshed.
        page = 1
        loadData()
    }
    private fun onEvent() {
        val bind = getBind()
        bind.refeshLayout.setOnRefreshListener {
            page = 1
            loadData()
        }
        bind.tvShenghe.setOnClickListener {
            bind.tvShenghe.shapeDrawableBuilder.setSolidColor(Color.parseColor("#f5f5f5")).setStrokeColor(Color.parseColor("#f5f5f5")).intoBackground()
            bind.tvTodayTask.shapeDrawableBuilder.setSolidColor(Color.parseColor("#ffffff")).setStrokeColor(Color.parseColor("#f5f5f5")).intoBackground()
            bind.tvWeekTask.shapeDrawableBuilder.setSolidColor(Color.parseColor("#ffffff")).setStrokeColor(Color.parseColor("#f5f5f5")).intoBackground()

            isChcekTask = true
            mAdapter.isCheckTask = true

            // Clears the old rows before loading, because the audit rows come from a different
            // request than the daily and weekly lists.
            mAdapter.setList(null)
            page = 1
            loadData()
        }
        //每日任务
        bind.tvTodayTask.setOnClickListener {
            bind.tvShenghe.shapeDrawableBuilder.setSolidColor(Color.parseColor("#ffffff")).setStrokeColor(Color.parseColor("#f5f5f5")).intoBackground()
            bind.tvTodayTask.shapeDrawableBuilder.setSolidColor(Color.parseColor("#f5f5f5")).setStrokeColor(Color.parseColor("#f5f5f5")).intoBackground()
            bind.tvWeekTask.shapeDrawableBuilder.setSolidColor(Color.parseColor("#ffffff")).setStrokeColor(Color.parseColor("#f5f5f5")).intoBackground()

            isChcekTask = false
            mAdapter.isCheckTask = false
            type = 1
            page = 1
            loadData()
        }
        //每周任务
        bind.tvWeekTask.setOnClickListener {
            bind.tvShenghe.shapeDrawableBuilder.setSolidColor(Color.parseColor("#ffffff")).setStrokeColor(Color.parseColor("#f5f5f5")).intoBackground()
            bind.tvTodayTask.shapeDrawableBuilder.setSolidColor(Color.parseColor("#ffffff")).setStrokeColor(Color.parseColor("#f5f5f5")).intoBackground()
            bind.tvWeekTask.shapeDrawableBuilder.setSolidColor(Color.parseColor("#f5f5f5")).setStrokeColor(Color.parseColor("#f5f5f5")).intoBackground()

            isChcekTask = false
            mAdapter.isCheckTask = false
            type = 2
            page = 1
            loadData()
        }
        bind.tvSelectTime.setOnClickListener {
            PopShowUtils.showYMD(this) {
                time = it.toYMD()
                bind.tvSelectTime.text = it.toYMD()
                page = 1
                loadData()
            }
        }

        setOnSearch(this,bind.etKeyword){
            keyword = it ?: ""
            page = 1
            loadData()
        }
        bind.tvSearch.setOnClickListener {
            bind.layoutSelect.visibility = View.GONE
            bind.layoutSearch.visibility = View.VISIBLE
        }
        bind.tvCancelSearch.setOnClickListener {
            bind.layoutSelect.visibility = View.VISIBLE
            bind.layoutSearch.visibility = View.GONE
        }
        bind.tabLayout.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab 0 shows the three sub-filter buttons and hides the date picker and search;
                // every other tab does the reverse.
                bind.tvShenghe.visibility = visiable(tab.position == 0)
                bind.tvTodayTask.visibility = visiable(tab.position == 0)
                bind.tvWeekTask.visibility = visiable(tab.position == 0)
                bind.layoutSelectTime.visibility = visiableReverse(tab.position == 0)
                bind.tvSearch.visibility = visiableReverse(tab.position == 0)
                // Maps the tab index to a server status: tabs 0 to 4 give 1, 4, 5, 3 and 2.
                when(tab.position){
                    0->status = 1
                    1->status = 4
                    2->status = 5
                    3->status = 3
                    4->status = 2
                }
                mAdapter.isCheckTask = isChcekTask && status ==1
                mAdapter.tabStatus = status
                // Clears the keyword and date so one tab's filters are not sent with another tab's
                // request.
                keyword = ""
                bind.etKeyword.setText("")
                time = ""
                bind.tvSelectTime.text = ""
                page = 1
                loadData()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })

        mAdapter.setEmptyView()
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // After a failed load-more, onFailure steps page back, so the next load-more asks for
            // the same page again.
            page++
            loadData()
        }
        mAdapter.addChildClickViewIds(R.id.btn_go, R.id.tv_go_look, R.id.tv_camera)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as CheckBody
            when (view.id) {
                R.id.btn_go -> {
                    // Status 1 or 4 lead to audit or scanning; the expired, handled and abnormal
                    // tabs open the replace-device popup instead, which reloads page 1 on its
                    // callback.
                    when (status) {
                        1, 4 -> {
                            if (mAdapter.isCheckTask) {
                                goActivity(MaintenanceAuditActivity::class.java, item.mtcRecordId ?: "")
                            } else {
                                startScan(item)
                            }
                        }
                        else->{
                            PopShowUtils.showReplaceDevice(this,item) {
                                page = 1
                                loadData()
                            }
                        }
                    }
                }
                // The last argument is true only on the abnormal tab, where status is 2.
                R.id.tv_go_look -> CheckingDeviceInfoActivity.go(this,item.device?.deviceId?:"",item.inspectionId?:"",status==2)

                //跳转 - 处理告警
                R.id.tv_camera -> {
                    Intent(this, DeviceErrHandleActivity::class.java).run {
                        putExtra("deviceId",item.device?.deviceId?:"")
                        putExtra("inspectionId",item.inspectionId?:"")
                        startActivity(this)
                    }
                }
            }
        }
    }

    private fun startScan(item:CheckBody){
        // Asks for the camera permission. The ids are saved and the scanner opens only when every
        // requested permission is granted.
        XXPermissions.with(this)
            .permission(Manifest.permission.CAMERA)
            .request { _, all ->
                if (all) {
                    clickDeviceId = item.deviceId?:""
                    clickInspectionId = item.inspectionId?:""
                    ZxingUtils.scanQRCode(this) { result, content ->
                        if (result) {
                            // Strips square brackets from the scanned text, so "[123]" is compared
                            // as "123".
                            loadScanDevice(content?.replace("[","")?.replace("]",""))
                        }
                    }
                }
            }
    }
    private fun setOnSearch(activity: Activity, et: EditText, cb: (String?) -> Unit) {

        // Only the IME search action is consumed and runs the callback; other actions return false
        // and keep their default handling.
        et.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                cb.invoke(v.text.toString())
                KeyboardUtils.hintKeyboard(activity)
                true
            } else {
                false
            }
        }
    }
    fun loadData() {

        // Expired tab: the expire-list request sends page, keyword and time but no status or type.
        if (status == 5) {
            val body = JSONObject()
                .put("page", page)
                .put("keyword", keyword)
                .put("time", time)
                .build()
            getDataProvider().check.expireList(
                    body
                ).bindLife(getProvider())
                .sub(::onSuccess, ::onFailure, refeshLayout = getBind().refeshLayout)
        } else if (status == 1 && isChcekTask) {
            // Audit mode on the first tab sends only the page number.
            getDataProvider().check.protectDeviceList(page.put("page")).bindLife(getProvider())
                .sub(::onSuccess, ::onFailure, refeshLayout = getBind().refeshLayout)
        } else if (status == 1 && type == 2 && !isChcekTask) {
            val body = JSONObject()
                .put("page", page)
                .build()

            getDataProvider().check.checkListWeek(
                    body
                ).bindLife(getProvider())
                .sub(::onSuccess, ::onFailure, refeshLayout = getBind().refeshLayout)
        } else {
            // Every other case goes through checkList. On status 1 (daily tasks) time is sent
            // empty and type is 1; on other statuses type is empty and the chosen date is sent.
            val body = JSONObject()
                .put("page", page)
                .put("keyword", keyword)
                .put("time", if (status == 1) "" else time)
                .put("type", if (status == 1) type else "")
                .put("status", status)
                .build()
            getDataProvider().check.checkList(
                    body
                ).bindLife(getProvider())
                .sub(::onSuccess, ::onFailure, refeshLayout = getBind().refeshLayout)
        }
    }

    private fun onSuccess(it: BaseResponse<List<CheckBody>>) {
        val list = it.data
        mAdapter.run {
            // A non-empty result on page 1 replaces the rows, and on later pages it is appended.
            // The load-more footer is told more may follow.
            if (list.sizeNull() > 0) {
                if (page == 1) {
                    setList(list)
                } else {
                    addData(list!!)
                }
                loadMoreModule.loadMoreComplete()
            } else {
                // An empty result on page 1 still calls setList, which clears rows from an earlier
                // filter. On any page the footer is marked as ended, e.g. an empty page 3 leaves
                // page at 3 with no further loads.
                if (page == 1) setList(list)
                loadMoreModule.loadMoreEnd()
            }
        }
    }

    private fun onFailure(msg: String?) {
        showToast(msg)
        // Steps back only pages above 1, e.g. a failed page 2 returns page to 1 so the next
        // load-more retries page 2.
        if (page > 1) page--
        mAdapter.loadMoreModule.loadMoreFail()
    }

    private fun initView() {
        val tabLayout = getBind().tabLayout
        tabLayout.addTopBlue3(0, "待办事项")
        tabLayout.addTopBlue3(1, "已逾期")
        tabLayout.addTopBlue3(2, "已到期")
        tabLayout.addTopBlue3(3, "已办理")
        tabLayout.addTopBlue3(4, "异常")

        // The tab listener is added after the tabs are created, so tab 0's initial selection never
        // reaches it; its bold text is set here by hand.
        tabLayout.getTabAt(0)?.customView?.findViewById<TextView>(R.id.tv)?.paint?.isFakeBoldText =
            true

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            // The unselected tab goes back to 13sp plain text, and the selected one becomes 14sp
            // bold.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<TextView>(R.id.tv)?.paint?.isFakeBoldText = false
                tab.customView?.findViewById<TextView>(R.id.tv)?.textSize = 13f
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<TextView>(R.id.tv)?.paint?.isFakeBoldText = true
                tab.customView?.findViewById<TextView>(R.id.tv)?.textSize = 14f
            }
        })
    }

    /**
     * 加载 获取设备 (公共的)
     */
    fun loadScanDevice(deviceId:String?) {

        // Covers both a null and an empty scan result, which are shown a toast and not checked
        // further.
        if (TextUtils.isEmpty(deviceId)) {
            showToast("未识别到任何内容")
            return
        }
        // The scanned id must equal the deviceId saved from the tapped row in startScan; only a
        // match goes on to load the device with the saved inspection id.
        if (deviceId != clickDeviceId) {
            showToast("扫码的二维码不是该设备的")
            return
        }
        DeviceUtils.loadScanDevice(this, deviceId, clickInspectionId)
    }
}
