/*
 * Draws each exam answer as a numbered circle whose background shows whether it was right or
 * wrong.
 */
package cn.talretix.protection.log.train

import android.widget.TextView
import cn.talretix.protection.log.R
import cn.talretix.protection.log.body.ExamBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ExamBeanResultAdapter: BaseQuickAdapter<ExamBean, BaseViewHolder>(R.layout.item_exam_result) {

    override fun convert(holder: BaseViewHolder, item: ExamBean) {
        // Numbers are one-based and zero-padded below ten, so position 0 reads "01" and position
        // 11 reads "12".
        val pos = holder.layoutPosition+1
        holder.setText(R.id.tv_num,if(pos<10) "0$pos" else pos.toString())
        holder.getView<TextView>(R.id.tv_num).setBackgroundResource(if(item.isRight) R.drawable.circle_right_bg else R.drawable.circle_error_bg)
    }
}
