/*
 * Builds a new approval request from a title, content, a chosen time, selected images and up to
 * four levels of approvers, then sends it and closes the screen. Level one is preset to the
 * signed-in user. Levels two to four each own an AuditNode whose ids list mirrors the rows shown
 * in that level's layoutAdmins container. isSelectAdmins holds every admin chosen at any level so
 * the picker can leave them out. On submit the form is checked, images are uploaded, the non-empty
 * level nodes are appended to auditNode in level order, and the request goes out.
 */
package cn.talretix.protection.log.process

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.ImageView
import cn.talretix.protection.log.R
import cn.talretix.protection.log.app.AddProcessRequest
import cn.talretix.protection.log.app.AuditNode
import cn.talretix.protection.log.app.BaseBindActivity
import cn.talretix.protection.log.body.AdminUser
import cn.talretix.protection.log.databinding.ActivityAddProcessBinding
import cn.talretix.protection.log.http.bindLife
import cn.talretix.protection.log.http.sub
import cn.talretix.protection.log.utils.NavigationBar
import cn.talretix.protection.log.utils.PopShowUtils
import cn.talretix.protection.log.utils.SelectUtils
import cn.talretix.protection.log.utils.UserUtils
import cn.talretix.protection.log.utils.sizeNull
import cn.talretix.protection.log.utils.toYMDHMS
import com.melsato.utils.EditTextUtils
import com.melsato.utils.KeyboardUtils
import com.melsato.utils.showToast

class AddProcessActivity : BaseBindActivity<ActivityAddProcessBinding>() {
    /**
     * Paths of picked images, bound to the image layout by SelectUtils.bindImg5 and read again at
     * upload time.
     */
    private val selectImgs = ArrayList<String>()
    /**
     * Ordered node list sent in the request; level one is added once in onCreate, while levels two
     * to four are rebuilt on every submit.
     */
    private val auditNode = ArrayList<AuditNode>()
    /**
     * The number given to each AuditNode is its approval level, and its ids list collects the
     * approver ids for that level.
     */
    private val auditNode1 = AuditNode(1,ArrayList())
    private val auditNode2 = AuditNode(2,ArrayList())
    private val auditNode3 = AuditNode(3,ArrayList())
    private val auditNode4 = AuditNode(4,ArrayList())

    //已添加的不用二次选择
    private val isSelectAdmins = ArrayList<AdminUser>()
    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.setTitle("新增审批")
        SelectUtils.bindImg5(this,bind.layoutImg,selectImgs)

        //设置默认一级审批人
        UserUtils.getUserInfo()?.let {
            // If no user info is available, level one is never added and the request starts at
            // level two; a null user id is stored as an empty string.
            auditNode1.ids.add(it.id ?:"")
            bind.tvName.text = it.showName
            auditNode.add(auditNode1)
        }
        onEvent()
    }

    private fun onEvent() = bind.run {
        // Each click reveals the first hidden add button in the order two, three, four. Because a
        // level's button is hidden again when its last approver is deleted, the next click
        // re-reveals that emptied level before any higher one.
        tvAddAdmin.setOnClickListener {
            //依次显示下一级的添加按钮  最多到 四级
            when {
                iv2Add.visibility == View.GONE -> {
                    iv2Add.visibility = View.VISIBLE
                }
                iv3Add.visibility == View.GONE -> {
                    iv3Add.visibility = View.VISIBLE
                }
                iv4Add.visibility == View.GONE -> {
                    iv4Add.visibility = View.VISIBLE
                }
                else ->{
                    showToast("最多添加四级审批人")
                }
            }
        }

        iv2Add.setOnClickListener {
            // The callback records the pick in both the shared list and this level's node before
            // inflating a row for it.
            PopShowUtils.showSelectAdmin(this@AddProcessActivity,isSelectAdmins){ adminUser ->
                isSelectAdmins.add(adminUser)
                auditNode2.ids.add(adminUser.id)
                val view = LayoutInflater.from(this@AddProcessActivity).inflate(R.layout.item_add_admin,null)
                val tvName = view.findViewById<TextView>(R.id.tv_name)
                val tvLevel = view.findViewById<TextView>(R.id.tv_level)
                val ivDel = view.findViewById<ImageView>(R.id.iv_del)
                tvName.text = adminUser.showName
                tvLevel.text = "二级审批人"
                layoutAdmins2.addView(view)
                // Deleting a row undoes all three records made when it was added; ids.remove drops
                // only the first matching id.
                ivDel.setOnClickListener {
                    layoutAdmins2.removeView(view)
                    auditNode2.ids.remove(adminUser.id)
                    isSelectAdmins.remove(adminUser)
                    //当前级审批人全部被删除后，隐藏当前级的添加按钮
                    if (sizeNull(auditNode2.ids) == 0){
                        iv2Add.setVisibility(View.GONE)
                    }
                }
            }
        }

        iv3Add.setOnClickListener {
            // Same flow as level two, writing to auditNode3 and layoutAdmins3.
            PopShowUtils.showSelectAdmin(this@AddProcessActivity,isSelectAdmins){ adminUser ->
                isSelectAdmins.add(adminUser)
                auditNode3.ids.add(adminUser.id)
                val view = LayoutInflater.from(this@AddProcessActivity).inflate(R.layout.item_add_admin,null)
                val tvName = view.findViewById<TextView>(R.id.tv_name)
                val tvLevel = view.findViewById<TextView>(R.id.tv_level)
                val ivDel = view.findViewById<ImageView>(R.id.iv_del)
                tvName.text = adminUser.showName
                tvLevel.text = "三级审批人"
                layoutAdmins3.addView(view)
                ivDel.setOnClickListener {
                    layoutAdmins3.removeView(view)
                    auditNode3.ids.remove(adminUser.id)
                    isSelectAdmins.remove(adminUser)
                    //当前级审批人全部被删除后，隐藏当前级的添加按钮
                    if (sizeNull(auditNode3.ids) == 0){
                        iv3Add.setVisibility(View.GONE)
                    }
                }
            }
        }

        iv4Add.setOnClickListener {
            // Same flow as level two, writing to auditNode4 and layoutAdmins4.
            PopShowUtils.showSelectAdmin(this@AddProcessActivity,isSelectAdmins){ adminUser ->
                isSelectAdmins.add(adminUser)
                auditNode4.ids.add(adminUser.id)
                val view = LayoutInflater.from(this@AddProcessActivity).inflate(R.layout.item_add_admin,null)
                val tvName = view.findViewById<TextView>(R.id.tv_name)
                val tvLevel = view.findViewById<TextView>(R.id.tv_level)
                val ivDel = view.findViewById<ImageView>(R.id.iv_del)
                tvName.text = adminUser.showName
                tvLevel.text = "四级审批人"
                layoutAdmins4.addView(view)
                ivDel.setOnClickListener {
                    layoutAdmins4.removeView(view)
                    auditNode4.ids.remove(adminUser.id)
                    isSelectAdmins.remove(adminUser)
                    //当前级审批人全部被删除后，隐藏当前级的添加按钮
                    if (sizeNull(auditNode4.ids) == 0){
                        iv4Add.setVisibility(View.GONE)
                    }
                }
            }
        }

        tvTime.setOnClickListener {
            // The keyboard is hidden first so it does not cover the date picker.
            KeyboardUtils.hintKeyboard(this@AddProcessActivity)
            PopShowUtils.showYMDHM(this@AddProcessActivity){ date->
                tvTime.text = date.toYMDHMS()
            }
        }

        btnSubmit.setOnClickListener {
            submit()
        }
    }

    private fun submit() = bind.run {
        //check
        val editTexts = arrayOf(etTitle,etContent)
        // Stops here when EditTextUtils reports the title or the content as empty.
        if (EditTextUtils.isEmpty(editTexts)) return@run

        //get
        val title = etTitle.text.toString()
        val content = etContent.text.toString()
        val time = tvTime.text.toString()
        if (TextUtils.isEmpty(time)){
            // tvTime's hint doubles as the prompt message when no time has been picked.
            showToast(tvTime.hint)
            return@run
        }

        // Level two is mandatory, so a request with only the level one approver is rejected.
        if (sizeNull(auditNode2.ids) == 0){
            showToast("请添加二级审批人")
            return@run
        }
        if (sizeNull(auditNode2.ids) == 0 && sizeNull(auditNode3.ids) > 0 ){
            showToast("请先添加二级审批人")
            return@run
        }
        // Levels must be contiguous: for example, level sizes of 2, 0 and 1 for levels two to four
        // are rejected here.
        if (sizeNull(auditNode3.ids) == 0 && sizeNull(auditNode4.ids) > 0 ){
            showToast("请先添加三级审批人")
            return@run
        }

        //上传图片 然后提交
        SelectUtils.uploadImgs(this@AddProcessActivity,selectImgs){ uploaded->
            val imgs = uploaded.map { it.relativeUrl }.toString().trim()
                .run {
                // The list's toString gives "[x, y]"; cutting the first and last characters leaves
                // "x, y", and an empty list "[]" becomes an empty string.
                substring(1,length-1).trim()
            }
            // Levels two to four left over from an earlier submit attempt are removed first so
            // that a retry does not list them twice, while level one stays at the front.
            auditNode.removeAll(listOf(auditNode2, auditNode3, auditNode4))
            if (sizeNull(auditNode2.ids) > 0){
                auditNode.add(auditNode2)
            }
            if (sizeNull(auditNode3.ids) > 0){
                auditNode.add(auditNode3)
            }
            if (sizeNull(auditNode4.ids) > 0){
                auditNode.add(auditNode4)
            }
            //提交
            val addProcess = AddProcessRequest(auditNode,content,imgs,time,title)
            dataProvider.process.addProcess(addProcess)
                .bindLife(provider)
                .sub {
                    // Shows the response message when one is present, then closes the screen
                    // whether or not a message came back.
                    it.msg?.let { msg ->
                        showToast(msg)
                    }
                    finish()
                }
        }
    }
}
