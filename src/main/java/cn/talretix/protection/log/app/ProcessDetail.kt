/*
 * Holds one process entry with its start and end approval groups, comments and images, and turns
 * the comma-separated image fields into URLs through UserUtils.transUrl. The list properties are
 * rebuilt on every read as a new ArrayList, so edits to a returned list are not kept.
 */
package cn.talretix.protection.log.app

import android.text.TextUtils

import cn.talretix.protection.log.utils.UserUtils

data class ProcessDetail(
        val content: String?,
        val imgUri: String?,
        val sponsorId: Int?,
        val subDtoListStart: List<SubDto>?,
        val subDtoListEnd: List<SubDto>?,
        val commentsList: List<CommentsList>?,
        val time: String?,
        val title: String?,
        val userName: String?,
        val finishImgUri: String?,
        val finishRemark: String?,
        val finishStartTime: String?,
        val groupNum: Int?
) {
    /**
     * Returns the transformed first entry of imgUri, or an empty string when imgUri is null or
     * empty; for "a.jpg, b.jpg" only "a.jpg" reaches transUrl.
     */
    fun getFirstImg(): String {
        return if (TextUtils.isEmpty(imgUri)) {
            ""
        } else {
            if (imgUri!!.contains(",")) {
                val split = imgUri.split(",")
                UserUtils.transUrl(split.first().trim())
            } else {
                UserUtils.transUrl(imgUri.trim())
            }
        }
    }

    /**
     * Each comma-separated piece is trimmed before transUrl; a trailing comma leaves an empty
     * piece that is still added.
     */
    val imgs: ArrayList<String> get() {
        val list = ArrayList<String>()
        if (!TextUtils.isEmpty(imgUri)) {
            if (imgUri!!.contains(",")) {
                val split = imgUri.split(",")
                for (s in split) {
                    list.add(UserUtils.transUrl(s.trim()))
                }
            } else {
                list.add(UserUtils.transUrl(imgUri.trim()))
            }
        }
        return list
    }

    val finishImgUriList: ArrayList<String> get() {
        val list = ArrayList<String>()
        if (!TextUtils.isEmpty(finishImgUri)) {
            if (finishImgUri!!.contains(",")) {
                val split = finishImgUri.split(",")
                for (s in split) {
                    list.add(UserUtils.transUrl(s.trim()))
                }
            } else {
                list.add(UserUtils.transUrl(finishImgUri.trim()))
            }
        }
        return list
    }
}
