package cn.talretix.protection.log.utils

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import cn.talretix.protection.log.mine.CustomCaptureActivity
import com.xuexiang.xqrcode.XQRCode

/**
 * Headless fragment that opens the scan screen and hands its answer to the caller: true with the
 * text when the scan succeeded, false when it came back without a code. A cancelled scan answers
 * nothing.
 */
class ScanInvisibleFragment : Fragment() {
    private var callback: ((isInspectionCode: Boolean, txt: String) -> Unit)? = null

    fun startScan(activity: AppCompatActivity, cb: (isInspectionCode: Boolean, txt: String) -> Unit) {
        callback = cb
        CustomCaptureActivity.start(this, REQUEST_SCAN, 0)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_SCAN || resultCode != Activity.RESULT_OK) return
        val ok = data?.getIntExtra(XQRCode.RESULT_TYPE, 0) == XQRCode.RESULT_SUCCESS
        callback?.invoke(ok, data?.getStringExtra(XQRCode.RESULT_DATA) ?: "")
    }

    companion object {
        private const val REQUEST_SCAN = 1001
    }
}
