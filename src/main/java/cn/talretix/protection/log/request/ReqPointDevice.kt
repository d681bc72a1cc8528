package cn.talretix.protection.log.request

/**
 * Body of the point-device list; an empty keyword lists every device.
 */
data class ReqPointDevice(
    val keyword: String?
)
