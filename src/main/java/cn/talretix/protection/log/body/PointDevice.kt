/*
 * Non-null pairing of a device id with its name.
 */
package cn.talretix.protection.log.body

data class PointDevice(
    val deviceId: String,
    val deviceName: String
)
