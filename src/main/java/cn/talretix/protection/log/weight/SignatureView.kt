/*
 * A finger-drawn signature pad that records every touch into a single Path, redraws it in onDraw,
 * and on save renders the same path onto a white bitmap written as a PNG. isEmpty turns false at
 * the first move or lift, and only clear resets it, so callers can refuse an unsigned pad.
 */
package cn.talretix.protection.log.weight

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import java.io.File
import java.io.FileOutputStream

/**
 * A signature pad: what the finger draws is kept as strokes and saved as a PNG.
 */
class SignatureView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        style = Paint.Style.STROKE
        strokeWidth = 6f
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }
    /**
     * One path holds all strokes, and each ACTION_DOWN starts a new sub-path with moveTo.
     */
    private val path = Path()

    /** True until something is drawn. */
    var isEmpty = true
        private set

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            // A down alone only moves the pen, so isEmpty stays true until a MOVE or UP adds a
            // line; only each event's latest point is used, not its batched history.
            MotionEvent.ACTION_DOWN -> path.moveTo(event.x, event.y)
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                path.lineTo(event.x, event.y)
                isEmpty = false
            }
        }
        invalidate()
        // Returning true keeps the later events of the gesture coming to this view.
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPath(path, paint)
    }

    fun clear() {
        path.reset()
        isEmpty = true
        invalidate()
    }

    /** Writes the strokes on white as a PNG. */
    fun save(file: File) {
        // coerceAtLeast(1) keeps createBitmap from failing when the view is not laid out yet; such
        // a save yields a 1×1 image.
        val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        canvas.drawPath(path, paint)
        // use closes the stream even if compress throws, and an existing file is overwritten.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
