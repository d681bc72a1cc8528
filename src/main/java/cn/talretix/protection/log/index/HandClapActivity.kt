/*
 * Collects photos or videos, a scene description and an address, then submits them together as one
 * report. initView hands selectImgsVideo to SelectUtils, which fills it with the chosen media.
 * submit checks both fields, uploads the media and passes the uploaded files to submitLast.
 * submitLast sorts them into images and mp4 videos, posts a HandClapRequest, and closes the screen
 * with a toast on success.
 */
package cn.talretix.protection.log.index

import android.os.Bundle
import android.text.TextUtils
import cn.talretix.protection.log.app.BaseBindActivity
import cn.talretix.protection.log.body.FileResponse
import cn.talretix.protection.log.body.HandClapRequest
import cn.talretix.protection.log.databinding.ActivityHandClapBinding
import cn.talretix.protection.log.http.bindLife
import cn.talretix.protection.log.http.sub
import cn.talretix.protection.log.utils.NavigationBar
import cn.talretix.protection.log.utils.SelectUtils
import com.melsato.utils.showToast

class HandClapActivity : BaseBindActivity<ActivityHandClapBinding>() {
    private val TAG = "TakePhotoActivity"
    private val selectImgsVideo = arrayListOf<String>()
    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.setTitle("随手拍")
        initView()
    }

    private fun initView() {
        SelectUtils.bindImgVideoJsutTake(this, bind.layoutImgVideo, selectImgsVideo)
        bind.btnSubmit.setOnClickListener {
            submit()
        }
    }

    private fun submit() {
        val exp = bind.etExp.text.toString()
        val address = bind.etAddr.text.toString()
        if (TextUtils.isEmpty(exp)) {
            showToast("请填写现场描述内容…")
            return
        }
        // Rejects a one-character description: "a" fails, "ab" passes.
        if (exp.length < 2) {
            showToast("请填写2-200字的现场描述内容…")
            return
        }
        if (TextUtils.isEmpty(address)) {
            showToast("请填写拍摄地址…")
            return
        }
        if (address.length < 2) {
            showToast("请填写2-200字的拍摄地址")
            return
        }
        SelectUtils.uploadImgVideo(this, selectImgsVideo) { ls ->
            submitLast(ls)
        }
    }

    private fun submitLast(ls: List<FileResponse>) {
        // The fields are read again when the upload finishes, so text edited during the upload is
        // what gets sent.
        val exp = bind.etExp.text.toString()
        val address = bind.etAddr.text.toString()
        // Files are sorted by how the relative URL ends: "x/a.jpg" goes to ls1 and "x/b.mp4" to
        // ls2, and the match is case-sensitive.
        val ls1 = ls.map { it.relativeUrl }.filter { !it.endsWith("mp4") }
        val ls2 = ls.map { it.relativeUrl }.filter { it.endsWith("mp4") }
        val body = HandClapRequest(exp, address, SelectUtils.tranPath(ls1), SelectUtils.tranPath(ls2))
        dataProvider.alarm.handClap(body).bindLife(provider)
            .sub {
                showToast("提交成功")
                finish()
            }
    }
}
