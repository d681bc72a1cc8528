/*
 * A data record for one rectification's detail, holding the before and after material and the
 * helpers that format its fields for display. filesAfter merges the comma-separated image and
 * video entries into one fresh list. The score, remark and type getters replace empty or unknown
 * values with fixed defaults.
 */
package cn.talretix.protection.log.body

import android.text.TextUtils
import cn.talretix.protection.log.utils.sizeNull

data class RectInfo(
    val beforFileList: List<String>?,
    val beforRedFile: String?,
    val beforWz: String?,
    val createTime: String?,
    val departmentName: String?,
    val enterpriseName:String?,
    val pingIndex: String?,
    val pingTypeJia: String?,
    val pingTypeKou: String?,
    val rectificationId: String?,
    val score: String?,
    val type: String?,
    val xzContent: String?,

    //整改后IMAGE\VIDEO\FILE\REMARK
    val fileAfterRectify: String?,
    val imageAfterRectify: String?,
    val videoAfterRectify: String?,
    val remarkAfterRectify: String?,
    val handlerName: String?,
) {

    /**
     * Draws only on the image and video fields, with images first. For example, image
     * "a.jpg,b.jpg" and video "v.mp4" give [a.jpg, b.jpg, v.mp4]. A single video entry is kept
     * untrimmed.
     */
    val filesAfter: MutableList<String> get() {
        val list = ArrayList<String>()
        if (!TextUtils.isEmpty(imageAfterRectify)){
            if (imageAfterRectify!!.contains(",")){
                imageAfterRectify!!.split(",").forEach {
                    list.add(it.trim())
                }
            }else{
                list.add(imageAfterRectify!!.trim())
            }
        }
        // Videos are collected separately and appended last, so they always follow every image.
        val list2 = ArrayList<String>()
        if (!TextUtils.isEmpty(videoAfterRectify)){
            if (videoAfterRectify!!.contains(",")){
                videoAfterRectify!!.split(",").forEach {
                    list2.add(it.trim())
                }
            }else{
                list2.add(videoAfterRectify!!)
            }
        }

        if (list2.sizeNull()>0){
            list.addAll(list2)
        }

        return list
    }

    /**
     * For example, "5" becomes "5分". A null or empty score becomes "0分".
     */
    fun getScoreStr(): String{
        return if (TextUtils.isEmpty(score)){
            "0分"
        }else{
            score+"分"
        }
    }

    /**
     * Strips only the exact "<p>" and "</p>" tags, so "<p>done</p>" becomes "done". Any other
     * markup stays in the text.
     */
    fun getRemarkAfterRectifyStr(): String{
        return if (TextUtils.isEmpty(remarkAfterRectify)){
            ""
        }else{
            remarkAfterRectify!!.replace("<p>","").replace("</p>","")
        }
    }

    /**
     * Uses the same code-to-label mapping as the list record, and an unknown type gives an empty
     * string.
     */
    fun getTypeStr(): String{
        return if (type == "1"){
            "职能部门"
        }else if (type == "2"){
            "主管部门"
        } else  ""
    }
}
