/*
 * Wraps Gson to convert objects to and from JSON and to log pretty-printed JSON. Each call creates
 * its own Gson instance, so no state is shared.
 */
package cn.talretix.protection.log.utils

import android.util.Log

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser

object GsonUtils {
    fun formatJson(content: String): String {
        val gson = GsonBuilder().setPrettyPrinting().create()
        val jsonParser = JsonParser()
        // Parsing and then re-serialising with pretty printing reindents the text; malformed input
        // makes the parser throw.
        return gson.toJson(jsonParser.parse(content))
    }


    fun printList(param:List<Any>?){
        val json: String = Gson().toJson(param)
        Log.i("GsonUtils", formatJson(json))
    }

    fun <T> jsonToObj(jsonStr: String?, clz: Class<T>): T? {
        return if (jsonStr != null) {
            Gson().fromJson(jsonStr, clz)
        } else {
            null
        }
    }
    fun objToJson(obj: Any): String {
        return Gson().toJson(obj )
    }

}
