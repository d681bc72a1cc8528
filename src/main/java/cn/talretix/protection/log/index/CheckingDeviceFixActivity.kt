/*
 * Runs the on-site repair screen: the user picks before and after photos or videos and types two
 * remarks, and on submit both media sets are uploaded and one device update request is sent per
 * inspection item. The go() companion puts the items, spot flag and device id into the intent, and
 * onCreate reads them back into fields that submitLast later uses. The submit flow goes through
 * nested callbacks, first the before upload, then the after upload, then submitLast, which sends
 * the requests and emits "update_check" before closing the screen.
 */
package cn.talretix.protection.log.index

import android.content.Context
import android.content.Intent
import android.os.Bundle
import cn.talretix.protection.log.app.BaseBindActivity
import cn.talretix.protection.log.body.DeviceInfoItemParent
import cn.talretix.protection.log.body.FileResponse
import cn.talretix.protection.log.databinding.ActivityCheckingDeviceFixBinding
import cn.talretix.protection.log.http.bindLife
import cn.talretix.protection.log.http.sub
import cn.talretix.protection.log.request.DeviceUpdateRequest
import cn.talretix.protection.log.request.ImgPath
import cn.talretix.protection.log.request.VideoPath
import cn.talretix.protection.log.utils.NavigationBar
import cn.talretix.protection.log.utils.SelectUtils
import cn.talretix.protection.log.utils.UserUtils
import cn.talretix.protection.log.utils.sizeNull
import com.lorsalix.apollo.core.Apollo
import com.melsato.utils.showToast

class CheckingDeviceFixActivity : BaseBindActivity<ActivityCheckingDeviceFixBinding>() {
    private var items: ArrayList<DeviceInfoItemParent>? = null
    private var isSpot: Boolean = false
    private var deviceId: String = ""

    private val selectImgsVideoBefore = ArrayList<String>()
    private val selectImgsVideoAfter = ArrayList<String>()
    /**
     * Built once when the activity is created, from the user info at that time; with no user it
     * holds a single empty string.
     */
    private val exHandlerIds = listOf(UserUtils.getUserInfo()?.id ?: "")

    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.setTitle("现场维修")
        // Can stay null if the extra is missing; submitLast checks items.sizeNull() against 0
        // before its items!!.
        items = intent.getParcelableArrayListExtra("items")
        isSpot = intent.getBooleanExtra("isSpot", false)
        deviceId = intent.getStringExtra("deviceId") ?: ""

        SelectUtils.bindImgVideoJsutTake(this, bind.layoutImgVideoBefore, selectImgsVideoBefore)
        SelectUtils.bindImgVideoJsutTake(this, bind.layoutImgVideoAfter, selectImgsVideoAfter)
        bind.btnSubmit.setOnClickListener {
                // The after upload starts only inside the before upload's callback, so submitLast
                // gets both result lists together.
                SelectUtils.uploadImgVideo(this, selectImgsVideoBefore) { filesBefore ->
                    SelectUtils.uploadImgVideo(this, selectImgsVideoAfter) { filesAfter ->
                        submitLast(filesBefore, filesAfter)
                    }
                }
        }
    }

    private fun submitLast(
        filesBefore: ArrayList<FileResponse>,
        filesAfter: ArrayList<FileResponse>
    ) {
        // With no items nothing is sent and the screen stays open; this check is what guards the
        // items!! below.
        if(items.sizeNull() == 0){
            return
        }
        val remarkBefore = bind.etRemarkBefore.text.toString()
        val remarkAfter = bind.etRemarkAfter.text.toString()
        val fileUrlsBefore = filesBefore.map { it.relativeUrl }
        // Files are split by suffix, so "x/a.mp4" becomes a VideoPath and "x/a.jpg" an ImgPath;
        // the after list is split the same way.
        val imgPathsBefore = fileUrlsBefore.filter { !it.endsWith("mp4") }.map { ImgPath(it) }
        val videoPathsBefore = fileUrlsBefore.filter { it.endsWith("mp4") }.map { VideoPath(it) }

        val fileUrlsAfter = filesAfter.map { it.relativeUrl }
        val imgPathsAfter = fileUrlsAfter.filter { !it.endsWith("mp4") }.map { ImgPath(it) }
        val videoPathsAfter = fileUrlsAfter.filter { it.endsWith("mp4") }.map { VideoPath(it) }
        // One request per item, e.g. two items give two requests that share the same media,
        // remarks, device and handler ids and differ only in inspectionId and sub-items; the
        // before remark goes to remark and the after remark to feedback.
        val requests = items!!.map {
            DeviceUpdateRequest(
                deviceId = deviceId,
                afterImgs = imgPathsAfter,
                afterVideos = videoPathsAfter,
                beforeImgs = imgPathsBefore,
                beforeVideos = videoPathsBefore,
                exHandlerIds = exHandlerIds,
                feedback = remarkAfter,
                remark = remarkBefore,
                inspectionId = it.inspectionId,
                items = it.subDtoList,
                status = "2",
                isSpot = if (isSpot) "1" else "2"
            )
        }
        // On success it shows the server message, emits "update_check" so listeners can refresh,
        // and closes the screen.
        dataProvider.check.deviceUpdate(requests).bindLife(provider).sub {
            it.msg?.showToast()
            Apollo.emit("update_check")
            finish()
        }
    }

    companion object {
        fun go(
            context: Context,
            items: ArrayList<DeviceInfoItemParent>,
            isSpot: Boolean,
            deviceId: String
        ) {
            val intent = Intent(context, CheckingDeviceFixActivity::class.java)
            intent.putParcelableArrayListExtra("items", items)
            intent.putExtra("isSpot", isSpot)
            intent.putExtra("deviceId", deviceId)
            context.startActivity(intent)
        }
    }
}
