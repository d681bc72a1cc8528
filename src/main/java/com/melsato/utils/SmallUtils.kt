/*
 * Keeps one shared Context, set by init and returned by getContext; the class itself can never be
 * instantiated.
 */
package com.melsato.utils

import android.content.Context
import java.util.Objects

class SmallUtils private constructor() {
    companion object{
        private var mContext: Context? = null

        fun init(context: Context) {
            mContext = context
        }

        fun getContext(): Context {
            // Throws NullPointerException with this message if init was never called.
            Objects.requireNonNull<Context?>(mContext, "SmallUtils should init first");
            return mContext!!

        }
    }

    init {
        throw  UnsupportedOperationException("SmallUtils must be init")
    }
}
