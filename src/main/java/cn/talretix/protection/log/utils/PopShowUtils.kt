/*
 * Wraps XPopup dialogs, Android-PickerView date pickers and the platform TimePickerDialog in
 * one-call helpers. Each helper builds a popup, shows it at once and returns the user's choice
 * through a Kotlin callback. Nothing is kept between calls, because every method makes a new
 * builder from the context or activity it is given. The date pickers differ only in which fields
 * they show and which range they get from the setupDefault extensions. The image helpers all load
 * through SmartGlideImageLoader with the save button turned off.
 */
package cn.talretix.protection.log.utils

import android.app.TimePickerDialog
import android.content.Context
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import cn.talretix.protection.log.R
import cn.talretix.protection.log.app.BaseActivity
import cn.talretix.protection.log.body.AdminUser
import cn.talretix.protection.log.body.CheckBody
import cn.talretix.protection.log.body.DeviceInfo
import cn.talretix.protection.log.body.MtcMan
import cn.talretix.protection.log.body.SpotDeviceInfo
import cn.talretix.protection.log.pop.ReplaceDevicePop
import cn.talretix.protection.log.pop.SelectAdminPop
import cn.talretix.protection.log.pop.SelectMtcManPop
import cn.talretix.protection.log.pop.SelectMtcMansPop
import cn.talretix.protection.log.pop.VideoPlayPop

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.util.SmartGlideImageLoader

import java.util.Calendar
import java.util.Date

/**
 * 所有弹窗封装
 */
object PopShowUtils {


    /**
     * The true passed to asConfirm hides the cancel button, so only the confirm button appears;
     * confirm runs listener and the cancel callback has an empty body.
     */
    fun showConfirm(context: Context,title: String="",content:String,confirmBtnText: String,listener:()->Unit){
        XPopup.Builder(context).asConfirm(title,content,"", confirmBtnText,{
            listener.invoke()
        },{

        },true,R.layout.pop_confrim_warn).show()
    }

    /**
     * Same as showConfirm, except false keeps the cancel button visible; pressing it only closes
     * the dialog and never calls listener.
     */
    fun showConfirmCancle(context: Context,title: String="",content:String,confirmBtnText: String,listener:()->Unit){
        XPopup.Builder(context).asConfirm(title,content,"", confirmBtnText,{
            listener.invoke()
        },{

        },false,R.layout.pop_confrim_warn).show()
    }


    /**
     * Opens the platform clock dialog preset to the current hour and minute in 24-hour mode (the
     * last argument, true); on confirm the chosen hour (0–23) and minute go to listener.
     */
    fun showHM(context: Context, listener: (hour: Int, min: Int) -> Unit) {
        val mTimePicker: TimePickerDialog
        val c = Calendar.getInstance()
        val hour = c[Calendar.HOUR_OF_DAY]
        val minute = c[Calendar.MINUTE]
        // Theme id 0 leaves the dialog on the default theme of the context.
        mTimePicker = TimePickerDialog(
            context,
            0, { view, hourOfDay, minuteOfHour ->
                listener.invoke(
                    hourOfDay,

                    minuteOfHour

                )
            }, hour,  //小时
            minute,  //分钟
            true
        )
        mTimePicker.show()

    }

    /**
     * The type flags stand for year, month, day, hour, minute and second, so the user picks a date
     * and a time down to the minute; setupDefault() with its default arguments allows dates from
     * today to one year ahead.
     */
    fun showTimePicker(context: Context,cb: (date: Date) -> Unit) {
        val builder = TimePickerBuilder(context) { date, v ->
            cb.invoke(date)
        }.setType(booleanArrayOf(true, true, true, true, true, false))
        val pvTime = builder.setupDefault()
            .build()
        pvTime.setTitleText("时间选择")
        pvTime.show(true)
    }

    /**
     * Shows the date fields only; setupDefault(1, 0) makes the range run from one year back to
     * today.
     */
    fun showYMD(context: Context, cb: (date: Date) -> Unit) {
        val builder = TimePickerBuilder(context) { date, v ->
            cb.invoke(date)
        }.setType(booleanArrayOf(true, true, true, false, false, false))
        val pvTime = builder.setupDefault(1,  0)
            .build()
        pvTime.setTitleText("时间选择")
        pvTime.show(true)
    }

    /**
     * Shows the date fields only, with a range from today up to the same month and day in 2099.
     */
    fun showYMD2099(context: Context, cb: (date: Date) -> Unit) {
        val builder = TimePickerBuilder(context) { date, v ->
            cb.invoke(date)
        }.setType(booleanArrayOf(true, true, true, false, false, false))
        val pvTime = builder.setupDefault2099()
            .build()
        pvTime.setTitleText("时间选择")
        pvTime.show(true)
    }

    /**
     * Has the same fields as showTimePicker but the past-year range of showYMD, from one year back
     * to today.
     */
    fun showYMDHM(context: Context, cb: (date: Date) -> Unit) {
        val builder = TimePickerBuilder(context) { date, v ->
            cb.invoke(date)
        }.setType(booleanArrayOf(true, true, true, true, true, false))
        val pvTime = builder.setupDefault(1,  0)
            .build()
        pvTime.setTitleText("时间选择")
        pvTime.show(true)
    }

    /**
     * iv supplies the context and is also the view the viewer opens from; url goes to the Glide
     * loader unchanged.
     */
    fun showBigPic(iv: ImageView, url: String) {
        XPopup.Builder(iv.context)
            .asImageViewer(iv, url, SmartGlideImageLoader())
            .isShowSaveButton(false)
            .show() //如果不需要长按保存图片的功能, 把isShowSaveButton置为false即可
    }

    /**
     * The test runs on the raw url and is case-sensitive, so only a url that ends in lowercase mp4
     * opens VideoPlayPop; both branches pass the url through UserUtils.transUrl before showing it.
     */
    fun showBigPicOrVideo(iv: ImageView, url: String) {
        if (url.endsWith("mp4")) {
            XPopup.Builder(iv.context).asCustom(
                VideoPlayPop(
                    iv.context,
                    UserUtils.transUrl(url)
                )).show()
        }else {
            XPopup.Builder(iv.context)
                .asImageViewer(iv, UserUtils.transUrl(url), SmartGlideImageLoader())
                .isShowSaveButton(false)
                .show() //如果不需要长按保存图片的功能, 把isShowSaveButton置为false即可
        }

    }

    /**
     * Opens a viewer that pages through list, starting at currentPosition and opening from iv; the
     * source-view update listener has an empty body.
     */
    fun showBigPics(iv: ImageView, currentPosition: Int, list: MutableList<String>, recyclerView: RecyclerView) {
        XPopup.Builder(iv.context)
            .asImageViewer(iv,currentPosition , list,object : OnSrcViewUpdateListener {
                override fun onSrcViewUpdate(popupView: ImageViewerPopupView, position: Int) {

                }
            }, SmartGlideImageLoader())
            .isShowSaveButton(false)
            .show() //如果不需要长按保存图片的功能, 把isShowSaveButton置为false即可
    }

    /**
     * Passing null as the source view opens the viewer with no thumbnail to animate from, so
     * callers need only a context.
     */
    fun showBigPics(context: Context,currentPosition: Int, list: MutableList<String>) {
        XPopup.Builder(context)
            .asImageViewer(null,currentPosition , list,null, SmartGlideImageLoader())
            .isShowSaveButton(false)
            .show() //如果不需要长按保存图片的功能, 把isShowSaveButton置为false即可
    }

    /**
     * Always opens at index 0 of list, animating from iv.
     */
    fun showBigPics(context: Context, iv: ImageView,list: List<String>) {
        XPopup.Builder(context)
            .asImageViewer(iv ,0, list,null, SmartGlideImageLoader())
            .isShowSaveButton(false)
            .show() //如果不需要长按保存图片的功能, 把isShowSaveButton置为false即可
    }

    /**
     * Hands isSelectAdmins and cb straight to SelectAdminPop, which then controls the selection;
     * this helper only shows it.
     */
    fun showSelectAdmin(
        activity: BaseActivity,
        isSelectAdmins: List<AdminUser>,
        cb: (admin: AdminUser) -> Unit
    ) {
        XPopup.Builder(activity).asCustom(
            SelectAdminPop(activity,isSelectAdmins,cb)
        ).show()
    }

    fun showSelectAdmins(
        activity: BaseActivity,

        cb: (admins: List<AdminUser>) -> Unit
    ) {
        XPopup.Builder(activity).asCustom(
            SelectMtcMansPop(activity,cb)
        ).show()
    }

    fun showSelectMtc(activity: BaseActivity, cb: (admin: MtcMan) -> Unit) {
        XPopup.Builder(activity).asCustom(
            SelectMtcManPop(activity,cb)
        ).show()
    }

    /**
     * Null fields of item become empty strings before they reach ReplaceDevicePop. The overlay has
     * no blur or shadow, lets clicks and touches pass through to the activity beneath, and does
     * not close on an outside touch.
     */
    fun showReplaceDevice(activity: BaseActivity, item: CheckBody, cb: () -> Unit) {
        val name = item.deviceName ?: ""
        val location = item.address ?: ""
        val deviceID = item.deviceId ?: ""
        val type = item.type ?: ""
        XPopup.Builder(activity).hasBlurBg(false)
            .hasShadowBg(false)
            .isClickThrough(true)
            .isTouchThrough(true)
            .dismissOnTouchOutside(false).asCustom(
            ReplaceDevicePop(activity,name,location,deviceID,type,cb)
        ).show()
    }

    /**
     * Reads the fields from the nested device, which may be null, and passes the fixed type "2"
     * instead of a value taken from item.
     */
    fun showReplaceDevice(activity: BaseActivity, item: DeviceInfo, cb: () -> Unit) {
        val name = item.device?.deviceName ?: ""
        val location = item.device?.address ?: ""
        val deviceID = item.device?.deviceId ?: ""
        XPopup.Builder(activity).hasBlurBg(false)
            .hasShadowBg(false)
            .isClickThrough(true)
            .isTouchThrough(true)
            .dismissOnTouchOutside(false).asCustom(
                ReplaceDevicePop(activity,name,location,deviceID,"2",cb)
            ).show()
    }

    /**
     * Works like the DeviceInfo overload, but item itself may also be null, and then all three
     * texts are empty.
     */
    fun showReplaceDevice(activity: BaseActivity, item: SpotDeviceInfo?, cb: () -> Unit) {
        val name = item?.device?.deviceName ?: ""
        val location = item?.device?.address ?: ""
        val deviceID = item?.device?.deviceId ?: ""
        XPopup.Builder(activity).hasBlurBg(false)
            .hasShadowBg(false)
            .isClickThrough(true)
            .isTouchThrough(true)
            .dismissOnTouchOutside(false).asCustom(
                ReplaceDevicePop(activity,name,location,deviceID,"2",cb)
            ).show()
    }
}
