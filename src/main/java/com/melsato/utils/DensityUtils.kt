package com.melsato.utils

/** dp to px with the screen density of the context given to SmallUtils.init. */
fun getPx(dp: Float): Float = dp * SmallUtils.getContext().resources.displayMetrics.density

fun getPx(dp: Int): Int = (getPx(dp.toFloat()) + 0.5f).toInt()

@JvmName("intPx")
fun Int.getPx(): Int = getPx(this)

@JvmName("floatPx")
fun Float.getPx(): Float = getPx(this)

val Int.px: Int
    @JvmName("pxOf") get() = getPx(this)
