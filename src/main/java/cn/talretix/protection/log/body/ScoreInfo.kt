/*
 * Holds two point figures as nullable strings; either may be absent.
 */
package cn.talretix.protection.log.body

data class ScoreInfo(
    val pointsDueThisMonth: String?,
    val totalPoints: String?
)
