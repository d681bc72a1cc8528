/*
 * Collects a maintenance record for one device in three stages (before, during, after), each with
 * a description and at least one photo, plus an overall remark. The device id comes from the
 * intent extra mtcDeviceId and is empty when that extra is absent. Submitting first validates all
 * inputs, then uploads the before photos, then the middle ones, then the after ones. Each stage
 * starts only once all of the previous stage's upload responses are in. The last stage calls
 * submit, which sends the uploaded relative URLs with the texts and closes the screen on success.
 */
package cn.talretix.protection.log.maintenance

import android.os.Bundle
import android.text.TextUtils
import cn.talretix.protection.log.app.BaseBindActivity
import cn.talretix.protection.log.databinding.ActivityAddMaintenanceRecordBinding
import cn.talretix.protection.log.body.FileResponse
import cn.talretix.protection.log.http.bindLife
import cn.talretix.protection.log.http.buildPart
import cn.talretix.protection.log.http.sub
import cn.talretix.protection.log.request.AddMaintenanceRequest
import cn.talretix.protection.log.utils.NavigationBar
import cn.talretix.protection.log.utils.SelectUtils
import cn.talretix.protection.log.utils.sizeNull
import com.melsato.utils.EditTextUtils
import com.melsato.utils.showToast
import java.io.File

/*
 *新增维保记录
 */
class AddMaintenanceRecordActivity : BaseBindActivity<ActivityAddMaintenanceRecordBinding>() {
    /**
     * The target device id. It is read once in onCreate and sent unchanged in submit.
     */
    private var mtcDeviceId: String = ""

    /**
     * Local paths of the picked images, one list per stage, filled through SelectUtils.bindImg5.
     * Each path is uploaded as a File.
     */
    private val beforeSelectImgs: ArrayList<String> = arrayListOf()
    private val middleSelectImgs: ArrayList<String> = arrayListOf()
    private val afterSelectImgs: ArrayList<String> = arrayListOf()

    /**
     * Upload responses per stage. Each list is replaced as a whole once all of that stage's
     * uploads have answered, and submit reads only relativeUrl from them.
     */
    private val filesBefore: ArrayList<FileResponse> = arrayListOf()
    private val filesMiddle: ArrayList<FileResponse> = arrayListOf()
    private val filesAfter: ArrayList<FileResponse> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.setTitle("新增维保记录")
        mtcDeviceId = intent.getStringExtra("mtcDeviceId") ?: ""
        initView()
    }

    private fun initView() {
        // Each picker layout is bound to its own list, which keeps the three stages separate.
        SelectUtils.bindImg5(this, bind.layoutImgsBefore, beforeSelectImgs)
        SelectUtils.bindImg5(this, bind.layoutImgsMiddle, middleSelectImgs)
        SelectUtils.bindImg5(this, bind.layoutImgsAfter, afterSelectImgs)

        bind.btnSubmit.setOnClickListener {
            // The checks run in a fixed order, and the first failure ends the click. Empty fields
            // are checked first, then the photo count per stage, then each text for emptiness and
            // minimum length.
            if (EditTextUtils.isEmpty(
                    bind.etRemark,
                    bind.etBefore,
                    bind.etMiddle,
                    bind.etAfter
                )
            ) return@setOnClickListener

            // A stage with no images would give its upload method nothing to iterate. No callback
            // would fire and the chain would never advance, so empty stages are rejected before
            // any upload starts.
            if (beforeSelectImgs.sizeNull() == 0) {
                showToast("请添加维保前照片")
                return@setOnClickListener
            }

            if (middleSelectImgs.sizeNull() == 0) {
                showToast("请添加维保中照片")
                return@setOnClickListener
            }

            if (afterSelectImgs.sizeNull() == 0) {
                showToast("请添加维保后照片")
                return@setOnClickListener
            }

            val remark = bind.etRemark.text.toString()
            val beforeRemark = bind.etBefore.text.toString()
            val middleRemark = bind.etMiddle.text.toString()
            val afterRemark = bind.etAfter.text.toString()

            if (TextUtils.isEmpty(remark)) {
                showToast("请输入维保备注")
                return@setOnClickListener
            }

            // For example, a one-character remark gets the toast, and two characters pass. Only
            // the lower bound is checked here.
            if (remark.length < 2) {
                showToast("请输入2-200字维保备注")
                return@setOnClickListener
            }

            if (TextUtils.isEmpty(beforeRemark)) {
                showToast("请输入维保前说明")
                return@setOnClickListener
            }

            if (beforeRemark.length < 2) {
                showToast("请输入2-200字维保前说明")
                return@setOnClickListener
            }

            if (TextUtils.isEmpty(middleRemark)) {
                showToast("请输入维保中说明")
                return@setOnClickListener
            }

            if (middleRemark.length < 2) {
                showToast("请输入2-200字维保中说明")
                return@setOnClickListener
            }

            if (TextUtils.isEmpty(afterRemark)) {
                showToast("请输入维保后说明")
                return@setOnClickListener
            }

            if (afterRemark.length < 2) {
                showToast("请输入2-200字维保后说明")
                return@setOnClickListener
            }

            // Only the first stage is started here. Each later stage is triggered from the
            // callback of the stage before it.
            uploadBefore()
        }
    }

    /**
     * 上传维保前
     */
    private fun uploadBefore() {
        // results is local to this call, so counting starts fresh on every submit attempt.
        val results = arrayListOf<FileResponse>()
        beforeSelectImgs.forEach {
            // All uploads for the stage are sent at once. Each response appends its data and then
            // compares the count.
            dataProvider.com.uploadFile(File(it).buildPart()).bindLife(provider).sub({
                it.data?.let {
                    results.add(it)
                }

                // For example, with 3 images the first two responses leave results at 1 and 2. The
                // third makes it 3, which equals the list size, so filesBefore is replaced and
                // uploadMiddle starts.
                if (results.size == beforeSelectImgs.sizeNull()) {
                    filesBefore.clear()
                    filesBefore.addAll(results)
                    uploadMiddle()
                }
            })
        }
    }

    /**
     * 上传维保中
     */
    private fun uploadMiddle() {
        // Same pattern as uploadBefore, applied to the middle images. Its completion starts
        // uploadAfter.
        val results = arrayListOf<FileResponse>()
        middleSelectImgs.forEach {
            dataProvider.com.uploadFile(File(it).buildPart()).bindLife(provider).sub({
                it.data?.let {
                    results.add(it)
                }

                if (results.size == middleSelectImgs.sizeNull()) {
                    filesMiddle.clear()
                    filesMiddle.addAll(results)
                    uploadAfter()
                }
            })
        }
    }

    /**
     * 上传维保后
     */
    private fun uploadAfter() {
        // Same pattern for the after images. This is the last stage, and its completion calls
        // submit.
        val results = arrayListOf<FileResponse>()
        afterSelectImgs.forEach {
            dataProvider.com.uploadFile(File(it).buildPart()).bindLife(provider).sub({
                it.data?.let {
                    results.add(it)
                }

                if (results.size == afterSelectImgs.sizeNull()) {
                    filesAfter.clear()
                    filesAfter.addAll(results)
                    submit()
                }
            })
        }
    }

    /**
     * The texts are read from the views again here, so any edits made while uploads were running
     * are what gets sent.
     */
    private fun submit() {
        val remark = bind.etRemark.text.toString()
        val beforeRemark = bind.etBefore.text.toString()
        val middleRemark = bind.etMiddle.text.toString()
        val afterRemark = bind.etAfter.text.toString()

        // The request takes the device id, then each stage's URL list followed by its text, and
        // the overall remark last.
        dataProvider.mtc.addMtc(
            AddMaintenanceRequest(
                mtcDeviceId,
                filesBefore.map { it.relativeUrl },
                beforeRemark,
                filesMiddle.map { it.relativeUrl },
                middleRemark,
                filesAfter.map { it.relativeUrl },
                afterRemark,
                remark
            )
        ).bindLife(provider).sub({
            // The server's message is shown if there is one, then the screen closes.
            it.msg?.let { it1 -> showToast(it1) }
            finish()
        })
    }
}
