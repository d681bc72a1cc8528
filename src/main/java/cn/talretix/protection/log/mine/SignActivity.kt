/*
 * A single drawing screen with two actions. Cancel wipes the pad. Confirm refuses an empty pad,
 * otherwise writes the drawing to a file and returns its path to the caller.
 */
package cn.talretix.protection.log.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import cn.talretix.protection.log.app.BaseBindActivity
import cn.talretix.protection.log.databinding.ActivitySignBinding
import cn.talretix.protection.log.utils.NavigationBar
import com.melsato.utils.showToast
import java.io.File

/**
 * Hand signature: confirm saves what was drawn as a PNG and returns its path as "path".
 */
class SignActivity : BaseBindActivity<ActivitySignBinding>() {

    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.setTitle("手写签名")
        bind.tvCancel.setOnClickListener { bind.signView.clear() }
        bind.tvConfirm.setOnClickListener {
            if (bind.signView.isEmpty) {
                showToast("请手写签名")
                return@setOnClickListener
            }
            // Falls back to the internal cache when external storage is unavailable. The
            // millisecond timestamp gives each save its own file name.
            val file = File(externalCacheDir ?: cacheDir, "sign_${System.currentTimeMillis()}.png")
            bind.signView.save(file)
            setResult(Activity.RESULT_OK, Intent().putExtra("path", file.absolutePath))
            finish()
        }
    }
}
