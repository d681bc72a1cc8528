/*
 * Builds a Koin module that holds one Retrofit and one object of each API class; Koin makes each
 * on first request and hands out the same one afterwards. The Retrofit's client sends every
 * request through a token header step and then HandleErrorInterceptor. It parses bodies with Gson
 * and lets calls return RxJava 2 types.
 */
package cn.talretix.protection.log.http

import cn.talretix.protection.log.api.AlarmImpl
import cn.talretix.protection.log.api.CheckImpl
import cn.talretix.protection.log.api.ComImpl
import cn.talretix.protection.log.api.ExamImpl
import cn.talretix.protection.log.api.MtcImpl
import cn.talretix.protection.log.api.PointCheckImpl
import cn.talretix.protection.log.api.ProcessImpl
import cn.talretix.protection.log.api.RectImpl
import cn.talretix.protection.log.api.ScoreImpl
import cn.talretix.protection.log.api.TopicServiceImpl
import cn.talretix.protection.log.api.UserImpl
import cn.talretix.protection.log.utils.UserUtils
import com.android.net.OkHttp
import okhttp3.OkHttpClient
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** The address the code names; the system property server.url points every call elsewhere, as for the old API. */
fun serverUrl(): String = OkHttp.resolve(OkHttp.DEFAULT_ORIGIN)

fun getHttpModule(): Module = module {
    single {
        // UserUtils.token is read on each request, so a later login takes effect; header()
        // replaces any token header already set.
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("token", UserUtils.token).build())
            }
            .addInterceptor(HandleErrorInterceptor())
            .build()
        // Retrofit needs a base URL that ends in '/'; serverUrl() is read once, when this single
        // is first made.
        Retrofit.Builder().baseUrl(serverUrl() + "/").client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }
    single { ComImpl() }
    single { ScoreImpl() }
    single { MtcImpl() }
    single { UserImpl() }
    single { ExamImpl() }
    single { RectImpl() }
    single { CheckImpl() }
    single { TopicServiceImpl() }
    single { AlarmImpl() }
    single { ProcessImpl() }
    single { PointCheckImpl() }
}

