/*
 * Form for a new repair report. The user picks a maintenance person from a popup, picks a device
 * from a list fetched on each tap, and writes a description while attaching images or videos.
 * Submitting checks the fields in order and uploads the media. It then splits the uploaded paths
 * into videos and images, posts a JSON body through pointCheck.add, shows the server message and
 * closes.
 */
package cn.talretix.protection.log.mine

import android.os.Bundle
import android.text.TextUtils

import cn.talretix.protection.log.app.BaseBindActivity
import cn.talretix.protection.log.databinding.ActivityAddPointCheckBinding
import cn.talretix.protection.log.http.bindLife
import cn.talretix.protection.log.http.build
import cn.talretix.protection.log.http.sub
import cn.talretix.protection.log.request.ReqPointDevice
import cn.talretix.protection.log.utils.NavigationBar
import cn.talretix.protection.log.utils.PopShowUtils
import cn.talretix.protection.log.utils.SelectUtils
import cn.talretix.protection.log.utils.sizeNull

import com.lxj.xpopup.XPopup
import com.melsato.utils.showToast

import okhttp3.RequestBody

import org.json.JSONObject

class AddPointCheckActivity : BaseBindActivity<ActivityAddPointCheckBinding>() {
    /**
     * Local media paths shared with SelectUtils: bindImgVideo fills this list and uploadImgVideo
     * reads it on submit.
     */
    private var selectImgsVideo = ArrayList<String>()
    /**
     * Holds the selected person's adminId. It stays empty until a choice is made, so the submit
     * check blocks until then.
     */
    var checkId = ""
    /**
     * The deviceId of the chosen device, empty until picked.
     */
    var deviceId = ""

    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.setTitle("新增报修")
        SelectUtils.bindImgVideo(this,bind.layoutImgVideo,selectImgsVideo)
        onEvent()
    }

    private fun onEvent() {
        bind.tvAdmin.setOnClickListener {
            PopShowUtils.showSelectMtc(this) {
                // The non-null assertion throws if the chosen entry has a null adminId.
                checkId = it.adminId!!
                bind.tvAdmin.text = it.realName
            }
        }
        bind.tvDevice.setOnClickListener {
            val req = ReqPointDevice("")
            dataProvider.pointCheck.pointDeviceList(req).bindLife(provider)
                .sub({
                    // With no devices, it shows a toast and opens no popup.
                    if (it.data.sizeNull() == 0){
                        "暂无设备".showToast()
                        return@sub
                    }
                    // Labels are built from the same list in the same order, so the tapped
                    // position maps back to the matching deviceId.
                    XPopup.Builder(this).asBottomList("请选择", it.data?.map { it.deviceName }?.toTypedArray()) { position, text ->
                        deviceId = it.data!![position].deviceId
                        bind.tvDevice.text = text
                    }.show()
                })
        }
        bind.btnSubmit.setOnClickListener {
            val desc = bind.etRemark.text.toString()
            // The first failing check shows its toast and stops the submit. The checks run in
            // order: person, device, empty description, then description length.
            if (TextUtils.isEmpty(checkId)){
                "请选择维保人员".showToast()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(deviceId)){
                "请选择设备".showToast()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(desc)){
                "请填写现场描述内容".showToast()
                return@setOnClickListener
            }
            // For example, "a" (length 1) is rejected and "ab" passes.
            if (desc.length < 2){
                "请填写2-200字现场描述内容".showToast()
                return@setOnClickListener
            }
            // The request body is built only inside the upload callback, after the media have
            // uploaded.
            SelectUtils.uploadImgVideo(this,selectImgsVideo){
                val queryfileId = it.map { it.relativeUrl }
                // Split by suffix: "x/b.mp4" goes to the videos and "x/a.jpg" goes to the images.
                // Any path not ending in mp4 counts as an image.
                val queryfileIdImgs = queryfileId.filter { !it.endsWith("mp4") }
                val queryfileIdVideos = queryfileId.filter { it.endsWith("mp4") }
                val fileId = SelectUtils.tranPath(queryfileIdImgs)
                val fileIdVideo = SelectUtils.tranPath(queryfileIdVideos)
                val body = JSONObject()
                    .put("beforeFile",fileId)
                    .put("beforeVideo",fileIdVideo)
                    .put("beforeRemark",desc)
                    .put("checkId",checkId)
                    .put("deviceId", deviceId).build()
                submitLast(body)
            }
        }
    }

    /**
     * Posts the body. On success it shows the message if it is non-null, then finishes the
     * activity.
     */
    internal fun submitLast(params: RequestBody) {
        dataProvider.pointCheck.add(params).bindLife(provider).sub({
            it.msg?.showToast()
            finish()
        })
    }

}
