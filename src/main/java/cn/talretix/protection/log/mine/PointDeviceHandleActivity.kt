/*
 * Shows one point-check device record, fetched by its id, and lets the user submit a handling
 * remark with after photos and videos. onCreate loads the detail into the binding, previews the
 * record's existing files, and wires a media picker that fills selectImgsVideo. submit checks the
 * remark, uploads the picked media, and splits the returned paths into images and videos.
 * submitLast then posts the JSON body and closes the screen on success.
 */
package cn.talretix.protection.log.mine

import android.os.Bundle
import android.text.TextUtils
import cn.talretix.protection.log.app.BaseBindActivity
import cn.talretix.protection.log.databinding.ActivityPointDeviceHandleBinding
import cn.talretix.protection.log.http.bindLife
import cn.talretix.protection.log.http.build
import cn.talretix.protection.log.http.put
import cn.talretix.protection.log.http.sub
import cn.talretix.protection.log.utils.NavigationBar
import cn.talretix.protection.log.utils.SelectUtils
import cn.talretix.protection.log.utils.showHint
import com.melsato.utils.px
import com.melsato.utils.showToast
import okhttp3.RequestBody
import org.json.JSONObject

// 点检设备处理
class PointDeviceHandleActivity : BaseBindActivity<ActivityPointDeviceHandleBinding>() {
    /**
     * The picker bound in onCreate fills this list, and submit reads it for upload, so both share
     * the same instance.
     */
    private val selectImgsVideo:ArrayList<String> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.setTitle("点检设备处理")
        // A missing extra becomes an empty string, and that string is still sent as pointCheckId
        // in both the detail and the handle request.
        val pointDeviceId = intent.getStringExtra("id")?:""
        dataProvider.pointCheck.detail(pointDeviceId.put("pointCheckId"))
            .bindLife(provider).sub {
                bind.item = it.data
                // The existing files are previewed only when the detail has a non-null files list.
                it.data?.files?.let {
                    SelectUtils.showImgVideo(it,bind.layoutImgVideoBefore,4, 32.px+80.px+24.px)
                }
            }
        SelectUtils.bindImgVideo(this,bind.layoutImgVideo,selectImgsVideo)

        bind.btnSubmit.setOnClickListener {
            submit(pointDeviceId)
        }
    }

    private fun submit(pointCheckId: String){
        val remark = bind.etRemark.text.toString()
        // An empty remark flags the field and returns before any upload starts.
        if (TextUtils.isEmpty(remark)){
            bind.etRemark.showHint(); return
        }
        SelectUtils.uploadImgVideo(this, selectImgsVideo){
            val files2 = it.map { it.relativeUrl }
            // The split is by suffix: a path ending in "mp4" is a video and any other path is an
            // image, so ["a.jpg","b.mp4"] gives images from ["a.jpg"] and videos from ["b.mp4"].
            val files = files2.filterNot { it.endsWith("mp4") }
            val imgs = SelectUtils.tranPath(files)
            val videos= SelectUtils.tranPath(files2.filter { it.endsWith("mp4") })
            submitLast(JSONObject()
                .put("afterFile",imgs)
                .put("afterRemark",remark)
                .put("afterVideo",videos)
                .put("pointCheckId",pointCheckId)
                .build())
        }
    }
    /**
     * finish is called only in the success callback, so the screen stays open if the request
     * fails.
     */
    fun submitLast(params: RequestBody){
        dataProvider.pointCheck.handle(params)
            .bindLife(provider).sub {
                it.msg?.showToast()
                finish()
            }
    }
}
