/*
 * Holds one water pressure device reading as nullable strings and maps its alarm type code to a
 * Chinese label.
 */
package cn.talretix.protection.log.body

data class WaterPressureDeviceDetailDto(
    val address: String?,
    val alarmType: String?,
    val batteryLevel: String?,
    val deviceId: String?,
    val deviceName: String?,
    val pressureMpa: String?,
    val signalStrength: String?,
    val updateTime: String?,
    val waterPressureDeviceId: String?
){
    fun getAlarmTypeStr(): String {
        // Codes "0" to "9" get fixed labels; any other code passes through unchanged, and null
        // gives an empty string.
        return when (alarmType) {
            "0" -> "数据正常"
            "1" -> "数据阈值下限告警"
            "2" -> "数据阈值上限告警"
            "3" -> "设备故障"
            "4" -> "数据动态变化阈值告警"
            "5" -> "碰撞告警"
            "6" -> "倾斜告警"
            "7" -> "水流告警"
            "8" -> "进水告警"
            "9" -> "低电量告警"
            else -> alarmType?:""
        }
    }
}
