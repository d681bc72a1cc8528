/*
 * Pairs an enterprise name with a unit id; neither may be null.
 */
package cn.talretix.protection.log.body

data class EnterpriseBean(
    val enterpriseName: String,
    val unitId: String
)
