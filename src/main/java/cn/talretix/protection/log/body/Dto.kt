/*
 * Plain holder of four nullable strings, with no logic.
 */
package cn.talretix.protection.log.body

data class Dto(
    val facePass: String?,
    val facePicUrl: String?,
    val personName: String?,
    val recordTime: String?
)
