/*
 * Carries exp, location and image and video address strings, matching HandClapBean's fields.
 */
package cn.talretix.protection.log.body

data class HandClapRequest(
    val exp: String,
    val location: String,
    val imageBefore: String,
    val videoBefore: String
)
