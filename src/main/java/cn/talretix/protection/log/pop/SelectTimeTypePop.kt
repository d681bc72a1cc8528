/*
 * Drop-down offering a today or periodic time filter that reports the choice as a fixed label
 * through cb and then closes.
 */
package cn.talretix.protection.log.pop

import android.content.Context
import android.widget.RadioButton

import cn.talretix.protection.log.R

import com.lxj.xpopup.impl.PartShadowPopupView

/**
 * @Description 选择任务类型
 */
class SelectTimeTypePop(context: Context,val cb:(String)->Unit) : PartShadowPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        val rbToday = findViewById<RadioButton>(R.id.rb_xj_task)
        val rbZhouqi = findViewById<RadioButton>(R.id.rb_sh_task)
        // Events with b false are skipped, so unchecking never calls cb, and each real pick calls
        // it once before dismiss.
        rbToday.setOnCheckedChangeListener { compoundButton, b ->
            if (b){
                cb("今日任务")
                dismiss()
            }

        }
        rbZhouqi.setOnCheckedChangeListener { compoundButton, b ->
            if (b){
                cb("周期任务")
                dismiss()
            }
        }
    }
    override fun getImplLayoutId(): Int {
        return R.layout.pop_select_time_type
    }
}
