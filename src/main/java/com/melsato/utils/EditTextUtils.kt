package com.melsato.utils

import android.app.Activity
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import android.widget.EditText

object EditTextUtils {
    /** The keyboard's search key hands the text to cb and closes the keyboard. */
    fun setOnSearch(activity: Activity, et: EditText, cb: (String?) -> Unit) {
        et.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                cb.invoke(v.text.toString())
                KeyboardUtils.hintKeyboard(activity)
                true
            } else {
                false
            }
        }
    }

    /** True at the first empty field, whose hint is shown as a toast. */
    fun isEmpty(vararg ets: EditText): Boolean {
        for (et in ets) {
            if (TextUtils.isEmpty(et.text)) {
                showToast(et.hint)
                return true
            }
        }
        return false
    }

    @JvmName("isEmptyArray")
    fun isEmpty(ets: Array<out EditText>): Boolean = isEmpty(*ets)
}
