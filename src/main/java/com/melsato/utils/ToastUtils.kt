package com.melsato.utils

import android.widget.Toast

/**
 * Shows a short toast through the context given to SmallUtils.init; empty text shows nothing.
 */
fun showToast(msg: CharSequence?) {
    if (msg.isNullOrEmpty()) return
    Toast.makeText(SmallUtils.getContext(), msg, Toast.LENGTH_SHORT).show()
}

@JvmName("showToastOf")
fun CharSequence?.showToast() = showToast(this)

object ToastUtil {
    fun showLong(msg: CharSequence?) {
        if (msg.isNullOrEmpty()) return
        Toast.makeText(SmallUtils.getContext(), msg, Toast.LENGTH_LONG).show()
    }
}
