/*
 * Keeps a process-wide list of AppCompatActivity instances so callers can finish activities by
 * class, finish all of them, or look one up by its fully qualified class name. Entries enter only
 * through addActivity and leave through removeActivity, and the list holds strong references until
 * then. findTopActivity asks ActivityManager for the top running task and resolves its class name
 * through findActivity.
 */
package com.melsato.utils

import android.app.ActivityManager
import android.content.Context
import androidx.appcompat.app.AppCompatActivity

/**
 * Activity管理器
 */
object ActivityCollector {
    /***所有全局的activity*/
    var activities: MutableList<AppCompatActivity> = ArrayList()

    /**
     * 添加
     */
    fun addActivity(activity: AppCompatActivity) {
        activities.add(activity)
    }

    /**
     * 移除
     */
    fun removeActivity(activity: AppCompatActivity) {
        activities.remove(activity)
    }

    /**
     * 关闭方法
     */
    fun <T : AppCompatActivity> finishActivity(activity: Class<T>) {
        if (activities.size > 0) {
            for (mActivity in activities) {
                // Full class names are compared, so only exact-class instances are finished, not
                // subclasses, and every such instance is finished.
                if (mActivity.javaClass.name == activity.name) {
                    mActivity.finish()
                }
            }
        }
    }

    /**
     * 退出所有
     */
    fun finishAll() {
        for (activity in activities) {
            if (!activity.isFinishing) {
                activity.finish()
            }
        }
    }

    /**
     * 查找Activity
     *
     * @param activityName -包名.Activity类名
     */
    fun findActivity(activityName: String): AppCompatActivity? {
        var activity: AppCompatActivity? = null
        for (tempActivity in activities) {
            // Finishing activities are skipped, and the first match in insertion order wins; null
            // means nothing matched.
            if (!tempActivity.isFinishing && tempActivity.javaClass.name == activityName) {
                activity = tempActivity
                return activity
            }
        }
        return activity
    }

    /**
     * 获取最顶部Activity
     */
    fun findTopActivity(): AppCompatActivity? {
        val am =
            SmallUtils.getContext()?.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningTaskInfos = am.getRunningTasks(1)
        if (runningTaskInfos.isNotEmpty()) {
            // The fallback is a bare name, while findActivity compares against fully qualified
            // class names.
            val topActivityName = runningTaskInfos[0].topActivity?.className ?: "MainActivity"
            return findActivity(topActivityName)
        }
        return null
    }

}
