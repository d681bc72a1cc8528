/*
 * Lets the user pick or shoot photos and videos with PictureSelector, shows them as square
 * thumbnails in an AutoNewLineLayout, and uploads the chosen files. The bind functions append an
 * add button to the layout. Tapping it asks for camera and storage permission and opens one of the
 * private pickers. Each result is inserted as a thumbnail before the button, and its path is
 * appended to the caller's list, so that list and the layout's children are shared state that must
 * stay in step. uploadImgVideo and uploadImgs read such a list and collect server responses until
 * every file has reported back, then hand them to the callback.
 */
package cn.talretix.protection.log.utils

import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.utils.widget.ImageFilterView
import cn.talretix.protection.log.R
import cn.talretix.protection.log.app.BaseActivity
import cn.talretix.protection.log.body.FileResponse
import cn.talretix.protection.log.customview.AutoNewLineLayout
import cn.talretix.protection.log.http.bindLife
import cn.talretix.protection.log.http.buildPart
import cn.talretix.protection.log.http.sub
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.melsato.utils.Screen
import com.melsato.utils.getPx
import com.melsato.utils.showToast
import java.io.File

object SelectUtils {
    /**
     * Opens the gallery for images only, with single direct-return selection and a camera tile. cb
     * gets the first result and is not called on cancel or an empty result. `?.path` passes null
     * as the camera dir when externalCacheDir is null.
     */
    private fun getPic(activity: AppCompatActivity, cb: (LocalMedia) -> Unit) {
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setOutputCameraDir(activity.externalCacheDir?.path)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDirectReturnSingle(true)
            .setMaxSelectNum(1)
            .setImageSpanCount(3)
            .isDisplayCamera(true)
            .isPreviewImage(false)
            .setCompressEngine(LuBanCompressEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                    // Guards result[0] against an empty list. Only one item can come back, because
                    // selection is single with a maximum of one.
                    if (result.sizeNull() > 0) {
                        val media = result[0]
                        cb(media)
                    }
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * Same single-pick gallery flow as getPic, but it offers images and videos, allows at most one
     * video and filters out files above 1024 * 50 in the library's file-size unit.
     */
    private fun getSinglePicOrVideo(activity: AppCompatActivity, cb: (LocalMedia) -> Unit) {
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofAll())
            .setOutputCameraDir(activity.externalCacheDir?.path)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDirectReturnSingle(true)
            .setMaxSelectNum(1)
            .setMaxVideoSelectNum(1)
            .setFilterMaxFileSize((1024 * 50).toLong())
            .setImageSpanCount(3)
            .isDisplayCamera(true)
            .isPreviewImage(false)
            .setCompressEngine(LuBanCompressEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                    if (result.sizeNull() > 0) {
                        val media = result[0]
                        cb(media)
                    }
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * Skips the gallery and opens the camera for either a photo or a video, with recording capped
     * at 60 seconds. Only the first result reaches cb.
     */
    private fun getSinglePicOrVideoJustTake(activity: AppCompatActivity, cb: (LocalMedia) -> Unit) {
        PictureSelector.create(activity)
            .openCamera(SelectMimeType.ofAll())
            .setOutputCameraDir(activity.externalCacheDir?.path)
            .setRecordVideoMaxSecond(60)
            .setCompressEngine(LuBanCompressEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                    if (result.sizeNull() > 0) {
                        val media = result[0]
                        cb(media)
                    }
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * Gallery picker limited to videos. bindImgVideo switches to it once five images are already
     * in the list.
     */
    private fun getSingleVideo(activity: AppCompatActivity, cb: (LocalMedia) -> Unit) {
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofVideo())
            .setOutputCameraDir(activity.externalCacheDir?.path)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDirectReturnSingle(true)
            .setMaxSelectNum(1)
            .setMaxVideoSelectNum(1)
            .setFilterMaxFileSize((1024 * 50).toLong())
            .setImageSpanCount(3)
            .isDisplayCamera(true)
            .isPreviewImage(false)
            .setCompressEngine(LuBanCompressEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                    if (result.sizeNull() > 0) {
                        val media = result[0]
                        cb(media)
                    }
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * Camera picker for video only, capped at 60 seconds. bindImgVideoJsutTake switches to it once
     * five images are already in the list.
     */
    private fun getSingleVideoJsutTake(activity: AppCompatActivity, cb: (LocalMedia) -> Unit) {
        PictureSelector.create(activity)
            .openCamera(SelectMimeType.ofVideo())
            .setOutputCameraDir(activity.externalCacheDir?.path)
            .setRecordVideoMaxSecond(60)
            .setCompressEngine(LuBanCompressEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                    if (result.sizeNull() > 0) {
                        val media = result[0]
                        cb(media)
                    }
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * Appends a square add button as the layout's last child and returns it so the caller can
     * attach the click listener. The side is (screen width − 56dp) / num, the same formula
     * bindImgVideo uses for its thumbnails. For example, 1080 px at density 3 with num 4 gives
     * (1080 − 168) / 4 = 228.
     */
    private fun addAddBtn(activity: AppCompatActivity, layoutImgVideo: AutoNewLineLayout, num: Int = 3): ImageView {
        val itemSize = (Screen.width - 56.getPx()) / num
        val addParams = LinearLayout.LayoutParams(itemSize, itemSize)
        val addView = ImageView(activity)
        addView.setImageResource(R.mipmap.ic_add_pic_video)
        addView.layoutParams = addParams
        addView.setPadding(8.getPx(), 8.getPx(), 8.getPx(), 8.getPx())
        layoutImgVideo.addView(addView)
        return addView
    }

    /**
     * Same as addAddBtn, but with a 24dp margin and the picture-only icon. For example, 1080 px at
     * density 3 with num 5 gives (1080 − 72) / 5 = 201 after integer division.
     */
    private fun addAddImgBtn(activity: AppCompatActivity, layoutImgVideo: AutoNewLineLayout, num: Int = 3): ImageView {
        val itemSize = (Screen.width - 24.getPx()) / num
        val addParams = LinearLayout.LayoutParams(itemSize, itemSize)
        val addView = ImageView(activity)
        addView.setImageResource(R.mipmap.ic_add_pic)
        addView.layoutParams = addParams
        addView.setPadding(8.getPx(), 8.getPx(), 8.getPx(), 8.getPx())
        layoutImgVideo.addView(addView)
        return addView
    }


    /**
     * Joins paths with ", " by cutting the brackets off List.toString(). For example, ["a.jpg",
     * "b.mp4"] becomes "[a.jpg, b.mp4]" and then "a.jpg, b.mp4".
     */
    fun tranPath(files: List<String>): String {
        if (files.sizeNull() == 0) return ""
        return files.toString().trim().substring(1, files.toString().trim().length - 1).trim()
    }

    /**
     * Camera-only counterpart of bindImgVideo. The index arithmetic below assumes the layout holds
     * only the thumbnails for selectImgsVideo followed by the add button, so call it once when the
     * list has fewer than eight entries.
     */
    fun bindImgVideoJsutTake(
        activity: AppCompatActivity,
        layoutImgVideo: AutoNewLineLayout,
        selectImgsVideo: java.util.ArrayList<String>
    ) {
        val itemSize = (Screen.width - 56.getPx()) / 4
        val params = LinearLayout.LayoutParams(itemSize, itemSize)
        addAddBtn(activity, layoutImgVideo, 4).setOnClickListener {
            // Permissions are requested on every tap. If either is refused, a toast is shown and
            // no picker opens.
            XXPermissions.with(activity).permission(
                Permission.CAMERA,
                Permission.MANAGE_EXTERNAL_STORAGE
            ).request { _, allGranted ->
                if (!allGranted) {
                    "缺少相关权限".showToast()
                    return@request
                }
                // Paths not ending in "mp4" count as images. With five or more images, only video
                // capture is offered, so the image count stops at five, matching the limit in
                // uploadImgVideo.
                val isImageFlags = arrayListOf<Boolean>()
                selectImgsVideo.forEach { isImageFlags.add(!it.endsWith("mp4")) }
                if (isImageFlags.filter { it }.sizeNull() > 4) {
                    getSingleVideoJsutTake(activity) { media ->
                        val isVideo = media.mimeType.endsWith("mp4")
                        // Uses the compressed file when the compress engine produced one,
                        // otherwise the original. This path is what gets stored in the list and
                        // later uploaded.
                        val path = if (!media.isCompressed) media.realPath else media.compressPath
                        val file = File(path)
                        val inflate = LayoutInflater.from(activity).inflate(R.layout.item_img_video, null)
                        val close = inflate.findViewById<ImageView>(R.id.iv_close)
                        val iv = inflate.findViewById<ImageFilterView>(R.id.iv)
                        // isVideo here comes from the MIME type (for example "video/mp4"), while
                        // the image count above looks at the path suffix.
                        inflate.findViewById<ImageView>(R.id.iv_play).visibility = isVideo.visiable()
                        iv.loadFile(file)
                        inflate.layoutParams = params
                        // Inserting at childCount − 1 places the thumbnail before the add button,
                        // which therefore stays last.
                        layoutImgVideo.addView(inflate, layoutImgVideo.childCount - 1)
                        selectImgsVideo.add(path)
                        // At eight entries, the thumbnails fill indices 0–7 and the add button
                        // sits at 8. Removing it caps the total at eight.
                        if (selectImgsVideo.sizeNull() > 7) {
                            layoutImgVideo.removeViewAt(8)
                        }
                        // Closing removes this thumbnail and the first list entry equal to path.
                        // When the count falls from eight to seven, the button had been removed,
                        // so calling the bind function again appends a fresh one with a new
                        // listener. Below seven, the old button is still present and nothing is
                        // re-added.
                        close.setOnClickListener {
                            layoutImgVideo.removeView(inflate)
                            selectImgsVideo.remove(path)
                            if (selectImgsVideo.sizeNull() == 7) {
                                bindImgVideoJsutTake(activity,layoutImgVideo,selectImgsVideo)
                            }
                        }
                    }
                } else {
                    // Fewer than five images: the camera may return a photo or a video.
                    getSinglePicOrVideoJustTake(activity) { media ->
                        val isVideo = media.mimeType.endsWith("mp4")
                        val path = if (!media.isCompressed) media.realPath else media.compressPath
                        val file = File(path)
                        val inflate = LayoutInflater.from(activity).inflate(R.layout.item_img_video, null)
                        val close = inflate.findViewById<ImageView>(R.id.iv_close)
                        val iv = inflate.findViewById<ImageFilterView>(R.id.iv)
                        inflate.findViewById<ImageView>(R.id.iv_play).visibility = isVideo.visiable()
                        iv.loadFile(file)
                        inflate.layoutParams = params
                        layoutImgVideo.addView(inflate, layoutImgVideo.childCount - 1)
                        selectImgsVideo.add(path)
                        if (selectImgsVideo.sizeNull() > 7) {
                            layoutImgVideo.removeViewAt(8)
                        }
                        close.setOnClickListener {
                            layoutImgVideo.removeView(inflate)
                            selectImgsVideo.remove(path)
                            if (selectImgsVideo.sizeNull() == 7) {
                                bindImgVideoJsutTake(activity,layoutImgVideo,selectImgsVideo)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Gallery counterpart of bindImgVideoJsutTake with the same eight-item cap, five-image switch
     * and add-button bookkeeping. Only the pickers differ.
     */
    fun bindImgVideo(
        activity: AppCompatActivity,
        layoutImgVideo: AutoNewLineLayout,
        selectImgsVideo: java.util.ArrayList<String>
    ) {
        val itemSize = (Screen.width - 56.getPx()) / 4
        val params = LinearLayout.LayoutParams(itemSize, itemSize)
        addAddBtn(activity, layoutImgVideo, 4).setOnClickListener {
            XXPermissions.with(activity).permission(
                Permission.CAMERA,
                Permission.MANAGE_EXTERNAL_STORAGE
            ).request { _, allGranted ->
                if (!allGranted) {
                    "缺少相关权限".showToast()
                    return@request
                }
                val isImageFlags = arrayListOf<Boolean>()
                selectImgsVideo.forEach { isImageFlags.add(!it.endsWith("mp4")) }
                // Five or more images already chosen, so only a video can be picked from the
                // gallery.
                if (isImageFlags.filter { it }.sizeNull() > 4) {
                    getSingleVideo(activity) { media ->
                        val isVideo = media.mimeType.endsWith("mp4")
                        val path = if (!media.isCompressed) media.realPath else media.compressPath
                        val file = File(path)
                        val inflate = LayoutInflater.from(activity).inflate(R.layout.item_img_video, null)
                        val close = inflate.findViewById<ImageView>(R.id.iv_close)
                        val iv = inflate.findViewById<ImageFilterView>(R.id.iv)
                        inflate.findViewById<ImageView>(R.id.iv_play).visibility = isVideo.visiable()
                        iv.loadFile(file)
                        inflate.layoutParams = params
                        layoutImgVideo.addView(inflate, layoutImgVideo.childCount - 1)
                        selectImgsVideo.add(path)
                        // Eight thumbnails occupy indices 0–7, so index 8 is the add button.
                        if (selectImgsVideo.sizeNull() > 7) {
                            layoutImgVideo.removeViewAt(8)
                        }
                        close.setOnClickListener {
                            layoutImgVideo.removeView(inflate)
                            selectImgsVideo.remove(path)
                            if (selectImgsVideo.sizeNull() == 7) {
                                // Re-adds the add button only on the step from eight to seven,
                                // because that is when it was removed.
                                bindImgVideo(activity,layoutImgVideo,selectImgsVideo)
                            }
                        }
                    }
                } else {
                    // Fewer than five images: the gallery accepts either an image or a video.
                    getSinglePicOrVideo(activity) { media ->
                        val isVideo = media.mimeType.endsWith("mp4")
                        val path = if (!media.isCompressed) media.realPath else media.compressPath
                        val file = File(path)
                        val inflate = LayoutInflater.from(activity).inflate(R.layout.item_img_video, null)
                        val close = inflate.findViewById<ImageView>(R.id.iv_close)
                        val iv = inflate.findViewById<ImageFilterView>(R.id.iv)
                        inflate.findViewById<ImageView>(R.id.iv_play).visibility = isVideo.visiable()
                        iv.loadFile(file)
                        inflate.layoutParams = params
                        layoutImgVideo.addView(inflate, layoutImgVideo.childCount - 1)
                        selectImgsVideo.add(path)
                        if (selectImgsVideo.sizeNull() > 7) {
                            layoutImgVideo.removeViewAt(8)
                        }
                        close.setOnClickListener {
                            layoutImgVideo.removeView(inflate)
                            selectImgsVideo.remove(path)
                            if (selectImgsVideo.sizeNull() == 7) {
                                bindImgVideo(activity,layoutImgVideo,selectImgsVideo)
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Image-only picker row with five items per row and at most five images. It relies on the same
     * layout arrangement as bindImgVideo: thumbnails first, then the add button.
     */
    fun bindImg5(
        activity: AppCompatActivity,
        layoutImgVideo: AutoNewLineLayout,
        selectImgs: java.util.ArrayList<String>
    ) {
        // Matches addAddImgBtn's size formula with num 5, so thumbnails and the button are the
        // same size.
        val itemSize = (Screen.width - 24.getPx()) / 5
        val params = LinearLayout.LayoutParams(itemSize, itemSize)
        addAddImgBtn(activity, layoutImgVideo, 5).setOnClickListener {
            XXPermissions.with(activity).permission(
                Permission.CAMERA,
                Permission.MANAGE_EXTERNAL_STORAGE
            ).request { _, allGranted ->
                if (!allGranted) {
                    "缺少相关权限".showToast()
                    return@request
                }
                getPic(activity) { media ->
                    val path = if (!media.isCompressed) media.realPath else media.compressPath
                    val file = File(path)
                    val inflate = LayoutInflater.from(activity).inflate(R.layout.item_img_video, null)
                    val close = inflate.findViewById<ImageView>(R.id.iv_close)
                    val iv = inflate.findViewById<ImageFilterView>(R.id.iv)
                    // The play icon is always hidden, because getPic returns only images.
                    inflate.findViewById<ImageView>(R.id.iv_play).visibility = View.GONE
                    iv.loadFile(file)
                    inflate.layoutParams = params
                    layoutImgVideo.addView(inflate, layoutImgVideo.childCount - 1)
                    selectImgs.add(path)
                    // At five images, the thumbnails are at indices 0–4 and the add button at 5,
                    // which is removed.
                    if (selectImgs.sizeNull() > 4) {
                        layoutImgVideo.removeViewAt(5)
                    }
                    close.setOnClickListener {
                        layoutImgVideo.removeView(inflate)
                        selectImgs.remove(path)
                        // Dropping from five to four means the button was removed earlier, so it
                        // is appended again through a fresh bind.
                        if (selectImgs.sizeNull() == 4) {
                            bindImg5(activity,layoutImgVideo,selectImgs)
                        }
                    }
                }
            }
        }
    }

    /**
     * Appends read-only thumbnails for files passed through UserUtils.transUrl. No existing
     * children are removed, so a second call on the same layout adds another full set. Tapping a
     * thumbnail opens the PopShowUtils preview for that file.
     */
    fun showImgVideo(files: List<String>?, layoutImgView: AutoNewLineLayout, num: Int = 4,margin:Int = 56.getPx(), imgWidth: Int = 0) {
        if (files.sizeNull() == 0) return
        // The row width is divided after removing the outer margin and the (num-1) gaps of 8dp.
        // For example, width 1080 at density 3 with num 4 gives (1080 - 168 - 3*24) / 4 = 210.
        // A given imgWidth is used as it is.
        val itemSize = if (imgWidth > 0) imgWidth else (Screen.width - margin - (num-1)*8.getPx()) / num
        val params = LinearLayout.LayoutParams(itemSize, itemSize)
        files!!.forEach {
            // Only the "mp4" suffix marks a video. Every other path is shown as an image.
            val isVideo = it.endsWith("mp4")
            val file = UserUtils.transUrl(it)
            if (isVideo) {
                // Videos use the item_video_show layout, load a frame through loadVideo and open
                // in the picture-or-video preview.
                val inflate = LayoutInflater.from(layoutImgView.context).inflate(R.layout.item_video_show, null)
                val iv = inflate.findViewById<ImageFilterView>(R.id.iv)
                iv.loadVideo(file)
                iv.setOnClickListener { PopShowUtils.showBigPicOrVideo(iv, file) }
                inflate.layoutParams = params
                layoutImgView.addView(inflate)
            } else {
                // Images get a rounded ImageFilterView with a light background behind the loading
                // picture.
                val imageView = ImageFilterView(layoutImgView.context)
                imageView.setRound(6f.getPx())
                imageView.setBackgroundColor(Color.parseColor("#F8F8F8"))
                imageView.layoutParams = params
                imageView.load(file)
                imageView.setOnClickListener { PopShowUtils.showBigPic(imageView, file) }
                layoutImgView.addView(imageView)
            }
        }
    }

    /**
     * Validates the list, then uploads all videos and afterwards all images. cb receives the
     * FileResponse list once every upload has added its data.
     */
    fun uploadImgVideo(
        activity: BaseActivity,
        selectImgsVideo: java.util.ArrayList<String>,
        cb: (files: java.util.ArrayList<FileResponse>) -> Unit
    ) {
        // Splits the paths by the "mp4" suffix, the same test the bind functions use.
        val videos = arrayListOf<String>()//选好的本地视频
        selectImgsVideo.forEach {
            if (it.endsWith("mp4"))
                videos.add(it)
        }
        val imgs = arrayListOf<String>()//选好的本地图片
        selectImgsVideo.forEach {
            if (!it.endsWith("mp4"))
                imgs.add(it)
        }
        // Rejects an empty selection, more than five images or more than three videos with a
        // toast, without starting any upload.
        if (imgs.sizeNull() == 0 && videos.sizeNull() == 0) {
            "至少选择一张图片或视频".showToast()
            return
        }
        if (imgs.sizeNull() > 5) {
            "最多选择5张图片".showToast()
            return
        }
        if (videos.sizeNull() > 3) {
            "最多选择3段视频".showToast()
            return
        }
        // A single accumulator shared by all success callbacks. Completion is detected by
        // comparing its size with the expected counts.
        val files = arrayListOf<FileResponse>()
        if (videos.sizeNull() > 0) {
            // Every video upload is started in this loop without waiting for the previous one.
            // Each success adds to files.
            videos.forEach { s ->
                bindLife(
                    activity.dataProvider.com.uploadVideo(
                        File(s).buildPart()
                    ), activity.provider
                ).sub({ r ->
                    r.data?.let { it1 -> files.add(it1) }//一个视频上传成功
                    Log.e("SelectUtils", "已上传${files.sizeNull()}个视频")
                    // The success that brings files up to the video count either calls cb, when
                    // there are no images, or starts the image uploads.
                    if (files.sizeNull() == videos.sizeNull()) {//所有视频都已顺利上传
                        if (imgs.sizeNull() == 0) {
                            cb.invoke(files)
                        } else {
                            imgs.forEach { s ->
                                bindLife(
                                    activity.dataProvider.com.uploadImage(
                                        File(s).buildPart()
                                    ), activity.provider
                                ).sub({ r2 ->
                                    r2.data?.let { it1 -> files.add(it1) }//一张图片上传成功
                                    "已上传${files.sizeNull() - videos.sizeNull()}张图片".showToast()
                                    // Images are counted as files minus videos. For example, with
                                    // 2 videos and 3 images, cb runs when files reaches 5.
                                    if (files.sizeNull() - videos.sizeNull() == imgs.sizeNull()) {//所有图片都已顺利上传
                                        cb.invoke(files)
                                    }
                                })
                            }
                        }
                    }

                }, dialog = activity.dialog)
            }
        } else {
            // No videos: the images are uploaded directly, and cb runs when files matches the
            // image count. A response whose data is null adds nothing, so the count stays short
            // and cb is not called.
            imgs.forEach {
                bindLife(
                    activity.dataProvider.com.uploadImage(
                        File(it).buildPart()
                    ), activity.provider
                ).sub({ r2 ->
                    r2.data?.let { it1 -> files.add(it1) }//一张图片上传成功
                    if (files.sizeNull() == imgs.sizeNull()) {//所有图片都已顺利上传
                        cb.invoke(files)
                    }
                }, dialog = activity.dialog)
            }
        }
    }

    /**
     * Image-only upload for lists of one to five paths. cb receives the responses, in the order
     * their success callbacks ran, once every one has added its data.
     */
    fun uploadImgs(
        activity: BaseActivity,
        imgs: java.util.ArrayList<String>,
        cb: (files: java.util.ArrayList<FileResponse>) -> Unit
    ) {
        if (imgs.sizeNull() == 0) {
            "至少选择一张图片".showToast()
            return
        }
        if (imgs.sizeNull() > 5) {
            "最多选择5张图片".showToast()
            return
        }
        val files = arrayListOf<FileResponse>()
        imgs.forEach {
            bindLife(
                activity.dataProvider.com.uploadImage(
                    File(it).buildPart()
                ), activity.provider
            ).sub({ r2 ->
                r2.data?.let { it1 -> files.add(it1) }//一张图片上传成功
                // Only responses with data are counted, so cb is not called when any response
                // lacks data.
                if (files.sizeNull() == imgs.sizeNull()) {//所有图片都已顺利上传
                    cb.invoke(files)
                }
            }, dialog = activity.dialog)
        }
    }

}
