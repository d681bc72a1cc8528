/*
 * Plugs Glide into XPopup's image viewer: it draws the thumbnail snapshot, builds a new PhotoView
 * for each viewer page and downloads the file when asked.
 */
package cn.talretix.protection.log.utils

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar

import com.bumptech.glide.Glide
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.XPopupImageLoader
import com.lxj.xpopup.photoview.PhotoView

import java.io.File

class XImageLoader : XPopupImageLoader {

    override fun loadSnapshot(uri: Any, snapshot: PhotoView, srcView: ImageView?) {
        Glide.with(snapshot).load(uri).into(snapshot)
    }

    override fun loadImage(
        position: Int,
        uri: Any,
        popupView: ImageViewerPopupView,
        snapshot: PhotoView,
        progressBar: ProgressBar,
    ): View? {
        // A separate PhotoView for each position; the Glide request is bound to popupView.
        val photoView = PhotoView(popupView.context)
        Glide
            .with(popupView)
            .load(uri)
            .into(photoView)
        return photoView
    }

    override fun getImageFile(context: Context, uri: Any): File {
        // submit().get() blocks the calling thread until the download ends, so this must not run
        // on the main thread.
        return Glide.with(context).downloadOnly().load(uri).submit().get()
    }



}
