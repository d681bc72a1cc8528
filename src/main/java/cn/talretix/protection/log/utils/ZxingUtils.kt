/*
 * Builds QR code bitmaps and starts scans through a ScanInvisibleFragment attached to the
 * activity. The fragment is looked up by tag first, so repeated scans reuse it instead of adding
 * another.
 */
package cn.talretix.protection.log.utils

import android.graphics.Bitmap

import androidx.appcompat.app.AppCompatActivity

import com.xuexiang.xqrcode.XQRCode

/**
 * 二维码相关
 */
object ZxingUtils {

    private const val FRAGMENT_TAG = "ScanInvisibleFragment"

    /**
     * 生成二维码
     */
    fun createQRCode(contents: String?): Bitmap? {
        // Output is 500x500 pixels with no logo.
        return XQRCode.createQRCodeWithLogo(contents, 500, 500, null)
    }

    /**
     * 扫描二维码
     */
    fun scanQRCode(activity: AppCompatActivity, cb: (isInspectionCode: Boolean, txt: String) -> Unit) {
        var fragment = activity.supportFragmentManager.findFragmentByTag(FRAGMENT_TAG)
        val scanInvisibleFragment: ScanInvisibleFragment
        if (fragment == null) {
            scanInvisibleFragment = ScanInvisibleFragment()
            activity.supportFragmentManager.beginTransaction()
                .add(scanInvisibleFragment, FRAGMENT_TAG)
                .commitNow()
        } else {
            // Any fragment found under this tag is assumed to be a ScanInvisibleFragment.
            scanInvisibleFragment = fragment as ScanInvisibleFragment
        }

        scanInvisibleFragment.startScan(activity, cb)

    }

}
