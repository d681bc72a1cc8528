/*
 * Appends text pieces to one SpannableStringBuilder; each piece's block gets a DslSpanBuilder
 * bound to that piece's own start and end, so its spans cover only that piece.
 */
package com.melsato.utils

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

/** Builds a text piece by piece; each piece may carry its own spans. */
class DslSpannableStringBuilderImpl {
    private val builder = SpannableStringBuilder()

    fun addText(text: String, block: (DslSpanBuilder.() -> Unit)? = null) {
        // Start is taken before the append: "ab" then "cd" gives the second piece 2..4.
        val start = builder.length
        builder.append(text)
        block?.let { DslSpanBuilder(builder, start, builder.length).it() }
    }

    fun build(): CharSequence = builder
}

class DslSpanBuilder(private val builder: SpannableStringBuilder, private val start: Int, private val end: Int) {
    fun setTextColor(color: Int) {
        // Exclusive flags keep text appended later from taking this color.
        builder.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
