/*
 * Pairs a nullable device record with a nullable, mutable item list.
 */
package cn.talretix.protection.log.body

data class SpotDeviceInfo(
    val device: SpotDeviceInfoDevice?,
    val itemList: MutableList<DeviceInfoItemParent>?
)
