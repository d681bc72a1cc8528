/*
 * Application entry point that sets up crash reporting, Koin dependency injection with the HTTP
 * module, Apollo on the Android main thread and small utilities, then starts push only after first
 * use is complete.
 */
package cn.talretix.protection.log.app

import android.content.Context

import androidx.multidex.MultiDex

import cn.talretix.protection.log.http.getHttpModule
import cn.jpush.android.api.JPushInterface

import com.android.app.BaseApplication
import com.android.utils.DataStorage
import com.lorsalix.apollo.core.Apollo
import com.melsato.utils.SmallUtils
import com.tencent.bugly.crashreport.CrashReport

import io.reactivex.android.schedulers.AndroidSchedulers

import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class FireApplication : BaseApplication() {
    override fun onCreate() {
        super.onCreate()
        setDebugMode(true)
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", true)

        startKoin {
            androidContext(this@FireApplication)
            modules(getHttpModule())
        }
        Apollo.init(AndroidSchedulers.mainThread(),this)
        SmallUtils.init(this)

        // Push is only initialised once the first-use flow has been completed
        val isFirst = DataStorage.with(applicationContext).getBoolean("isFirstUse",true);
        // isFirstUse defaults to true when it was never stored, so a fresh install skips push
        // setup.
        if (!isFirst){
            JPushInterface.setDebugMode(true)
            JPushInterface.init(this)
        }
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs before onCreate, so classes in secondary dex files can be loaded during startup.
        MultiDex.install(this)
    }
}
