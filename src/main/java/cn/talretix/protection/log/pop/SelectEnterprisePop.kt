/*
 * Shows a bottom sheet with a wheel picker of enterprise names and passes the chosen enterprise to
 * the callback when confirm is tapped. The wheel positions map one-to-one to items, so a selected
 * index reads items directly. selectBean holds the current choice: it is set to the first item on
 * open and updated on each wheel selection.
 */
package cn.talretix.protection.log.pop

import android.content.Context
import android.graphics.Color

import androidx.appcompat.widget.AppCompatButton

import cn.talretix.protection.log.R
import cn.talretix.protection.log.body.EnterpriseBean

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.view.WheelView
import com.lxj.xpopup.core.BottomPopupView
import com.melsato.utils.px

import android.widget.ImageView

class SelectEnterprisePop(
    context: Context,
    val items:List<EnterpriseBean>,
    val cb:(EnterpriseBean)->Unit)
    : BottomPopupView(context){

    /**
     * Must be assigned before confirm is tapped; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var selectBean:EnterpriseBean
    override fun getImplLayoutId(): Int {
        return R.layout.pop_select_enterprise
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        findViewById<WheelView>(R.id.wheel_view).apply {
            val mOptions1Items = items.map {it.enterpriseName }
            adapter = ArrayWheelAdapter(mOptions1Items)
            setOnItemSelectedListener {
                selectBean =items[it]
            }
            currentItem = 0
            onItemSelected()
            // Reading items[0] throws if items is empty, so the list must hold at least one entry.
            selectBean =items[0]
            setIsOptions(true)
            setCyclic(false)
            //设置间距倍数
            setLineSpacingMultiplier(2.5f)
            setTextColorCenter(Color.parseColor("#131337")) //设置选中项文字颜色
            setTextColorOut(Color.parseColor("#606060")) //设置没被选中的文字颜色
            setDividerColor(Color.parseColor("#00F5F5F5"))
            setDividerType(WheelView.DividerType.WRAP)
            minimumHeight = 60.px
        }
        findViewById<AppCompatButton>(R.id.btn_confirm).setOnClickListener{
           // Confirm does not dismiss the popup; only the close icon does.
           cb(selectBean)
        }
    }
}
