package cn.talretix.protection.log.app

/**
 * One approval level and the ids of the admins who approve at it.
 */
data class AuditNode(
    val level: Int,//审批级别
    val ids: MutableList<String>//审批人id
)
