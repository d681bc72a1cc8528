/*
 * Holds one admin user record with a mutable selection flag; showName falls back to userName when
 * realName is empty.
 */
package cn.talretix.protection.log.body

import android.text.TextUtils

data class AdminUser(
    val id: String, val realName: String, val roleName: String,
    val status: String, val userName: String, var isSelect: Boolean
) {
    val showName get() = realName.let {
        if (TextUtils.isEmpty(it)) {
            userName
        } else {
            it
        }
    }
}
