/*
 * Boots the app the way a launcher would, against AppTest's stub server. The activity class is
 * resolved at run time from the package's launch intent, so no screen is named in code. print
 * walks the view tree depth first, and the decor view is drawn into a bitmap for the screenshot.
 */
package cn.talretix.protection.log

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Not a test: the README's start command. Starts the manifest's launcher activity against the stub
 * server, prints what the first screen shows and writes target/start-screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {

    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        // setup runs create, start, resume and visible, and windowFocusChanged(true) then reports
        // focus as a shown window would.
        val activity = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<android.app.Activity>, launch)
            .setup().windowFocusChanged(true).get()
        println("Started ${activity.javaClass.name}; the screen shows:")
        print(activity.window.decorView)
        val root = activity.window.decorView
        // NATIVE graphics mode makes draw produce real pixels; the size floor of 1 avoids a
        // createBitmap failure on an unlaid view.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and the target folder must already exist
        // for the stream to open.
        File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/start-screen.png")
    }

    private fun print(view: View) {
        // A view that is not visible hides its whole subtree, so the subtree is skipped.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && (view.text.isNotBlank() || !view.hint.isNullOrBlank())) {
            // Blank text falls back to the hint, shown in parentheses.
            println("  ${view.javaClass.simpleName}: ${view.text.ifBlank { "(${view.hint})" }}")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i))
    }
}
