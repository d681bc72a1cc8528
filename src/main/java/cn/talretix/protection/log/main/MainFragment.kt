/*
 * Drives the home screen's shortcut tiles and its two count badges. onViewCreated calls onEvent
 * once to attach the click handlers. The scan tile asks for camera and storage permissions before
 * it starts a QR scan. The inspection tile is gated on the user's inspector flag, and the other
 * tiles open their screens directly. onResume re-reads the unread-message count and the
 * pending-task count each time the screen returns, but only while logged in, and writes them into
 * the badge views.
 */
package cn.talretix.protection.log.main

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import cn.talretix.protection.log.app.BaseActivity
import cn.talretix.protection.log.app.BaseBindFragment
import cn.talretix.protection.log.databinding.FragmentMainBinding
import cn.talretix.protection.log.http.bindLife
import cn.talretix.protection.log.http.sub
import cn.talretix.protection.log.index.CheckListActivity
import cn.talretix.protection.log.index.HandClapActivity
import cn.talretix.protection.log.index.OneKeyAlarmActivity
import cn.talretix.protection.log.mine.MessageNoticeActivity
import cn.talretix.protection.log.utils.DeviceUtils
import cn.talretix.protection.log.utils.UserUtils
import cn.talretix.protection.log.utils.ZxingUtils
import cn.talretix.protection.log.utils.visiable
import com.hjq.permissions.XXPermissions
import com.melsato.utils.showToast

class MainFragment : BaseBindFragment<FragmentMainBinding>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onEvent()
    }

    /**
     * Attaches every tile handler. It is called once per view creation, so the handlers bind to
     * the current binding.
     */
    private fun onEvent() {
        bind.layoutScan.setOnClickListener {
            // Both permissions are requested together. The scan starts only when all of them are
            // granted; otherwise a toast says that both are needed.
            XXPermissions.with(this)
                .permission(
                    "android.permission.MANAGE_EXTERNAL_STORAGE",
                    "android.permission.CAMERA"
                )
                .request { _, allGranted: Boolean ->
                    if (allGranted) {
                        // The flag argument is not read, and only the scanned text is used.
                        ZxingUtils.scanQRCode(activity as AppCompatActivity) { flag: Boolean, s: String? ->
                            // Scanned text may be wrapped in square brackets
                            val scanText = s?.replace("[", "")?.replace("]", "")
                            // The hosting activity is cast to BaseActivity for this call. Any
                            // other host type would throw a ClassCastException here.
                            DeviceUtils.loadScanDevice(requireActivity() as BaseActivity, scanText, isMainScan = true)
                        }
                    } else {
                        showToast("需要拍照和存储权限才可扫描")
                    }
                }
        }

        bind.layoutMsg.setOnClickListener {
            goActivity(MessageNoticeActivity::class.java)
        }

        bind.layoutTakePhoto.setOnClickListener {
            goActivity(HandClapActivity::class.java)
        }

        //一键报警
        bind.layoutAlarm.setOnClickListener {
            goActivity(OneKeyAlarmActivity::class.java)
        }

        bind.layoutWait.setOnClickListener {
            // Users without the inspection role get a toast and never reach the check list.
            if (!UserUtils.getHaveInspection()) {
                showToast("你不是巡检员，无法使用该功能")
                return@setOnClickListener
            }

            goActivity(CheckListActivity::class.java)
        }
    }

    /**
     * The badges refresh on every resume, so counts changed on other screens show up when the user
     * comes back.
     */
    override fun onResume() {
        super.onResume()
        if (UserUtils.isLogin()) {
            dataProvider.user.userInfo()
                .bindLife(provider).sub({
                    // A missing count falls back to "0", which hides the badge. For example, "5"
                    // shows the badge with the text 5.
                    val msgCount = it.data?.readCount?.msgCount ?: "0"
                    bind.tvMsgCount.text = msgCount
                    bind.tvMsgCount.visibility = (msgCount.toInt() > 0).visiable()
                }, {

                })

            // Only a success handler is passed here, unlike the userInfo call above.
            dataProvider.check.taskCount().bindLife(provider).sub({
                bind.tvTaskCount.text = it.data
                // Null task data counts as 0 and hides the badge. For example, "3" shows it.
                bind.tvTaskCount.visibility = ((it.data?.toInt() ?: 0) > 0).visiable()
            })
        }
    }
}
