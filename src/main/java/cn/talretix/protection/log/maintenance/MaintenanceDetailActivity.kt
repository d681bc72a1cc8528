/*
 * Loads one maintenance record by the "id" intent extra through
 * dataProvider.check.protectDeviceInfo, binds the returned data to the layout, and fills three
 * media galleries for the before, during and after stages.
 */
package cn.talretix.protection.log.maintenance

import android.os.Bundle

import cn.talretix.protection.log.app.BaseBindActivity
import cn.talretix.protection.log.databinding.ActivityMaintenanceDetailBinding
import cn.talretix.protection.log.http.bindLife
import cn.talretix.protection.log.http.put
import cn.talretix.protection.log.http.sub
import cn.talretix.protection.log.utils.NavigationBar
import cn.talretix.protection.log.utils.SelectUtils

import com.melsato.utils.getPx
import com.melsato.utils.px

/**
 * 保养记录详情
 */
class MaintenanceDetailActivity : BaseBindActivity<ActivityMaintenanceDetailBinding>() {
    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.setTitle("维保记录详情")
        // A missing extra becomes an empty string, and the request is still sent with it.
        val id = intent.getStringExtra("id") ?: ""
        dataProvider.check.protectDeviceInfo(id.put("id"))
            .bindLife(provider)
            .sub({
                // The binding item is set even when data is null, but the galleries below are
                // filled only when data is present.
                bind.item = it.data
                it.data?.apply {
                    //大图预览、视频播放
                    SelectUtils.showImgVideo(photosBeforeMtcList,bind.layoutImgsBefore,
                        imgWidth = 136.px)
                    SelectUtils.showImgVideo(photosMidMtcList,bind.layoutImgsMiddle,
                        imgWidth = 136.px)
                    SelectUtils.showImgVideo(photosAfterMtcList,bind.layoutImgsAfter,
                        imgWidth = 136.px)
                }
            })
    }
}
