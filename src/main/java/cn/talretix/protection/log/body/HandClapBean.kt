/*
 * Holds one hidden-danger record whose image and video fields may each list several
 * comma-separated addresses, which files flattens into one list.
 */
package cn.talretix.protection.log.body

import android.text.TextUtils

data class HandClapBean(
    val createTime: String,
    val exp: String,
    val hiddenDangerId: Int,
    val imageBefore: String,
    val location: String,
    val videoBefore: String
){
    /**
     * Images come before videos, and the list is rebuilt on each read; for example, imageBefore
     * "a, b" and videoBefore "v" give [a, b, v].
     */
    val files: List<String> get() {
        val files = mutableListOf<String>()

        if (imageBefore.contains(",")) {// 多个地址以逗号分隔
            val split = imageBefore.split(",")
            for (s in split) {
                files.add(s.trim())
            }
        } else {
            // A single empty value adds nothing, but split pieces are trimmed and kept even when
            // empty.
            if (!TextUtils.isEmpty(imageBefore)) {
                files.add(imageBefore)
            }
        }

        val videoList = mutableListOf<String>()
        if (videoBefore.contains(",")) {// 多个地址以逗号分隔
            val split = videoBefore.split(",")
            for (s in split) {
                videoList.add(s.trim())
            }
        } else {
            if (!TextUtils.isEmpty(videoBefore)) {
                videoList.add(videoBefore)
            }
        }
        files.addAll(videoList)
        return files
    }
}
