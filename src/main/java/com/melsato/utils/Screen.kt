/*
 * Reads screen size in pixels from SmallUtils' context on each call.
 */
package com.melsato.utils

object Screen {
    val width: Int
        get() = SmallUtils.getContext().resources.displayMetrics.widthPixels

    fun getHeight(): Int = SmallUtils.getContext().resources.displayMetrics.heightPixels
}
