/*
 * Holds an inspection's device, status and item groups, and can flatten the groups into one list.
 */
package cn.talretix.protection.log.body

data class DeviceInfo(
    val device: Device?,
    val inspectionId: String?,
    val itemList: List<DeviceInfoItemParent>?,
    val status: String?
) {
    /**
     * Rebuilt on each read; null groups are skipped, so the result is empty, not null.
     */
    val subDtoList: List<DeviceInfoItem>
        get() {
            val list: MutableList<DeviceInfoItem> = ArrayList()
            itemList?.forEach { itemParent ->
                itemParent.subDtoList?.forEach { item ->
                    list.add(item)
                }
            }
            return list
        }
}
