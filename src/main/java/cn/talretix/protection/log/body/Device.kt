/*
 * Describes one device by ids and names of brand, category, model and enterprise; every field,
 * dates included, stays a nullable string.
 */
package cn.talretix.protection.log.body

data class Device(
    val address: String?,
    val cycle: String?,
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
