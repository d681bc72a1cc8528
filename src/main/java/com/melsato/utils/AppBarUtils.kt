/*
 * Blends a target view's background between two colors as an AppBarLayout collapses, and
 * setColorGrayWhite is a fixed light-gray-to-white preset of setColorChange.
 */
package com.melsato.utils

import android.animation.ArgbEvaluator
import android.graphics.Color
import android.view.View
import android.view.ViewTreeObserver
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

object AppBarUtils {

    /**
     * 说明：AppBarlayout 滚动改变颜色
     */
    fun setColorChange(
        appBar: AppBarLayout,
        viewTarget: View,
        startColor: String,
        endColor: String
    ) {
        val view = appBar.getChildAt(0)
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself on the first layout, so the offset listener is added
                // once, after totalScrollRange has been measured.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val offsetDistance = appBar.totalScrollRange.toFloat()
                appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
                    val offsetAlpha = abs(verticalOffset).toFloat() / offsetDistance
                    val evaluator = ArgbEvaluator()
                    val evaluate = evaluator.evaluate(
                        offsetAlpha,
                        Color.parseColor(startColor),
                        Color.parseColor(endColor)
                    ) as Int
                    viewTarget.setBackgroundColor(evaluate)
                }
            }
        })
    }

    fun setColorGrayWhite(appBar: AppBarLayout, viewTarget: View) {
        setColorChange(appBar,viewTarget,"#f5f5f5","#ffffff")
    }



}
