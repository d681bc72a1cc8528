/*
 * Nullable user account and unit fields, plus a derived display name.
 */
package cn.talretix.protection.log.body

import android.text.TextUtils

data class UserInfoBody(
    val realName: String? = null,
    var inspectionStatus: String? = null,
    var unitName: String? = null,
    var unitId: String? = null,
    var id: String? = null,
    var pwd: String? = null,
    var type: String? = null,
    val userName: String? = null,
    var token: String? = null,
    var readCount: ReadCountBody? = null,
) {
    val showName: String get() {
        // A null or empty realName falls back to userName, or to an empty string when userName is
        // also null.
        return if (TextUtils.isEmpty(realName)) userName ?: "" else realName ?: ""
    }
}
