package cn.talretix.protection.log

import android.os.Looper
import com.melsato.utils.ActivityCollector
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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
}
