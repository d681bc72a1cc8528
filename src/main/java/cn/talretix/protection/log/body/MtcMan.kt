/*
 * Nullable adminId and realName, with a mutable isSelect flag defaulting to false.
 */
package cn.talretix.protection.log.body

data class MtcMan(
    val adminId: String?,
    val realName: String?,
    var isSelect: Boolean = false
)
