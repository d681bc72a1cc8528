/*
 * Shows a centered dialog whose cancel and submit buttons close it and report the choice to the
 * callback as false or true. Two text links open the web page screen with index 0 or 1.
 */
package cn.talretix.protection.log.pop

import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import cn.talretix.protection.log.R
import cn.talretix.protection.log.databinding.DailogLoginTipsBinding
import cn.talretix.protection.log.mine.WebAty

import com.lxj.xpopup.core.CenterPopupView

class LoginTips(context: Context,val cb:(Boolean)->Unit) : CenterPopupView(context)  {
    override fun getImplLayoutId(): Int {
        return R.layout.dailog_login_tips
    }

    override fun onCreate() {
        super.onCreate()
        DataBindingUtil.bind<DailogLoginTipsBinding>(popupImplView)?.run{
            // Dismiss runs before the callback, so the callback is invoked while the popup is
            // already closing.
            tvCancel.setOnClickListener {
                dismiss()
                cb(false)
            }
            tvSubmit.setOnClickListener {
                dismiss()
                cb(true)
            }
            tvProtocol.setOnClickListener {
                // The cast throws ClassCastException if the hosting activity is not an
                // AppCompatActivity.
                WebAty.go(activity as AppCompatActivity,0)
            }
            tvPrivacy.setOnClickListener {
                WebAty.go(activity as AppCompatActivity,1)
            }
        }
    }
}
