/*
 * A data record for one rectification item that turns coded string fields into display labels and
 * a list of after-rectification file entries. The status, type and reporting fields arrive as
 * short code strings, and the getters map them to fixed labels, falling back to a default for null
 * or unknown codes.
 */
package cn.talretix.protection.log.body

import android.text.TextUtils
import cn.talretix.protection.log.utils.is2

data class RectBean(
    val beforWz: String?,
    val createTime: String?,
    val enterpriseName:String?,
    val isSb: String?,
    val pingIndex: String?,
    val pingTypeKou: String?,
    val rectificationId: String,
    val score: String?,
    val state: String?,
    val type: String?,
    val afterFile: String?,
    val prescription: String?,
) {
    val isAddSocre: Boolean
        get() = is2(pingIndex)

    val isSbStr: String
        get() {
            var str = "未上报职能部门"
            // Only "1" changes the label. Null or any other code keeps the not-reported label.
            when(isSb){
                "1" -> str = "已上报职能部门"
            }
            return str
        }

    fun getStateStr(): String{
        var str = "未整改"
        // Both "1" and a null or unmatched state give the not-rectified label.
        when(state){
            "1" -> str = "未整改"
            "2" -> str = "整改中"
            "3" -> str = "已整改"
        }
        return str
    }

    fun getTypeStr(): String{
        // A null or unknown type gives an empty string.
        return if (type == "1"){
            "职能部门"
        }else if (type == "2"){
            "主管部门"
        } else  ""
    }

    /**
     * Builds a new list on each read from comma-separated afterFile. For example, "a.jpg, b.jpg"
     * gives [a.jpg, b.jpg], and "a.jpg," gives [a.jpg, ""]. A single entry is added untrimmed.
     */
    val files: MutableList<String> get() {
        if (!TextUtils.isEmpty(afterFile)){
            val list = ArrayList<String>()
            if (afterFile!!.contains(",")){
                afterFile!!.split(",").forEach {
                    list.add(it.trim())
                }
            }else{
                if (!TextUtils.isEmpty(afterFile)){
                    list.add(afterFile!!)
                }
            }
            return list
        }
        return ArrayList()
    }
}
