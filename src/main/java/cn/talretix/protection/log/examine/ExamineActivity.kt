/*
 * Runs one approval step: it loads the process detail and whether this is the last step, collects
 * a handwritten signature from SignActivity and a pass/fail choice, and lets the user pick further
 * admins. On submit it checks the signature and the choice, uploads the signature image, and sends
 * a FlowProcessRequest. The request goes to flowProcess or, when the intent marks a finish step,
 * to finishApproval. The click handlers share signPath, approvalStatus, isLast and isSelectAdmins,
 * which the listeners fill in before submit reads them.
 */
package cn.talretix.protection.log.examine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import cn.talretix.protection.log.R
import cn.talretix.protection.log.app.BaseBindActivity
import cn.talretix.protection.log.app.FlowProcessRequest
import cn.talretix.protection.log.body.AdminUser
import cn.talretix.protection.log.databinding.ActivityExamineBinding
import cn.talretix.protection.log.http.bindLife
import cn.talretix.protection.log.http.buildPart
import cn.talretix.protection.log.http.put
import cn.talretix.protection.log.http.sub
import cn.talretix.protection.log.mine.SignActivity
import cn.talretix.protection.log.utils.NavigationBar
import cn.talretix.protection.log.utils.PopShowUtils
import cn.talretix.protection.log.utils.SelectUtils
import cn.talretix.protection.log.utils.loadFile
import cn.talretix.protection.log.utils.sizeNull
import cn.talretix.protection.log.utils.visiable
import com.hjq.shape.view.ShapeTextView
import com.melsato.utils.px
import com.melsato.utils.showToast
import java.io.File

/**
审批流程
 */
class ExamineActivity : BaseBindActivity<ActivityExamineBinding>() {
    /**
     * Read from the "isFinishType" extra; it shows the finish description block and picks which
     * endpoint receives the request.
     */
    var isFinishType = false
    /**
     * Stays false until the isLast response arrives, so choosing pass before then leaves the admin
     * picker hidden.
     */
    private var isLast = false
    var approvalProcessId = ""
    /**
     * Empty until a radio button is checked; submit refuses to continue while it is empty.
     */
    var approvalStatus = "" // 	2已通过，3未通过
    /**
     * Always overwritten on submit before the request is built, so this starting value is never
     * sent.
     */
    var isNextApproval = "N"       //是否需要下一级审批        N否，Y是
    /**
     * Empty until SignActivity returns RESULT_OK; submit is blocked while it is empty.
     */
    private var signPath = ""
    /**
     * Filled by the admin picker and shrunk by each row's delete icon; it is sent only when the
     * status is "2".
     */
    var isSelectAdmins = ArrayList<AdminUser>()
    //签名
    private val register = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A result without a "path" extra resets this to empty, which blocks submit again.
            signPath = result.data?.getStringExtra("path") ?: ""
            bind.ivSign.loadFile(File(signPath))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.title = "流程审批"
        // A missing "id" extra becomes an empty string that is still sent as approvalProcessId.
        approvalProcessId =intent.getStringExtra("id")?:""
        isFinishType =intent.getBooleanExtra("isFinishType",false)
        bind.layoutFinishDesc.visibility = isFinishType.visiable()
        // The detail and isLast requests run independently, so either one may finish first.
        dataProvider.process.processDetail(approvalProcessId.put("approvalProcessId"))
            .bindLife(provider).sub({ response ->
                bind.item = response.data
                bind.ivImgs.setOnClickListener {
                    val imgs = response.data?.imgs
                    // The big-picture viewer opens at index 0 only when the image list has
                    // entries.
                    if (imgs.sizeNull() > 0) {
                        PopShowUtils.showBigPics(this@ExamineActivity, 0, imgs!!)
                    }
                }
                bind.tvFinishRemark.setText(response.data?.finishRemark)
                bind.layoutImgVideo.let { box ->
                    SelectUtils.showImgVideo(
                        response.data?.finishImgUriList,
                        box,
                        0,
                        136.px
                    )
                }
            })
        // The flag decides whether this approver may add next-level admins.
        dataProvider.process.isLast(approvalProcessId.put("approvalProcessId"))
            .bindLife(provider).sub({
                it.data?.let { data ->
                    isLast = data.flag
                    if (!isLast) {
                        bind.layoutAddAdmins.visibility = View.GONE
                    }
                    // This fallback text is also what submit reads back and sends as jobTitle.
                    bind.tvJobTitle.text = if (TextUtils.isEmpty(data.jobTitle)) "无职务" else data.jobTitle
                }
            })
        bind.apply {
            btnSubmit.setOnClickListener {
                val opinion = etOpinion.text.toString()
                val jobTitle = bind.tvJobTitle.text.toString()
                // The signature is checked before the pass/fail choice, so with both missing only
                // the signature toast shows.
                if (signPath.isEmpty()) {
                    "请手写签名".showToast()
                    return@setOnClickListener
                }
                if (approvalStatus.isEmpty()) {
                    "请选择是否通过审批".showToast()
                    return@setOnClickListener
                }
                // For example, status "3" with two admins picked sends an empty id list, so the
                // flag below becomes "N".
                val ids = if (approvalStatus == "2") isSelectAdmins.map { it.id } else listOf()
                // The next-level flag follows the picked admins: "Y" with at least one, "N" with
                // none. Selecting fail hides the picker and keeps the list, but no admins are sent.
                isNextApproval = if (ids.sizeNull() > 0) "Y" else "N"
                // The signature is uploaded first, and its relativeUrl goes into the request; a
                // missing URL becomes an empty string.
                dataProvider.com.uploadImage(buildPart(File(signPath)))
                    .bindLife(provider).sub({
                        val relativeUrl = it.data?.relativeUrl ?: ""
                        val request = FlowProcessRequest(approvalProcessId,
                            approvalStatus, ids, isNextApproval,
                            jobTitle, opinion, relativeUrl)
                        // Both branches send the same request and close the screen once the call
                        // succeeds.
                        if (!isFinishType) {
                            dataProvider.process.flowProcess(request)
                                .bindLife(provider).sub({ model ->
                                    model.msg?.showToast()
                                    finish()
                                })
                        } else {
                            dataProvider.process.finishApproval(request)
                                .bindLife(provider).sub({ model ->
                                    model.msg?.showToast()
                                    finish()
                                })
                        }
                    }, dialog = dialog)
            }
            rbPass.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    approvalStatus = "2"
                    // The next-admin block is shown only on the last step, matching the earlier
                    // hiding when the flag is false.
                    if (isLast) {
                        layoutAddAdmins.visibility = View.VISIBLE
                    } else {
                        layoutAddAdmins.visibility = View.GONE
                    }
                }
            }
            rbNoPass.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    approvalStatus = "3"
                    layoutAddAdmins.visibility = View.GONE
                }
            }
            ivSign.setOnClickListener {
                register.launch(Intent(this@ExamineActivity, SignActivity::class.java))
            }
            tvAddAdmin.setOnClickListener {
                // The picker receives the current list; each pick is appended and every row is
                // rebuilt from the list.
                PopShowUtils.showSelectAdmin(this@ExamineActivity, isSelectAdmins) {
                    isSelectAdmins.add(it)
                    layoutAdmins.removeAllViews()
                    isSelectAdmins.forEach { item ->
                        val view = LayoutInflater.from(this@ExamineActivity)
                            .inflate(R.layout.item_admin_user, null)
                        val tvName: ShapeTextView = view.findViewById(R.id.tv_name)
                        val ivDel: ImageView = view.findViewById(R.id.iv_del)
                        layoutAdmins.addView(view)
                        tvName.text = item.showName
                        ivDel.setOnClickListener {
                            // The row and its list entry are removed together, keeping the views
                            // and the submitted ids in step.
                            layoutAdmins.removeView(view)
                            isSelectAdmins.remove(item)
                        }
                    }
                }
            }
        }
    }
}
