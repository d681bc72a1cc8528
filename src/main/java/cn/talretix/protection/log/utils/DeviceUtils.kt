/*
 * Routes a scanned device code to the right screen after checking it with the server through the
 * activity's data provider. A single id is first asked whether it is a spot-check device. If it
 * is, its spot detail leads to an expiry dialog, a no-task toast or the spot-checking screen;
 * otherwise it goes to goPage, as comma-separated codes do. goPage queries the ids and sends
 * several to the device group screen. For a single id it applies the same checks before opening
 * the checking-audit screen. Each step runs inside the previous request's success callback.
 */
package cn.talretix.protection.log.utils

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import cn.talretix.protection.log.app.BaseActivity
import cn.talretix.protection.log.http.bindLife
import cn.talretix.protection.log.http.put
import cn.talretix.protection.log.http.sub
import cn.talretix.protection.log.index.CheckingAuditActivity
import cn.talretix.protection.log.index.DeviceGroupActivity
import cn.talretix.protection.log.index.SpotCheckingActivity
import cn.talretix.protection.log.request.DeviceRequest
import cn.talretix.protection.log.request.Ids
import com.melsato.utils.showToast

object DeviceUtils {

    /**
     * deviceId may be one id or several joined by commas; clickInspectionId is an empty string
     * when no inspection was chosen.
     */
    @SuppressLint("CheckResult")
    fun loadScanDevice(activity: BaseActivity, deviceId: String?, clickInspectionId: String = "",isMainScan: Boolean = false) {

        // A null or empty input stops here with a toast, which is what the deviceId!! below relies
        // on.
        if (TextUtils.isEmpty(deviceId)) {
            "未识别到任何内容".showToast()
            return
        }

        // Only a comma-free id is checked for spot status; any comma sends the whole string
        // straight to goPage.
        if (!deviceId!!.contains(",")) {

            //看看是不是抽检设备
            activity.dataProvider.com.isSpot(deviceId.put("id"))
                .sub({
                    if (it.data?.isSpot.is1()) {
                        activity.dataProvider.com.spotDeviceDetail(deviceId.put("id"))
                            .bindLife(activity.provider)
                            .sub({
                                //是抽检设备在判断设备是否到期,如到期,弹窗提示
                                var expireDate = it.data?.device?.expireDate ?: ""
                                // An expired device ends the flow. Confirming opens the
                                // replace-device dialog with the spot detail, and no screen is
                                // started.
                                if (isExpired(expireDate)) {
                                    PopShowUtils.showConfirm(activity, "设备到期", "设备已到期，请即时更换", "确定") {
                                        PopShowUtils.showReplaceDevice(activity, it.data) {
                                        }
                                    }
                                    return@sub
                                }

                                if (it.data?.itemList.sizeNull() == 0) {
                                    "该设备暂无巡检任务".showToast()
                                    return@sub
                                }

                                // The spot screen gets the scanned id itself and the inspection id
                                // as a plain string extra, even when it is empty.
                                activity.startActivity(
                                    Intent(activity, SpotCheckingActivity::class.java)
                                        .putExtra("deviceId", deviceId)
                                        .putExtra("inspectionId", clickInspectionId)
                                )

                            })
                    } else {
                        goPage(activity, deviceId, clickInspectionId, isMainScan)
                    }
                })

        } else {
            goPage(activity, deviceId, clickInspectionId, isMainScan)
        }

    }

    @SuppressLint("CheckResult")
    private fun goPage(
        activity: BaseActivity,
        deviceId: String,
        clickInspectionId: String,
        isMainScan: Boolean
    ) {
        //获取扫码的设备
        val list = if (deviceId.contains(",")) {
            // For example "a,b" becomes [Ids("a"), Ids("b")]; split keeps empty pieces, so "a,"
            // also yields an Ids holding an empty string.
            deviceId.split(",").map { Ids(it) }
        } else {
            listOf(Ids(deviceId))
        }

        activity.dataProvider.com.queryId(DeviceRequest(list))
            .sub({
                // With more than one id the response data is not read; the group screen receives
                // the locally built list.
                if (list.sizeNull() > 1) {
                    DeviceGroupActivity.go(activity, list)
                } else {
                    val info = it.data?.first()
                    info?.run {
                        //判断当前设备是否到期
                        var expireDate = device?.expireDate ?: ""
                        // Same expiry rule as the spot path, but the replace dialog gets the first
                        // entry of this query's response.
                        if (isExpired(expireDate)) {
                            PopShowUtils.showConfirm(activity, "设备到期", "设备已到期，请即时更换", "确定") {
                                PopShowUtils.showReplaceDevice(activity, info) {
                                }
                            }
                            return@sub
                        }

                        if (itemList.sizeNull() == 0) {
                            "该设备暂无巡检任务".showToast()
                            return@sub
                        }

                        // The device id here comes from the response, or "" when device is null.
                        // inspectionId is added as a one-element list only when one was clicked.
                        activity.startActivity(
                            Intent(
                                activity,
                                CheckingAuditActivity::class.java
                            )
                                .putExtra("deviceId", device?.deviceId ?: "")
                                .apply {
                                    if (!TextUtils.isEmpty(clickInspectionId)) {
                                        putStringArrayListExtra(
                                            "inspectionId",
                                            arrayListOf(clickInspectionId)
                                        )
                                    }
                                }
                        )
                    }
                }

            }, {
                //判断错误
                activity.run {
                    // Any failure of the query is reported as the scanned device not being one to
                    // inspect; the confirm action does nothing further.
                    PopShowUtils.showConfirm(
                        activity,
                        "温馨提示", "扫描的设备不是您需要巡检的设备,请核实后再次扫描~", "确认"
                    ) {
                    }
                }
            })
    }
}
