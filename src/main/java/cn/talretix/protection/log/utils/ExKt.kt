/*
 * Collects extension helpers used across the app's screens: null-tolerant string flag checks,
 * OkHttp request bodies, list adapter test and empty states, Glide image loading, video thumbnail
 * extraction, date formatting and parsing, and custom tab views. The functions are independent
 * apart from small chains. The tab helpers build their views through private inflaters. The badge
 * view uses the Boolean visibility mapping. Expiry checking relies on parseTime. The JvmName
 * wrappers at the end expose some extensions as plain static functions for Java callers.
 */
package cn.talretix.protection.log.utils

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.media.ThumbnailUtils
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes

import cn.talretix.protection.log.R
import cn.talretix.protection.log.body.TestBean

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import com.hjq.shape.view.ShapeTextView
import com.melsato.utils.getPx
import com.melsato.utils.ToastUtil

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Hashtable
import java.util.Locale

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Null, and any value other than exactly "Y", gives false; the comparison is case-sensitive.
 */
fun String?.isY(): Boolean = if(this==null) false   else this == "Y"

fun String?.is1(): Boolean = if(this==null) false else this == "1"

fun String?.is2(): Boolean = if(this==null) false else this == "2"

fun String.toRbJson(): RequestBody{
    return toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
}

fun String.toRbForm(): RequestBody{
    return toRequestBody("form-data".toMediaTypeOrNull())
}

/**
 * Treats a null list as empty and returns 0.
 */
fun List<*>?.sizeNull() = this?.size ?: 0

fun BaseQuickAdapter<TestBean,*>.addTestData(num: Int = 3){
    val list = arrayListOf<TestBean>()
    // The range 0..num is inclusive, so num + 1 items are added; the default of 3 yields 4.
    for (i in 0..num){
        list.add(TestBean())
    }
    // setList replaces the adapter's current data rather than appending to it.
    setList(list)
}

fun BaseQuickAdapter<*,*>.setEmptyView(){
    // The layout is inflated without a parent, so its root layout params are not applied until the
    // adapter attaches it.
    val emptyView = LayoutInflater.from(this.context).inflate(R.layout.include_empty, null)
    this.setEmptyView(emptyView)
}

@Throws(IOException::class)
fun createVideoThumbnail(filePath: String, kind: Int): Bitmap? {
    var bitmap: Bitmap? = null
    val retriever = MediaMetadataRetriever()
    try {
        // Network and DRM stream URLs use the overload that takes a header map, here empty;
        // anything else is opened as a local path.
        if (filePath.startsWith("http://")
            || filePath.startsWith("https://")
            || filePath.startsWith("widevine://")
        ) {
            retriever.setDataSource(filePath, Hashtable<String, String>())
        } else {
            retriever.setDataSource(filePath)
        }
        // Takes the sync frame closest to the start of the video.
        bitmap = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
    } catch (ex: IllegalArgumentException) {
        // A failure to open or decode is only logged, so bitmap stays null and the caller gets
        // null rather than an exception.
        ex.printStackTrace()
    } catch (ex: RuntimeException) {
        ex.printStackTrace()
    } finally {
        try {
            // The retriever is released on every path, and a failure while releasing is logged
            // rather than rethrown.
            retriever.release()
        } catch (ex: RuntimeException) {
            ex.printStackTrace()
        }
    }
    if (bitmap == null) {
        return null
    }
    when (kind) {
        MediaStore.Images.Thumbnails.MINI_KIND -> {
            // Scale down the bitmap if it's too large.
            val width = bitmap.width
            val height = bitmap.height
            // Scales so the longer side becomes 512 and keeps the aspect ratio: for 1920x1080 the
            // scale is 512/1920, giving 512x288. Frames whose longer side is already 512 or less
            // are returned unchanged.
            val max = width.coerceAtLeast(height)
            if (max > 512) {
                val scale = 512f / max
                val w = Math.round(scale * width)
                val h = Math.round(scale * height)
                bitmap = Bitmap.createScaledBitmap(bitmap, w, h, true)
            }
        }
        // Center-crops to a 96x96 square and recycles the source frame; any other kind value
        // returns the full-size frame.
        MediaStore.Images.Thumbnails.MICRO_KIND -> bitmap = ThumbnailUtils.extractThumbnail(
            bitmap,
            96,
            96,
            ThumbnailUtils.OPTIONS_RECYCLE_INPUT
        )
    }
    return bitmap
}

fun ImageView.loadVideo(url: String?) {
    // A null url leaves the view's current image in place.
    if (url != null) {
        Glide.with(this).load(url).centerCrop().into(this)
    }
}

fun ImageView.load(url: String?) {
    // The url goes through UserUtils.transUrl first, and the same drawable is shown both while
    // loading and when loading fails.
    Glide.with(this)
        .load(UserUtils.transUrl(url))
        .placeholder(R.mipmap.ic_index_bg_bottom_white)
        .error(R.mipmap.ic_index_bg_bottom_white)
        .centerCrop()
        .into(this)
}
fun ImageView.loadFile(file: File?) {
    Glide.with(this).load(file).centerCrop().into(this)
}
fun ImageView.loadTopRound(file: Any) {
    val transform = RoundedCornersTransform(context, getPx(8f))
    transform.setNeedCorner(true, true, false, false)
    Glide.with(this)
        .load(file)
        .transform(transform)
        .into(this)
}

fun Date.toYMD():String {
    // A new SimpleDateFormat is built on each call, and the fixed locale keeps the output
    // independent of the device language.
    return  SimpleDateFormat("yyyy-MM-dd",Locale.CHINA).format(time)
}
fun Date.toYMDHM():String {
    return  SimpleDateFormat("yyyy-MM-dd HH:mm",Locale.CHINA).format(time)
}
fun Date.toYMDHMS():String {
    return  SimpleDateFormat("yyyy-MM-dd HH:mm:ss",Locale.CHINA).format(time)
}

fun  TabLayout.addCustomView(tabIndex:Int, name:String, icon:Int){
    // getTabAt returns null for an index out of range, in which case nothing is changed.
    val tab = this.getTabAt(tabIndex)
    tab?.customView = getView(context,name,icon)
}

fun  TabLayout.addTopBlue3(tabIndex:Int, name:String,num: Int = 0){
    val tab = this.getTabAt(tabIndex)
    tab?.customView = getBlue3View(context,name, num)
}

private fun getView(context: Context, title:String, @DrawableRes icon: Int): View {
    val layoutInflater = LayoutInflater.from(context)
    val view: View = layoutInflater.inflate(R.layout.item_tab,null)
    val tvTab = view.findViewById<TextView>(R.id.tv)
    val ivTab = view.findViewById<ImageView>(R.id.iv)
    tvTab.text = title
    ivTab.setImageResource(icon)
    return view
}
private fun getBlue3View(context: Context, title:String, num: Int = 0): View {
    val layoutInflater = LayoutInflater.from(context)
    val view: View = layoutInflater.inflate(R.layout.item_top_blue3_tab,null)
    val tvTab = view.findViewById<TextView>(R.id.tv)
    val ivTab = view.findViewById<ShapeTextView>(R.id.tv_num)
    tvTab.text = title
    ivTab.text =num.toString()
    // The count badge is shown only when num is positive; zero or a negative value hides it with
    // GONE.
    ivTab.visibility = (num> 0).visiable()
    return view
}

fun TextView.showHint() {
    val hint: CharSequence = this.hint
    ToastUtil.showLong(hint)
}

fun TextView.drawClean() {
    setCompoundDrawables(null, null, null, null)
}

fun parseTime(ymd:String):Long {
    // Turns a string written with the 年, 月 and 日 characters into dash form before parsing; a
    // string already in yyyy-MM-dd form passes through unchanged.
    val time = ymd.replace("年","-").replace("月","-").replace("日","")
    val format = SimpleDateFormat("yyyy-MM-dd")
    // Parsed in the device's default time zone, the result is midnight at the start of that day,
    // so isExpired reports true from the first moment of the given day.
    return format.parse(time).time
}

/** True once the date has passed; a device without an expiry date never expires. */
fun isExpired(ymd: String): Boolean = ymd.isNotEmpty() && System.currentTimeMillis() > parseTime(ymd)

fun Boolean.visiable(): Int {
    return if (this) View.VISIBLE else View.GONE
}

fun Boolean.visiableReverse(): Int {
    return if (this) View.GONE else View.VISIBLE
}

/**
 * The extension visiable() already compiles to a static method taking a boolean, so this wrapper
 * needs a different JVM name to avoid a signature clash; the wrappers below follow the same
 * pattern.
 */
@JvmName("visiableOf")
fun visiable(b: Boolean): Int = b.visiable()

@JvmName("visiableReverseOf")
fun visiableReverse(b: Boolean): Int = b.visiableReverse()

@JvmName("sizeNullOf")
fun sizeNull(list: List<*>?): Int = list.sizeNull()

@JvmName("is1Of")
fun is1(s: String?): Boolean = s.is1()

@JvmName("is2Of")
fun is2(s: String?): Boolean = s.is2()
