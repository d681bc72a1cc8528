/*
 * Loads one maintenance record by the "id" extra, shows its before, middle and after photo sets,
 * and lets the reviewer send a review status of 2 or 3. Status 3 first requires picked photos and
 * a reason of at least two characters, then uploads the photos and sends their relative URLs with
 * the reason. Status 2 sends only the status and record id. Both paths show the server message and
 * close the screen. The selectImgs list is filled by the picker bound in onCreate and read by
 * submit.
 */
package cn.talretix.protection.log.index

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import cn.talretix.protection.log.app.BaseBindActivity
import cn.talretix.protection.log.databinding.ActivityMaintenanceAuditBinding
import cn.talretix.protection.log.http.bindLife
import cn.talretix.protection.log.http.build
import cn.talretix.protection.log.http.put
import cn.talretix.protection.log.http.sub
import cn.talretix.protection.log.utils.sizeNull
import cn.talretix.protection.log.utils.NavigationBar
import cn.talretix.protection.log.utils.SelectUtils
import cn.talretix.protection.log.utils.UserUtils
import com.melsato.utils.buildSpannableString
import com.melsato.utils.getPx
import com.melsato.utils.showToast
import org.json.JSONObject

class MaintenanceAuditActivity : BaseBindActivity<ActivityMaintenanceAuditBinding>() {

    private val TAG="MaintenanceAuditActivit"
    /**
     * Filled by the picker that bindImg5 attaches to layoutImgVideo; submit(3) checks its size and
     * uploads its entries.
     */
    private val selectImgs= ArrayList<String>()
    /**
     * Becomes an empty string when the extra is missing, and the detail request and review body
     * still use it.
     */
    var mtcRecordId=""
    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.setTitle("维保审核")

        SelectUtils.bindImg5(this,bind.layoutImgVideo,selectImgs)

        mtcRecordId=intent.getStringExtra("id")?:""
        dataProvider.check.protectDeviceInfo(mtcRecordId.put("id")).bindLife(provider)
            .sub {
                bind.item=it.data
                it.data?.run {
                    // Each list is converted with transUrl; a null list stays null and is passed
                    // to showImgVideo unchanged.
                    val beforeImgs=photosBeforeMtcList?.map { UserUtils.transUrl(it) }
                    val midImgs=photosMidMtcList?.map { UserUtils.transUrl(it)  }
                    val afterImgs=photosAfterMtcList?.map { UserUtils.transUrl(it)  }
                    SelectUtils.showImgVideo(beforeImgs,bind.layoutImgsBefore,imgWidth = getPx(136))
                    SelectUtils.showImgVideo(midImgs,bind.layoutImgsMiddle,imgWidth = getPx(136))
                    SelectUtils.showImgVideo(afterImgs,bind.layoutImgsAfter,imgWidth = getPx(136))
                }
            }

        bind.tvContentTag.buildSpannableString {
            addText("内容说明")
            addText("*"){setTextColor(Color.RED)}
        }

        // btnPass sends status 2 and btnNoPass sends status 3; only status 3 validates input and
        // uploads photos.
        bind.btnPass.setOnClickListener {  submit(2)}
        bind.btnNoPass.setOnClickListener {submit(3)}

    }

    private fun submit(checkStatus:Int) {

        if (checkStatus==3){
            val content=bind.etContent.text.toString()
            // The checks run in order, and the first one that fails shows its toast and returns
            // before any upload or request.
            if (selectImgs.sizeNull() == 0) {
                "请选择图片".showToast(); return
            }
            if (TextUtils.isEmpty(content)){
                "请输入内容说明".showToast();return }
            if (content.length<2){
                "请输入2-200字内容说明".showToast();return }

            SelectUtils.uploadImgs(this, selectImgs) {

                // A Kotlin List's toString gives "[a, b]", and dropping the first and last
                // characters leaves a comma-and-space separated string. For example,
                // ["x.jpg","y.jpg"] becomes "x.jpg, y.jpg".
                val rejectPic = it.map { it.relativeUrl }.toString().trim().run {
                    substring(1,this.length-1)
                }

                var body = JSONObject()
                    .put("checkStatus",checkStatus)
                    .put("mtcRecordId",mtcRecordId)
                    .put("rejectPic",rejectPic)
                    .put("rejectReason",content)
                    .build()
                // finish runs only inside the success callback, so the screen stays open if the
                // request does not succeed.
                dataProvider.check.protectDeviceReview(body).bindLife(provider)
                    .sub {
                        it.msg?.showToast()
                        finish()
                    }
            }
        }else{
            // This body has no rejectPic or rejectReason, and nothing is uploaded.
            var body = JSONObject()
                .put("checkStatus",checkStatus)
                .put("mtcRecordId",mtcRecordId)
                .build()

            dataProvider.check.protectDeviceReview(body).bindLife(provider)
                .sub {
                    it.msg?.showToast()
                    finish()
                }
        }

    }

}
