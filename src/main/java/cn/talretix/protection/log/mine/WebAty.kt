/*
 * Shows the user agreement or the privacy policy in a WebView. The "type" extra picks which one,
 * and that extra is normally set by the companion's go helper.
 */
package cn.talretix.protection.log.mine

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import cn.talretix.protection.log.app.BaseBindActivity
import cn.talretix.protection.log.databinding.AtyWebBinding
import cn.talretix.protection.log.utils.NavigationBar

class WebAty : BaseBindActivity<AtyWebBinding>() {
    private var type = 0//0用户协议 1隐私政策

    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        type = intent.getIntExtra("type", 0)
        // Any type other than 0 or 1 sets no title and loads no page.
        when (type) {
            0 -> {
                bar.setTitle("用户协议")
                bind.wbContent.loadUrl("https://www.app-host.example/agreement.html")
            }
            1 -> {
                bar.setTitle("隐私政策")
                bind.wbContent.loadUrl("https://www.app-host.example/privacy.html")
            }
        }

    }

    companion object {
        /**
         * This puts type into the same "type" extra that onCreate reads, with 0 as the default.
         */
        fun go(activity: AppCompatActivity, type: Int) {
            val intent = Intent(activity, WebAty::class.java)
            intent.putExtra("type", type)
            activity.startActivity(intent)
        }
    }
}
