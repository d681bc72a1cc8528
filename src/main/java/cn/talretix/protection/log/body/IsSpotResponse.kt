/*
 * Wraps a single nullable isSpot string returned in a response.
 */
package cn.talretix.protection.log.body

data class IsSpotResponse(
    val isSpot: String?
)
