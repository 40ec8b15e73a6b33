/*
 * The class can run as a test or through main. main runs it with JUnitCore, prints failure traces
 * and exits with 0 on success or 1 on failure. After each tap, the activity reference moves to any
 * activity the tap started, built from its recorded intent. Later ids are therefore looked up on
 * the new screen, and each screenshot shows the current screen.
 */
package com.ixrovio.praytimes.azanreminder

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the app in Robolectric as Android does (App from the manifest, then the launcher activity),
 * taps the views whose id names are given in the system property launch.clicks (comma separated),
 * and after each step prints the texts on the screen and writes target/app-N.png.
 * Run: mvn -q test-compile exec:exec [-Dlaunch.clicks=btn_notification]
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LaunchApp {

    @Test
    fun launch() {
        val app = RuntimeEnvironment.getApplication()
        // The !! fails the run at once if the package has no launcher activity.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        var activity = Robolectric.buildActivity(cls, intent).setup().get()
        idle()
        show(activity, 0)
        System.getProperty("launch.clicks").orEmpty().split(',').filter { it.isNotBlank() }
            .forEachIndexed { step, name ->
                val id = activity.resources.getIdentifier(name.trim(), "id", activity.packageName)
                val view = activity.window.decorView.findViewById<View>(id)
                println("Tap $name: ${if (view == null) "not on the screen" else "done"}")
                view?.performClick()
                idle()
                // Takes only the oldest recorded start. When the tap started nothing, the current
                // activity stays.
                activity = shadowOf(app).nextStartedActivity?.let {
                    println("Started ${it.component?.className}")
                    Robolectric.buildActivity(Class.forName(it.component!!.className) as Class<Activity>, it).setup().get()
                } ?: activity
                idle()
                show(activity, step + 1)
            }
    }

    private fun idle() {
        // Five rounds each advance the main looper 300 ms of fake time, 1.5 s in total, with 100
        // ms of real sleep after each round for background threads.
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); Thread.sleep(100) }
    }

    private fun show(activity: Activity, step: Int) {
        val root = activity.window.decorView
        println("Screen $step: ${activity.javaClass.name}")
        texts(root).forEach { println("  text: $it") }
        // Drawing into a real bitmap relies on the NATIVE graphics mode set on the class.
        // createBitmap fails if the decor view has not been laid out to a non-zero size.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and a later run with the same step number
        // overwrites the file.
        val out = File("target/app-$step.png")
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${out.path}")
    }

    /**
     * Walks the tree depth-first in child order. A view that is not VISIBLE hides its whole
     * subtree, and blank texts are skipped. An EditText is a TextView, so its content is listed
     * too.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(LaunchApp::class.java)
            result.failures.forEach { println(it.trace) }
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
