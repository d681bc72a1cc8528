/*
 * Keeps the login session and per-user flags in DataStorage under fixed keys, so every property
 * and getter reads the stored value fresh on each call. The token decides isLogin and is emptied
 * by clearLogin, while fileBaseUrl prefixes relative paths in transUrl. saveLookTime adds up
 * viewing time per day and user, asks the main activity's score provider to award points once the
 * total passes 180, and then marks the day -1, which isSaveLookTime reports.
 */
package cn.talretix.protection.log.utils

import android.text.TextUtils

import cn.talretix.protection.log.app.BaseActivity
import cn.talretix.protection.log.body.UserInfoBody
import cn.talretix.protection.log.http.sub
import cn.talretix.protection.log.main.MainActivity
import cn.jpush.android.api.JPushInterface

import com.android.app.BaseApplication
import com.android.json.JsonParser
import com.android.utils.DataStorage
import com.melsato.utils.ActivityCollector
import com.melsato.utils.TimeUtils

object UserUtils {

    var token: String
        get() = DataStorage.with(BaseApplication.app).getString("token","")
        set(value) {
            DataStorage.with(BaseApplication.app).put("token",value)
        }

    var fileBaseUrl: String
        get() = DataStorage.with(BaseApplication.app).getString("FILE_BASE_URL","")
        set(value) {
            DataStorage.with(BaseApplication.app).put("FILE_BASE_URL",value)
        }


    fun isLogin():Boolean{
        // Reads the same "token" key as the token property, so a token that was never set (default
        // "") counts as logged out.
        return !TextUtils.isEmpty(DataStorage.with(BaseApplication.app).getString("token",""))
    }

    fun transUrl(url: String?): String {
        if (TextUtils.isEmpty(url)) {
            return ""
        }
        // Any value starting with "http", https included, is returned as is; "/img/a.png" becomes
        // fileBaseUrl + "/img/a.png", with no separator added.
        if (url!!.startsWith("http")) {
            return url
        }
        return fileBaseUrl + url
    }

    fun clearLogin(){
        // Removes the push alias using sequence 0 before the stored login state is reset.
        JPushInterface.deleteAlias(BaseApplication.app, 0);
        DataStorage.with(BaseApplication.app).put("IS_USER_LOGIN",false)
        // Only the token and the login flag are reset; user_type and the stored user info remain.
        DataStorage.with(BaseApplication.app).put("token","")
    }

    fun getUserType():String{
        return DataStorage.with(BaseApplication.app).getString("user_type","")
    }

    fun setUserType(type:String){
        DataStorage.with(BaseApplication.app).put("user_type",type)
    }

    /**
     * 设置巡检标志
     */
    fun setHaveInspection(b: Boolean){
        DataStorage.with(BaseApplication.app).put("inspectionStatus",b)
    }

    /**
     * 获取是否要巡检
     */
    fun getHaveInspection():Boolean{
        return DataStorage.with(BaseApplication.app).getBoolean("inspectionStatus",false)
    }

    /**
     * 保存观看时长，超过180后加分并标记为-1
     */
    fun saveLookTime(time:Int){
        // Without a user id nothing is recorded.
        val id = getUserInfo()?.id ?: ""
        if (TextUtils.isEmpty(id))
            return
        val key = TimeUtils.today() + id
        val oldTime = DataStorage.with(BaseApplication.app).getInt(key, 0)
        // -1 marks that points were already awarded today, so any further time is ignored.
        if (oldTime == -1)
            return
        val newTime = oldTime + time
        // Example: stored 150 plus time 40 gives 190 > 180, so points are requested, and -1 is
        // written only in the sub callback; a total of exactly 180 is just stored. In this branch
        // the new total itself is never saved.
        if (newTime > 180) {
            (ActivityCollector.findActivity(MainActivity::class.java.name) as BaseActivity?)?.dataProvider?.score?.addPointsLook()?.sub {
                DataStorage.with(BaseApplication.app).put(key,-1)
            }
        }else
            DataStorage.with(BaseApplication.app).put(key,newTime)
    }

    /**
     * 是否保存今天观影时长
     */
    fun isSaveLookTime():Boolean{
        // Unlike saveLookTime, this does not stop when the id is empty, so the key is then just
        // today's date.
        val id = getUserInfo()?.id ?: ""
        val key = TimeUtils.today() + id
        return DataStorage.with(BaseApplication.app).getInt(key, 0) == -1
    }



    /**
     * 获取用户信息
     */
    fun getUserInfo():UserInfoBody?{
        // Falls back to "{}" when no user info is stored; the result may be null.
        return JsonParser.parseJSONObject(UserInfoBody::class.java, DataStorage.with(BaseApplication.app).getString("FIRE_LOG_USER_INFO", "{}"))
    }

}
