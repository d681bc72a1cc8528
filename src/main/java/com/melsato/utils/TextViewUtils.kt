/*
 * Four extensions each put one drawable resource on one side of a TextView, sized to its minimum
 * width and height; every call replaces all four compound drawables, so icons on the other sides
 * are cleared.
 */
package com.melsato.utils

import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.annotation.DrawableRes

/**
 * 设置左侧图标
 * @receiver TextView
 */
fun TextView.drawLeft(@DrawableRes icon: Int) {
    // Loaded with a null theme; an unknown id throws Resources.NotFoundException.
    val drawable: Drawable = this.resources.getDrawable(icon,null)
    // setCompoundDrawables needs bounds already set, so the drawable is sized here before it is
    // attached.
    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
    setCompoundDrawables(drawable, null, null, null)
}

/**
 * 设置右侧图标
 * @receiver TextView
 */
fun TextView.drawRight(@DrawableRes icon: Int) {
    val drawable: Drawable = this.resources.getDrawable(icon,null)
    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
    setCompoundDrawables(null, null, drawable, null)
}

/**
 * 设置顶部图标
 * @receiver TextView
 */
fun TextView.drawTop(@DrawableRes icon: Int) {
    val drawable: Drawable = this.resources.getDrawable(icon,null)
    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
    setCompoundDrawables(null, drawable, null, null)
}

/**
 * 设置底部图标
 * @receiver TextView
 */
fun TextView.drawBottom(@DrawableRes icon: Int) {
    val drawable: Drawable = this.resources.getDrawable(icon,null)
    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
    setCompoundDrawables(null, null, null, drawable)
}
