/*
 * Records how a device fault was handled: a required remark plus optional photos and videos, tied
 * to the inspection id from the intent. `submit` checks the remark and uploads the picked media
 * through `SelectUtils`. It then sends `afterImgs`, `afterVideos`, `inspectionId` and `feedback`
 * in one JSON body, shows the server message and closes the screen on success.
 */
package cn.talretix.protection.log.index

import android.graphics.Color
import android.os.Bundle
import cn.talretix.protection.log.app.BaseBindActivity
import cn.talretix.protection.log.databinding.ActivityDeviceErrHandleBinding
import cn.talretix.protection.log.http.bindLife
import cn.talretix.protection.log.http.build
import cn.talretix.protection.log.http.sub
import cn.talretix.protection.log.utils.NavigationBar
import cn.talretix.protection.log.utils.SelectUtils
import cn.talretix.protection.log.utils.showHint
import cn.talretix.protection.log.utils.sizeNull
import com.melsato.utils.buildSpannableString
import com.melsato.utils.showToast
import org.json.JSONObject

class DeviceErrHandleActivity : BaseBindActivity<ActivityDeviceErrHandleBinding>() {
    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.setTitle("拍照处理")
        inspectionId = intent.getStringExtra("inspectionId")?:""
        // Marks the description label as required with a red asterisk, which matches the
        // empty-remark check in `submit`.
        bind.tvXcmsTag.buildSpannableString {
            addText("现场描述")
            addText("*"){setTextColor(Color.RED)}
        }

        SelectUtils.bindImgVideo(this,bind.layoutImgVideo,selectImgsVideo)
        bind.btnSubmit.setOnClickListener { submit() }
    }

    /**
     * Local paths filled by the picker bound in `onCreate`; these are the files `submit` uploads.
     */
    private val selectImgsVideo = arrayListOf<String>()
    /**
     * Stays empty when the intent lacks the extra, and is sent as it stands.
     */
    private var inspectionId = ""

    private fun submit(){
        // Only an empty remark is refused; a remark of spaces passes.
        if(bind.etRemark.text.toString().isEmpty()){
            bind.etRemark.showHint()
            return
        }
        SelectUtils.uploadImgVideo(this,selectImgsVideo){
            val remark = bind.etRemark.text.toString()
            val paths = it.map { it.relativeUrl }
            // Paths are split by the "mp4" suffix; anything else is treated as an image.
            val imgs = paths.filter { !it.endsWith("mp4") }
            val videos = paths.filter { it.endsWith("mp4") }

            // An empty string is sent when no file of that kind was uploaded.
            val imgStr = if(imgs.sizeNull() > 0) SelectUtils.tranPath(imgs) else ""
            val videoStr = if(videos.sizeNull() > 0) SelectUtils.tranPath(videos) else ""
            val body = JSONObject()
                .put("afterImgs",imgStr)
                .put("afterVideos",videoStr)
                .put("inspectionId",inspectionId)
                .put("feedback",remark).build()
            // On success, the server message is shown if there is one, then the screen finishes.
            dataProvider.check.deviceErrHand(body).bindLife(provider).sub({
                it.msg?.let { msg -> showToast(msg) }
                finish()
            })
        }
    }
}
