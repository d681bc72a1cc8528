/*
 * Holds one inspection task record as nullable string fields plus a nested Device, and turns its
 * numeric status code into a Chinese display label.
 */
package cn.talretix.protection.log.body

/**
 * The last four parameters have no defaults, so every call must pass checkStatus, createTime,
 * deviceAddress and mtcRecordId, even if only as null. Data-class equals, hashCode and copy cover
 * the constructor properties only, not statusStr.
 */
data class CheckBody(
        val taskName: String? = null,
        val feedback: String? = null,
        var realTime: String? = null,
        var inspectionId: String? = null,
        var overdue: String? = null,
        var planTime: String? = null,
        var device: Device? = null,
        /**
         * 任务状态
         *  0-已到期,1-待办,2-维修中,3-已处理,4-现场维修,5-已完成,6-已逾期,7-已补检
         */
        var status: String? = null,
        var isShow: String? = null,
        var address: String? = null,
        var deviceBrandId: String? = null,
        var deviceBrandName: String? = null,
        var deviceCategoryId: String? = null,
        var deviceCategoryName: String? = null,
        var deviceId: String? = null,
        var deviceModelId: String? = null,
        var deviceModelName: String? = null,
        var deviceName: String? = null,
        var expirationTime: String? = null,
        var type: String? = null,
        var checkStatus: String?,
        var createTime: String?,
        var deviceAddress: String?,
        var mtcRecordId: String?) {
    /**
     * Recomputed on each read, so it follows later writes to the mutable status field.
     */
    val statusStr: String get() {
        // Codes are compared as exact strings, so "6" gives 已逾期, while null, " 6" or any code
        // outside 0–7 gives an empty string.
        return when (status) {
            "0" -> {
                "已到期"
            }
            "1" -> {
                "待办"
            }
            "2" -> {
                "维修中"
            }
            "3" -> {
                "已处理"
            }
            "4" -> {
                "现场维修"
            }
            "5" -> {
                "已完成"
            }
            "6" -> {
                "已逾期"
            }
            "7" -> {
                "已补检"
            }
            else -> ""
        }
    }
}
