/*
 * Groups three nullable device detail records, any of which may be absent.
 */
package cn.talretix.protection.log.body

data class WarnDeviceInfo(
    val forkIdDetailDto: ForkIdDetailDto?,
    val monitorDetailDto: MonitorDetailDto?,
    val waterPressureDeviceDetailDto: WaterPressureDeviceDetailDto?
)
