/*
 * Collects a completion description, optional images or videos and extra approvers, then sends a
 * finish request for the approval process whose id arrives in the intent. Level 1 is always the
 * logged-in user, added once in onCreate. Tapping tvAddAdmin reveals the add buttons for levels 2,
 * 3 and 4, one at a time and in that order. Each add button opens an admin picker and records the
 * pick both in its level's node and as a removable row. submit validates the levels, uploads
 * media, rebuilds the node list from the non-empty levels and posts it.
 */
package cn.talretix.protection.log.process

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.talretix.protection.log.R
import cn.talretix.protection.log.app.AuditNode
import cn.talretix.protection.log.app.BaseBindActivity
import cn.talretix.protection.log.app.FinishApplyRequest
import cn.talretix.protection.log.body.AdminUser
import cn.talretix.protection.log.databinding.ActivityCompleteWorkBinding
import cn.talretix.protection.log.http.bindLife
import cn.talretix.protection.log.http.sub
import cn.talretix.protection.log.utils.NavigationBar
import cn.talretix.protection.log.utils.PopShowUtils
import cn.talretix.protection.log.utils.SelectUtils
import cn.talretix.protection.log.utils.UserUtils
import cn.talretix.protection.log.utils.sizeNull
import com.melsato.utils.EditTextUtils
import com.melsato.utils.showToast

class CompleteWorkActivity : BaseBindActivity<ActivityCompleteWorkBinding>() {

    /**
     * Stays empty when the intent carries no "id" extra.
     */
    private var approvalProcessId = ""
    /**
     * Filled by the picker bound in onCreate and read again at upload time, so both calls share
     * this one list.
     */
    private val selectImgsVideo = arrayListOf<String>()
    /**
     * Ordered approval chain sent to the server; auditNode1 is the only node added outside submit.
     */
    private val auditNode = arrayListOf<AuditNode>()
    private val auditNode1 = AuditNode(1, arrayListOf()) //当前登录人
    private val auditNode2 = AuditNode(2, arrayListOf())
    private val auditNode3 = AuditNode(3, arrayListOf())
    private val auditNode4 = AuditNode(4, arrayListOf())

    /**
     * Admins picked across all three levels, passed to every picker call and emptied again by each
     * row's delete button.
     */
    private val isSelectAdmins = arrayListOf<AdminUser>()

    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.setTitle("确认完工")
        approvalProcessId = intent.getStringExtra("id") ?: ""
        SelectUtils.bindImgVideo(this, bind.layoutImg, selectImgsVideo)

        //添加一级审批人
        UserUtils.getUserInfo()?.let {
            auditNode1.ids.add(it.id ?: "")
            bind.tvName.text = it.showName //当前用户默认使用
            // Only runs when user info exists, so without a logged-in user the chain has no level
            // 1.
            auditNode.add(auditNode1)
        }

        onEvent()
    }

    private fun onEvent() = bind.run{
        // The first hidden add button in the order 2, 3, 4 becomes visible. For example, if 2 and
        // 3 are showing, one tap reveals 4 and the next tap only shows the toast.
        tvAddAdmin.setOnClickListener {
            when{
                iv2Add.visibility==View.GONE-> iv2Add.visibility=View.VISIBLE
                iv3Add.visibility==View.GONE-> iv3Add.visibility=View.VISIBLE
                iv4Add.visibility==View.GONE-> iv4Add.visibility=View.VISIBLE
                else-> showToast("最多添加四级审批人")
            }
        }

        iv2Add.setOnClickListener {
            PopShowUtils.showSelectAdmin(this@CompleteWorkActivity, isSelectAdmins) { adminUser ->
                isSelectAdmins.add(adminUser)
                // The same admin user object goes into the shared list and this level's ids, and
                // the row's delete button takes it out of both.
                auditNode2.ids.add(adminUser.id)

                val inflate = LayoutInflater.from(this@CompleteWorkActivity).inflate(R.layout.item_add_admin, null)
                val tvName = inflate.findViewById<TextView>(R.id.tv_name)
                val tvLevel = inflate.findViewById<TextView>(R.id.tv_level)
                val ivDel = inflate.findViewById<ImageView>(R.id.iv_del)
                tvName.text = adminUser.showName
                tvLevel.text = "二级审批人"

                bind.layoutAdmins2.addView(inflate)

                ivDel.setOnClickListener {
                    bind.layoutAdmins2.removeView(inflate)
                    auditNode2.ids.remove(adminUser.id)
                    isSelectAdmins.remove(adminUser)

                    // Hiding the add button once its level is empty lets tvAddAdmin reveal it
                    // again. If level 2 had one admin and it is removed, iv2Add hides, and the
                    // next tap shows it first.
                    if (sizeNull(auditNode2.ids)==0) iv2Add.visibility=View.GONE
                }
            }
        }

        iv3Add.setOnClickListener {
            PopShowUtils.showSelectAdmin(this@CompleteWorkActivity, isSelectAdmins) { adminUser ->
                isSelectAdmins.add(adminUser)
                auditNode3.ids.add(adminUser.id)

                val inflate = LayoutInflater.from(this@CompleteWorkActivity).inflate(R.layout.item_add_admin, null)
                val tvName = inflate.findViewById<TextView>(R.id.tv_name)
                val tvLevel = inflate.findViewById<TextView>(R.id.tv_level)
                val ivDel = inflate.findViewById<ImageView>(R.id.iv_del)
                tvName.text = adminUser.showName
                tvLevel.text = "三级审批人"

                bind.layoutAdmins3.addView(inflate)

                ivDel.setOnClickListener {
                    bind.layoutAdmins3.removeView(inflate)
                    auditNode3.ids.remove(adminUser.id)
                    isSelectAdmins.remove(adminUser)

                    if (sizeNull(auditNode3.ids)==0) iv3Add.visibility=View.GONE
                }
            }
        }

        iv4Add.setOnClickListener {
            PopShowUtils.showSelectAdmin(this@CompleteWorkActivity, isSelectAdmins) { adminUser ->
                isSelectAdmins.add(adminUser)
                auditNode4.ids.add(adminUser.id)

                val inflate = LayoutInflater.from(this@CompleteWorkActivity).inflate(R.layout.item_add_admin, null)
                val tvName = inflate.findViewById<TextView>(R.id.tv_name)
                val tvLevel = inflate.findViewById<TextView>(R.id.tv_level)
                val ivDel = inflate.findViewById<ImageView>(R.id.iv_del)
                tvName.text = adminUser.showName
                tvLevel.text = "四级审批人"

                bind.layoutAdmins4.addView(inflate)

                ivDel.setOnClickListener {
                    bind.layoutAdmins4.removeView(inflate)
                    auditNode4.ids.remove(adminUser.id)
                    isSelectAdmins.remove(adminUser)

                    if (sizeNull(auditNode4.ids)==0) iv4Add.visibility=View.GONE
                }
            }
        }

        btnSubmit.setOnClickListener {
            submit()
        }
    }

    private fun submit() {
        // Stops before any approver checks when the description field is empty.
        if (EditTextUtils.isEmpty(bind.etContent)) return
        val des = bind.etContent.text.toString()

        // Level 2 must have at least one admin before anything is uploaded.
        if (sizeNull(auditNode2.ids)==0){
            showToast("请添加二级审批人")
            return
        }
        if (sizeNull(auditNode2.ids)==0 && sizeNull(auditNode3.ids)>0){
            showToast("请先添加二级审批人")
            return
        }
        // Level 4 can't be filled while level 3 is empty.
        if (sizeNull(auditNode3.ids)==0 && sizeNull(auditNode4.ids)>0){
            showToast("请先添加三级审批人")
            return
        }

        // The request is built only inside this callback, after the media upload finishes.
        SelectUtils.uploadImgVideo(this, selectImgsVideo){ files -> //先上传图片视频获取url
            val urls = files.map { it.relativeUrl }
            // Sends an empty string when nothing was uploaded.
            val paths = if (sizeNull(urls) > 0) {
                SelectUtils.tranPath(urls)
            }else{
                ""
            }
            // Removing levels 2 to 4 first keeps a repeated submit from adding them twice and
            // leaves auditNode1 at the front. For example, level 2 with two admins and levels 3
            // and 4 empty gives [node1, node2].
            auditNode.removeAll(listOf(auditNode2, auditNode3, auditNode4))
            if (sizeNull(auditNode2.ids)>0) auditNode.add(auditNode2)
            if (sizeNull(auditNode3.ids)>0) auditNode.add(auditNode3)
            if (sizeNull(auditNode4.ids)>0) auditNode.add(auditNode4)

            val request = FinishApplyRequest(approvalProcessId, auditNode, paths, des)
            dataProvider.process.finishApply(request).bindLife(provider).sub {
                // Shows the server message if there is one, then closes the screen.
                it.msg?.let { msg -> showToast(msg) }
                finish()
            }
        }

    }

}
