/*
 * Sets a TextView's text from a builder that the caller's lambda configures.
 */
package com.melsato.utils

import android.text.method.LinkMovementMethod
import android.widget.TextView

fun TextView.buildSpannableString(
    onClickEnable: Boolean = false,
    init: DslSpannableStringBuilderImpl.() -> Unit
) {
    val builder = DslSpannableStringBuilderImpl()
    builder.init()
    // Without LinkMovementMethod, clickable spans in the text ignore taps.
    if (onClickEnable) {
        movementMethod = LinkMovementMethod.getInstance()
    }
    text = builder.build()
}
