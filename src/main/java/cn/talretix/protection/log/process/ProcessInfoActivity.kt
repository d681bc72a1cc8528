/*
 * Shows the details of one approval process. The launcher passes an id and a status code as intent
 * extras. onCreate turns the code into a label and requests the detail by id. When the response
 * arrives, the data is bound to the layout and initData builds the dynamic parts in display order:
 * start-phase groups, then (for status codes above 4) a finish block and end-phase groups, then
 * comment notes. Every dynamic view is appended with addView to bind.layoutAdmins or
 * bind.layoutNotes, so call order decides on-screen order.
 */
package cn.talretix.protection.log.process

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import cn.talretix.protection.log.R
import cn.talretix.protection.log.app.BaseBindActivity
import cn.talretix.protection.log.app.ProcessDetail
import cn.talretix.protection.log.customview.AutoNewLineLayout
import cn.talretix.protection.log.databinding.ActivityProcessInfoBinding
import cn.talretix.protection.log.databinding.ItemGovernmentApprovalBinding
import cn.talretix.protection.log.databinding.ItemRecordDtoBinding
import cn.talretix.protection.log.http.bindLife
import cn.talretix.protection.log.http.put
import cn.talretix.protection.log.http.sub
import cn.talretix.protection.log.utils.NavigationBar
import cn.talretix.protection.log.utils.SelectUtils
import cn.talretix.protection.log.utils.sizeNull
import cn.talretix.protection.log.utils.visiable
import com.melsato.utils.px

class ProcessInfoActivity : BaseBindActivity<ActivityProcessInfoBinding>() {
    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.setTitle("审批详情")

        // A missing extra falls back to an empty string, and the detail request is still sent with
        // it.
        val id = intent.getStringExtra("id") ?: ""
        var status = ""
        // Defaults to 1 when the extra is absent. The same value later decides whether the finish
        // section is built.
        val approvalStatus = intent.getIntExtra("approvalStatus", 1)
        // Codes outside 1 to 8 match no branch, so status stays empty and tvStatus shows no text.
        when (approvalStatus) {
            1 -> status = "待审批"
            2 -> status = "审批中"
            3 -> status = "待完工"
            4 -> status = "审批不通过"
            5 -> status = "待完工审批"
            6 -> status = "完工审批中"
            7 -> status = "已完成"
            8 -> status = "完工拒绝"
        }
        bind.tvStatus.text = status
        // The id is sent under the key approvalProcessId. bind.item is set even when data is null,
        // but the dynamic views are built only when data is present.
        dataProvider.process.processDetail(id.put("approvalProcessId"))
            .bindLife(provider)
            .sub {
                bind.item = it.data
                it.data?.let { data ->
                    initData(data, approvalStatus)
                }
            }
    }

    private fun initData(data: ProcessDetail, approvalStatus: Int) {
        SelectUtils.showImgVideo(data.imgs, bind.layoutImgVideo)

        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. This one instance is shared by every record
        // row and comment row.
        val layoutParamsItem = LinearLayoutCompat.LayoutParams(-1, -2).apply {
            bottomMargin = 8.px
        }
        // Full-width params with a top margin, used for each group block and also passed to
        // addFinishView.
        val params = LinearLayoutCompat.LayoutParams(-1, -2)
        params.setMargins(0, 12.px, 0, 0)
        // Only groups with groupId above 1 are shown, so a group with groupId 1 is skipped here.
        data.subDtoListStart?.filter { it.groupId > 1 }?.forEach { sub ->
            val size = sub.recordDtoList.sizeNull()
            // A group is drawn only when it has records and its first record's approval is
            // non-empty. The !! assumes a nonzero sizeNull means the list is non-null.
            if (size != 0 && !TextUtils.isEmpty(sub.recordDtoList!!.first().approval)) {
                val subView = LayoutInflater.from(this)
                    .inflate(R.layout.item_sub_dto, null)
                val iv = subView.findViewById<ImageView>(R.id.iv)
                val layoutContent = subView.findViewById<LinearLayoutCompat>(R.id.layout_admins)
                iv.setImageResource(sub.groupIcon)
                sub.recordDtoList.forEach {
                    val tView = LayoutInflater.from(this)
                        .inflate(R.layout.item_record_dto, null)
                    DataBindingUtil.bind<ItemRecordDtoBinding>(tView)?.item = it
                    layoutContent.addView(tView)
                    tView.layoutParams = layoutParamsItem
                }
                bind.layoutAdmins.addView(subView)

                subView.layoutParams = params
            }
        }
        // Codes 5 to 8 add the finish block and the end-phase groups. For example, status 4 stops
        // after the start groups.
        if (approvalStatus > 4) {
            addFinishView(data, params)

            // End-phase groups follow the same record and approval checks as the start groups, but
            // they are not filtered by groupId.
            data.subDtoListEnd?.forEach { sub ->
                val size = sub.recordDtoList.sizeNull()
                if (size != 0 && !TextUtils.isEmpty(sub.recordDtoList!!.first().approval)) {
                    val subView = LayoutInflater.from(this)
                        .inflate(R.layout.item_sub_dto, null)
                    val iv = subView.findViewById<ImageView>(R.id.iv)
                    val layoutContent =
                        subView.findViewById<LinearLayoutCompat>(R.id.layout_admins)
                    iv.setImageResource(sub.groupIcon)
                    sub.recordDtoList.forEach {
                        val tView = LayoutInflater.from(this)
                            .inflate(R.layout.item_record_dto, null)
                        DataBindingUtil.bind<ItemRecordDtoBinding>(tView)?.item = it
                        layoutContent.addView(tView)
                        tView.layoutParams = layoutParamsItem
                    }
                    bind.layoutAdmins.addView(subView)

                    subView.layoutParams = params
                }
            }
        }
        // The notes header is hidden when commentsList is null or empty.
        bind.layoutGovernmentNote.visibility = visiable(data.commentsList.sizeNull() > 0)
        data.commentsList?.forEach {
            val tView = LayoutInflater.from(this)
                .inflate(R.layout.item_government_approval, null)
            DataBindingUtil.bind<ItemGovernmentApprovalBinding>(tView)?.item = it
            bind.layoutNotes.addView(tView)
            tView.layoutParams = layoutParamsItem
        }
    }

    /**
     * The finish block is appended to layoutAdmins after the start groups and before the end
     * groups. Despite its name, layoutParamsItem here receives the group params with the top
     * margin.
     */
    private fun addFinishView(data: ProcessDetail, layoutParamsItem: LinearLayoutCompat.LayoutParams) {
        val subView = LayoutInflater.from(this)
            .inflate(R.layout.item_finish_approve, null)
        val layout = subView.findViewById<AutoNewLineLayout>(R.id.layout_img_video)
        subView.findViewById<TextView>(R.id.tv_desc).text = data.finishRemark
        subView.findViewById<TextView>(R.id.tv_time).text = data.finishStartTime
        SelectUtils.showImgVideo(data.finishImgUriList, layout)
        bind.layoutAdmins.addView(subView)
        subView.layoutParams = layoutParamsItem
    }

    companion object {
        /**
         * The extra keys must match the keys onCreate reads: id and approvalStatus.
         */
        fun go(activity: AppCompatActivity, approvalProcessId: String, approvalStatus: Int) {
            val intent = Intent(activity, ProcessInfoActivity::class.java)
            intent.putExtra("id", approvalProcessId)
            intent.putExtra("approvalStatus", approvalStatus)
            activity.startActivity(intent)
        }
    }
}
