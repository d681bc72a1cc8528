package cn.talretix.protection.log

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.ListView
import cn.talretix.protection.log.http.BaseResponse
import cn.talretix.protection.log.http.DataProvider
import cn.talretix.protection.log.http.build
import cn.talretix.protection.log.utils.UserUtils
import com.melsato.utils.ActivityCollector
import io.reactivex.Observable
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import server.StubServer

/**
 * Each test runs the app against a fresh stub server on loopback, pointed at by server.url.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer.start(0)
        System.setProperty("server.url", server.url())
    }

    @After
    fun stopServer() {
        // Screens of this test must not serve the next one, whose app and server are new.
        ActivityCollector.activities.clear()
        stopKoin()
        server.stop()
        System.clearProperty("server.url")
    }

    /** Runs the main looper until done() holds: answers arrive from the io threads. */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** Runs the app's observable on its io thread and waits for the answer. */
    fun <T> await(o: Observable<BaseResponse<T>>): BaseResponse<T> {
        var answer: BaseResponse<T>? = null
        var error: Throwable? = null
        o.subscribe({ answer = it }, { error = it })
        waitFor { answer != null || error != null }
        return answer ?: throw AssertionError(error)
    }

    /** Logs in as a seed user without the login screen: the token, and the user type where given. */
    fun loginAs(user: String, type: String?, pwd: String = "123456", unit: String = "U1") {
        val body = JSONObject().put("userName", user).put("pwd", pwd).put("isApplets", 2).put("unitId", unit)
        UserUtils.token = await(DataProvider().user.login(body.build())).data!!.token
        type?.let { UserUtils.setUserType(it) }
    }

    /** Waits for the screen the activity starts next, checks its class and starts it from that intent. */
    fun <T : Activity> open(from: Activity, cls: Class<T>): ActivityController<T> {
        waitFor { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup()
    }

    fun <T : Activity> next(from: Activity, cls: Class<T>): T = open(from, cls).get()

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    fun ListView.row(i: Int): View = adapter.getView(i, null, this)

    /** A screen's private list of chosen file paths: what its pickers hand it. */
    @Suppress("UNCHECKED_CAST")
    fun Any.picked(field: String): ArrayList<String> =
        javaClass.getDeclaredField(field).apply { isAccessible = true }.get(this) as ArrayList<String>
}
