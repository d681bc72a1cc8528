/*
 * Groups items under an inspection id and makes the group Parcelable, writing the nullable list as
 * a flag, a size and then each item in turn.
 */
package cn.talretix.protection.log.body

import android.os.Parcel
import android.os.Parcelable

data class DeviceInfoItemParent(
    val inspectionId: String?,
    val subDtoList: List<DeviceInfoItem>?
):Parcelable{
    companion object CREATOR : Parcelable.Creator<DeviceInfoItemParent> {
        override fun createFromParcel(parcel: Parcel): DeviceInfoItemParent {
            return DeviceInfoItemParent(
                parcel.readString(),
                // a 0 flag marks a null list, otherwise the size and the items follow
                if (parcel.readInt() == 0) null else parcel.readInt().let { count ->
                    ArrayList<DeviceInfoItem>(count).apply {
                        for(i in 0 until count) {
                            // Each item reads its own five strings from the shared parcel, so
                            // items come back in the order they were written.
                            add(DeviceInfoItem.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<DeviceInfoItemParent?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(inspectionId)
        if (subDtoList == null) {
            parcel.writeInt(0)
        } else {
            // With two items this writes 1, then 2, then each item's five strings; an empty list
            // writes 1 and 0 and no items.
            parcel.writeInt(1)
            parcel.writeInt(subDtoList.size)
            subDtoList.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }
}
