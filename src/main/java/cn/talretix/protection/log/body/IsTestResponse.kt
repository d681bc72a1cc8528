/*
 * Wraps a single nullable isTest string, as IsSpotResponse does for isSpot.
 */
package cn.talretix.protection.log.body

data class IsTestResponse(
    val isTest: String?
)
