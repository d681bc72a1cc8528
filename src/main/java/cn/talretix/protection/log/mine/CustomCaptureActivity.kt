/*
 * Runs the XQRCode scanning screen with its own layout, a back button and a flashlight toggle.
 * Callers open it through one of the two start functions, which put the theme in an intent extra
 * and use startActivityForResult with their request code. beforeCapture binds the views, and the
 * camera callbacks then show or hide the toggle depending on whether the camera started.
 */
package cn.talretix.protection.log.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ToggleButton
import androidx.fragment.app.Fragment
import cn.talretix.protection.log.R
import com.melsato.utils.showToast
import com.xuexiang.xqrcode.XQRCode
import com.xuexiang.xqrcode.ui.CaptureActivity

class CustomCaptureActivity : CaptureActivity() {
    /**
     * Assigned in beforeCapture. The camera callbacks read it, so they must run after that call or
     * a lateinit access error is thrown.
     */
    private lateinit var tvLight:ToggleButton
    companion object {

        /**
         * 启动自定义扫码界面
         * @param fragment
         * @param requestCode
         * @param theme 设置主题风格
         */
        fun start(fragment: Fragment, requestCode: Int, theme: Int) {
            val intent = Intent(fragment.context, CustomCaptureActivity::class.java)
            intent.putExtra("com.xuexiang.xqrcode.ui.KEY_CAPTURE_THEME", theme)
            // The scan result comes back to the fragment's onActivityResult under this
            // requestCode.
            fragment.startActivityForResult(intent, requestCode)
        }

        /**
         * 启动自定义扫码界面
         * @param activity
         * @param requestCode
         * @param theme 设置主题风格
         */
        fun start(activity: Activity, requestCode: Int, theme: Int) {
            val intent = Intent(activity, CustomCaptureActivity::class.java)
            intent.putExtra("com.xuexiang.xqrcode.ui.KEY_CAPTURE_THEME", theme)
            activity.startActivityForResult(intent, requestCode)
        }
    }
    override fun getCaptureLayoutId(): Int {
        return R.layout.activity_custom_capture
    }

    override fun beforeCapture() {
        findViewById<View>(R.id.iv_back).setOnClickListener {  finish() }
        tvLight = findViewById(R.id.tv_light)
    }

    override fun onCameraInitSuccess() {
        tvLight.setVisibility(View.VISIBLE)
        // The toggle is only shown once the camera is ready, and each checked change turns the
        // flash on or off.
        tvLight.setOnCheckedChangeListener { buttonView, isChecked -> switchFlashLight(isChecked) }
    }

    override fun onCameraInitFailed() {
        tvLight.setVisibility(View.GONE)
    }


    /**
     * A RuntimeException from switching the flash is logged and reported with a toast rather than
     * propagated, so the screen stays open.
     */
    private fun switchFlashLight(mIsOpen: Boolean) {
        try {
            XQRCode.switchFlashLight(mIsOpen)
        } catch (e: RuntimeException) {
            e.printStackTrace()
            showToast("设备不支持闪光灯!")
        }
    }
}
