/*
 * Holds fourteen device attributes as nullable strings, so identifiers and times such as
 * expireDate and startTime stay unparsed text.
 */
package cn.talretix.protection.log.body

/**
 * Brand, category and model each have an id field and a name field.
 */
data class SpotDeviceInfoDevice(
    val address: String?,
    val adminNames: String?,
    val deviceBrandId: String?,
    val deviceBrandName: String?,
    val deviceCategoryId: String?,
    val deviceCategoryName: String?,
    val deviceId: String?,
    val deviceModelId: String?,
    val deviceModelName: String?,
    val deviceName: String?,
    val enterpriseId: String?,
    val expireDate: String?,
    val startTime: String?,
    val type: String?
)
