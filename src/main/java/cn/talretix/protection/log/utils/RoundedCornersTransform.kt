/*
 * A Glide transformation that center-crops the bitmap to the requested size, then redraws it
 * through a rounded-rect path filled with a shader of the crop, so only the corners flagged by
 * setNeedCorner are rounded. transform turns the four flags into the eight radius values Path
 * expects. updateDiskCacheKey folds the radius and flags into the key, so each setting is cached
 * separately.
 */
package cn.talretix.protection.log.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Crops the image to the view and rounds only the corners asked for.
 */
class RoundedCornersTransform(context: Context, private val radius: Float) : BitmapTransformation() {
    /**
     * Flag order is left-top, right-top, left-bottom, right-bottom, as setNeedCorner takes them;
     * all four are rounded by default.
     */
    private var corners = booleanArrayOf(true, true, true, true)

    /**
     * Takes effect on the next transform and also changes the disk-cache key.
     */
    fun setNeedCorner(leftTop: Boolean, rightTop: Boolean, leftBottom: Boolean, rightBottom: Boolean) {
        corners = booleanArrayOf(leftTop, rightTop, leftBottom, rightBottom)
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // The result takes the crop's size, so the path spans the whole output bitmap.
        val source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        val result = pool.get(source.width, source.height, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        // Each corner takes an x and y radius pair, and the flags are reordered into path order:
        // with only leftBottom set, radii[6] and radii[7] get the radius.
        val radii = FloatArray(8)
        // Path radii run top-left, top-right, bottom-right, bottom-left.
        listOf(corners[0], corners[1], corners[3], corners[2]).forEachIndexed { i, round ->
            if (round) { radii[i * 2] = radius; radii[i * 2 + 1] = radius }
        }
        val path = Path()
        path.addRoundRect(RectF(0f, 0f, source.width.toFloat(), source.height.toFloat()), radii, Path.Direction.CW)
        Canvas(result).drawPath(path, paint)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // For example, radius 8 with all corners on feeds "RoundedCornersTransform8.0true, true,
        // true, true".
        messageDigest.update("RoundedCornersTransform$radius${corners.joinToString()}".toByteArray())
    }
}
