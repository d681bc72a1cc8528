/*
 * Parcelable through @Parcelize, so it can go in an Android Bundle; inspectionId has a default, so
 * callers may pass only deviceId.
 */
package cn.talretix.protection.log.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Ids(val deviceId: String, val inspectionId: String = "") : Parcelable
