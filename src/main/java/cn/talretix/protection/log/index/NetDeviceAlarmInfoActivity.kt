/*
 * Shows the details of one alarmed device, opened with "warnDeviceId" and "type" extras. The type
 * first picks which layout group is visible, then the detail request binds the matching part of
 * the response to that layout. Only types "1", "2" and "4" are handled. Any other type changes no
 * visibility and binds nothing, though the request is still sent.
 */
package cn.talretix.protection.log.index

import android.os.Bundle
import android.view.View
import cn.talretix.protection.log.app.BaseBindActivity
import cn.talretix.protection.log.databinding.ActivityNetDeviceAlarmInfoBinding
import cn.talretix.protection.log.http.bindLife
import cn.talretix.protection.log.http.put
import cn.talretix.protection.log.http.sub
import cn.talretix.protection.log.utils.NavigationBar
import cn.talretix.protection.log.utils.SelectUtils
import com.melsato.utils.getPx

class NetDeviceAlarmInfoActivity : BaseBindActivity<ActivityNetDeviceAlarmInfoBinding>() {

    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {

        bar.setImmersed(true)
        // The immersive bar gives no title, so this icon is the screen's close control.
        bind.ivClose.setOnClickListener {finish() }

        val warnDeviceId=intent.getStringExtra("warnDeviceId")?:""
        val type=intent.getStringExtra("type")?:""

        // Visibility is set before the request, so the right section is shown while the data
        // loads. Type "1" uses two layouts, layoutWater and layoutWater2.
        when(type){
            "1"->{
                bind.layoutWater.visibility=View.VISIBLE
                bind.layoutWater2.visibility=View.VISIBLE
                bind.layoutForkCar.visibility=View.GONE
                bind.layoutMonitor.visibility=View.GONE
            }
            "2"->{
                bind.layoutWater.visibility=View.GONE
                bind.layoutWater2.visibility=View.GONE
                bind.layoutForkCar.visibility=View.VISIBLE
                bind.layoutMonitor.visibility=View.GONE
            }
            "4"->{
                bind.layoutWater.visibility=View.GONE
                bind.layoutWater2.visibility=View.GONE
                bind.layoutForkCar.visibility=View.GONE
                bind.layoutMonitor.visibility=View.VISIBLE
            }
        }


        // An empty id is sent when the extra is missing.
        dataProvider.com.msgWarnDeviceDetails(warnDeviceId.put("warnDeviceId")).bindLife(provider).sub {
            it.data?.run {
                // The same type string picks which detail object from the response is bound. The
                // other detail objects are ignored.
                when(type){
                    "1"->{
                        bind.water=waterPressureDeviceDetailDto
                    }
                    "2"->{
                        bind.car=forkIdDetailDto
                        val img=forkIdDetailDto?.imgList
                        // The type "2" and type "4" image lists go to separate containers, both
                        // drawn at 64 px width through getPx.
                        SelectUtils.showImgVideo(img,bind.layoutImgVideo,imgWidth = getPx(64))
                    }
                    "4"->{
                        bind.monitor=monitorDetailDto
                        val img=monitorDetailDto?.imgList
                        SelectUtils.showImgVideo(img,bind.layoutImgVideoMonitor,imgWidth = getPx(64))
                    }
                }
            }
         }



    }
}
