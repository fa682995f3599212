package com.example.mvvmtemplate

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.example.mvvmtemplate.ui.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * The README's start command: runs the app as Android would, under Robolectric. It launches the
 * manifest's launcher activity and follows the app's own flow (tapping Next on the first-open
 * slides, as a user would) until the home screen shows the compass; it prints each activity
 * reached and the compass screen's texts, and writes a PNG of each screen to target/screens/.
 * Not a test of the suite (its name doesn't end in Test): `mvn -B test -Dtest=AppStart ...`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    private val out = File("target/screens").apply { mkdirs() }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var step = 0
        while (intent != null && step < 10) {
            val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            var next: Intent? = null
            while (next == null && step < 10) {
                shadowOf(Looper.getMainLooper()).idle()
                val name = activity.javaClass.simpleName
                println("== screen ${++step}: $name")
                screenshot(activity, "%02d-%s.png".format(step, name))
                if (activity is MainActivity) {
                    texts(activity.window.decorView).forEach { println("   text: $it") }
                    return
                }
                next = shadowOf(activity).nextStartedActivity
                if (next == null) activity.findViewById<View>(R.id.btnNext)?.performClick() ?: break
            }
            intent = next
        }
        error("the app did not reach MainActivity")
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun screenshot(activity: Activity, file: String) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        FileOutputStream(File(out, file)).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   png: ${File(out, file).absolutePath}")
    }
}
