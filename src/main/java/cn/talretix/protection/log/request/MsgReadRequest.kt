/*
 * Carries a non-null list of message ids; data class equality compares that list.
 */
package cn.talretix.protection.log.request

data class MsgReadRequest(
    val msgIds: List<String>
)
