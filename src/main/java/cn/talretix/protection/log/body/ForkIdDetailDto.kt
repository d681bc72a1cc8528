/*
 * Holds one event's detail fields as nullable strings; handle-type codes become readable labels,
 * and face picture URLs are converted through UserUtils.transUrl.
 */
package cn.talretix.protection.log.body

import cn.talretix.protection.log.utils.UserUtils

data class ForkIdDetailDto(
    val address: String?,
    val collectTime: String?,
    val devicevalue: String?,
    val dtoList:List<Dto>?,
    val faceCode: String?,
    val id: String?,
    val eventType: String?,
    val handleDesc: String?,
    val handleId: String?,
    val handlePerson: String?,
    val handlePersonPhone: String?,
    val handleTime: String?,
    val handleType:String?,
    val time: String?
){
    /**
     * Codes 1, 2 and 3 map to their labels; null or any other code returns an empty string.
     */
    fun getHandleTypeStr():String{
        when(handleType){
            "1"->{
                return "正常报警"
            }
            "2"->{
                return "误报"
            }
            "3"->{
                return "其他"
            }
        }
        return ""
    }

    /**
     * Recomputed on each read: null if dtoList is null, otherwise one converted URL per entry, in
     * list order.
     */
    val imgList: List<String>? get() {
        return dtoList?.map {
            UserUtils.transUrl(it.facePicUrl)
        }
    }
}
