/*
 * Wraps one nullable image path; DeviceUpdateRequest holds lists of these.
 */
package cn.talretix.protection.log.request

data class ImgPath(
    val img: String?
)
