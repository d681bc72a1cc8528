/*
 * Drop-down with two radio options that reports the chosen task type as a fixed label through cb
 * and closes at once.
 */
package cn.talretix.protection.log.pop

import android.content.Context
import android.widget.RadioButton

import cn.talretix.protection.log.R

import com.lxj.xpopup.impl.PartShadowPopupView

/**
 * @Description 选择任务类型
 */
class SelectTaskTypePop(context: Context,val cb:(String)->Unit) : PartShadowPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        val xjTaskRb = findViewById<RadioButton>(R.id.rb_xj_task)
        val shTaskRb = findViewById<RadioButton>(R.id.rb_sh_task)
        // The listener also fires on unchecking, and b filters that out, so cb only hears from the
        // button that became checked; the callback runs before dismiss.
        xjTaskRb.setOnCheckedChangeListener { compoundButton, b ->
            if (b){
                cb("巡检任务")
                dismiss()
            }

        }
        shTaskRb.setOnCheckedChangeListener { compoundButton, b ->
            if (b){
                cb("审核任务")
                dismiss()
            }
        }
    }
    override fun getImplLayoutId(): Int {
        return R.layout.pop_select_task_type
    }
}
