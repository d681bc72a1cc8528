/*
 * Wraps a nullable list of Ids, each pairing a deviceId with an inspectionId.
 */
package cn.talretix.protection.log.request

data class DeviceRequest(
    val ids: List<Ids>?
)
