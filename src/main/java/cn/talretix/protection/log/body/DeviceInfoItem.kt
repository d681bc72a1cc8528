/*
 * Describes one checked item whose isOk and remark can be changed. It moves through Android
 * Parcels by writing and reading its five strings in one fixed order.
 */
package cn.talretix.protection.log.body

import android.os.Parcel
import android.os.Parcelable
import cn.talretix.protection.log.utils.is1

data class DeviceInfoItem(
    val deviceItemId: String?,
    var isOk: String?,
    val itemContents: String?,
    val type: String?,
    var remark: String?
):Parcelable{
    /**
     * Passes the nullable isOk string to the imported is1 extension.
     */
    fun isOkBoolean(): Boolean = isOk.is1()

    companion object CREATOR : Parcelable.Creator<DeviceInfoItem> {
        // Reads the strings in the order writeToParcel writes them, so changing one side without
        // the other swaps field values.
        override fun createFromParcel(parcel: Parcel): DeviceInfoItem {
            return DeviceInfoItem (
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DeviceInfoItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deviceItemId)
        parcel.writeString(isOk)
        parcel.writeString(itemContents)
        parcel.writeString(type)
        parcel.writeString(remark)
    }
}
