/*
 * Collects photos or videos, a remark and the handlers, then sends one update request for each
 * inspection item passed in and closes the screen. `go` puts the items, status, spot flag and
 * device id into the intent, and `onCreate` reads them back. `submit` checks the handlers and
 * uploads the picked media through `SelectUtils`; `submitLast` then builds the requests from the
 * uploaded relative URLs. When the call succeeds, it shows the server message, emits
 * "update_check" on `Apollo` and finishes. The handler picker, `onCreate` and the request builder
 * all share `exHandlerIds`.
 */
package cn.talretix.protection.log.index

import android.content.Context
import android.content.Intent
import android.os.Bundle
import cn.talretix.protection.log.app.BaseBindActivity
import cn.talretix.protection.log.body.DeviceInfoItemParent
import cn.talretix.protection.log.body.FileResponse
import cn.talretix.protection.log.databinding.ActivityCheckingDeviceUpdateBinding
import cn.talretix.protection.log.http.bindLife
import cn.talretix.protection.log.http.sub
import cn.talretix.protection.log.request.DeviceUpdateRequest
import cn.talretix.protection.log.request.ImgPath
import cn.talretix.protection.log.request.VideoPath
import cn.talretix.protection.log.utils.NavigationBar
import cn.talretix.protection.log.utils.PopShowUtils
import cn.talretix.protection.log.utils.SelectUtils
import cn.talretix.protection.log.utils.UserUtils
import cn.talretix.protection.log.utils.showHint
import cn.talretix.protection.log.utils.sizeNull
import cn.talretix.protection.log.utils.visiable
import com.lorsalix.apollo.core.Apollo
import com.melsato.utils.showToast

class CheckingDeviceUpdateActivity : BaseBindActivity<ActivityCheckingDeviceUpdateBinding>() {
    /**
     * A value of 1 shows the handler picker and the first title; any other value hides the picker
     * and uses the current user as handler. Each request carries it as a string.
     */
    private var status = 1
    private var deviceId = ""
    private var isSpot = false
    /**
     * Inspection items from the intent; if null or empty, `submitLast` returns without sending
     * anything.
     */
    private var items : ArrayList<DeviceInfoItemParent>? = null

    companion object {
        /**
         * The extra keys written here must match the keys `onCreate` reads.
         */
        fun go(context: Context,items : ArrayList<DeviceInfoItemParent>,status:Int, isSpot: Boolean,deviceId:String) {
            val intent = Intent(context,CheckingDeviceUpdateActivity::class.java)
            intent.putParcelableArrayListExtra("items",items)
            intent.putExtra("status",status)
            intent.putExtra("isSpot",isSpot)
            intent.putExtra("deviceId",deviceId)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        status = intent.getIntExtra("status",1)
        items = intent.getParcelableArrayListExtra("items")
        isSpot = intent.getBooleanExtra("isSpot",false)
        deviceId = intent.getStringExtra("deviceId")?:""
        bar.setTitle(if(status == 1) "提交申请" else "完成巡检登记")
        bind.layoutPersion.visibility = (status == 1).visiable()

        if(status != 1){
            // With the picker hidden, the handler is the logged-in user. If no user is stored, the
            // list holds one empty string, which still passes the size check in `submit`.
            exHandlerIds = listOf(UserUtils.getUserInfo()?.id?:"")
        }
        SelectUtils.bindImgVideoJsutTake(this,bind.layoutImgVideo,selectImgsVideo)
        bind.btnSubmit.setOnClickListener { submit() }

        bind.tvPersion.setOnClickListener {
            PopShowUtils.showSelectAdmins(this) {
                // Builds the names from the list's text form: for [A, B], `toString` gives "[A,
                // B]", and dropping the first and last characters leaves "A, B".
                val name = if(it.sizeNull() == 0) "" else it!!.map {it.realName}.toString().substring(1).run {
                    substring(0,length-1).trim()
                }
                // A null or empty selection clears the handlers, so `submit` stops at its check
                // again.
                exHandlerIds = if(it.sizeNull() == 0) listOf() else it!!.map { it.id }
                bind.tvPersion.text = name
            }
        }

    }

    /**
     * Local paths filled by the picker bound in `onCreate`; this is set up when the object is
     * built, so it exists before `onCreate` uses it.
     */
    private val selectImgsVideo = arrayListOf<String>()
    var exHandlerIds : List<String>? = null

    private fun submit(){
        // Handlers are required: if none are set, the hint on the picker field is shown and
        // nothing is uploaded.
        if(exHandlerIds.sizeNull() == 0){
            bind.tvPersion.showHint()
            return
        }
        SelectUtils.uploadImgVideo(this,selectImgsVideo){
            submitLast(it)
        }
    }

    private fun submitLast(files : ArrayList<FileResponse>){
        if(items.sizeNull() == 0)return
        val remark = bind.etRemark.text.toString()
        val paths = files.map { it.relativeUrl }
        // Paths are split only by the "mp4" suffix; every other path counts as an image.
        val imgs = paths.filter { !it.endsWith("mp4") }
        val videos = paths.filter { it.endsWith("mp4") }
        // Each item gets its own request, but all requests share the same media, handlers and
        // remark, and they go out together as one list.
        val request = items!!.map {
            // `isSpot` becomes "1" when true and "2" when false; the two nulls and the empty
            // string are passed unchanged.
            DeviceUpdateRequest(deviceId,
                null,
                null,
                imgs.map { ImgPath(it) },
                videos.map { VideoPath(it) }   ,
                exHandlerIds,
                "",
                remark,
                it.inspectionId,
                it.subDtoList,status.toString(),if(isSpot) "1"else "2")
        }


        dataProvider.check.deviceUpdate(request).bindLife(provider).sub({
            it.msg?.let { msg -> showToast(msg) }
            // Listeners on "update_check" are told only after a successful response, just before
            // the screen closes.
            Apollo.emit("update_check")
            finish()
        })

    }
}
