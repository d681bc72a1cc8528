/*
 * Collects photos or videos plus a remark and an address, then sends a one-key alarm. onCreate
 * binds the picker layout to selectImgsVideo and wires the submit button. submit uploads the
 * picked files through SelectUtils, and its callback passes the returned FileResponse list to
 * submitLast. submitLast checks the address, posts the relative URLs and text fields as JSON, and
 * on success shows the server message and closes the screen.
 */
package cn.talretix.protection.log.index

import android.os.Bundle
import android.text.TextUtils
import cn.talretix.protection.log.app.BaseBindActivity
import cn.talretix.protection.log.body.FileResponse
import cn.talretix.protection.log.databinding.ActivityOneKeyAlarmBinding
import cn.talretix.protection.log.http.bindLife
import cn.talretix.protection.log.http.build
import cn.talretix.protection.log.http.sub
import cn.talretix.protection.log.utils.NavigationBar
import cn.talretix.protection.log.utils.SelectUtils
import com.melsato.utils.showToast
import org.json.JSONObject

class OneKeyAlarmActivity :BaseBindActivity<ActivityOneKeyAlarmBinding>() {
    private val TAG = "OneKeyAlarmActivity"
    /**
     * This list is shared: the picker binding fills it and submit hands it to the upload.
     */
    private val selectImgsVideo = ArrayList<String>()
    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.setTitle("一键报警")

        SelectUtils.bindImgVideoJsutTake(this, bind.layoutImgVideo,selectImgsVideo)
        bind.btnSubmit.setOnClickListener {
            submit()
        }
    }

    private fun submit() {
        SelectUtils.uploadImgVideo(this, selectImgsVideo) {
            submitLast(it)
        }
    }

    private fun submitLast(files: ArrayList<FileResponse>) {
        val remark: String = bind.etRemark.text.toString()
        val locate: String = bind.etAddr.text.toString()
        // Only the address is required, and a remark may be empty. This check runs inside the
        // upload callback, after the files have been uploaded.
        if(TextUtils.isEmpty(locate)){
            "请填写拍摄地址".showToast()
            return
        }
        // "[a, b]" -> "a, b"
        val idList: String = files.map {it.relativeUrl }.toString()
        // With no uploaded files the list prints as "[]", so fileList becomes an empty string.
        val fileList: String = idList.substring(1, idList.length - 1)
        val data = JSONObject()
            .put("fileList", fileList)
            .put("remark", remark)
            .put("locate", locate)
        val body = data.build()
        dataProvider.alarm.onekeyAlarm(body).bindLife(provider)
            .sub({
                // msg is optional. The screen finishes after any success response, whether or not
                // a message is shown.
                it.msg?.showToast()
                finish()
            })
    }

}
