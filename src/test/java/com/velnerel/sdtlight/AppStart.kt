/*
 * Renders the app's first screen to a PNG under native graphics and prints the texts a user would
 * see. All three stub servers run for the whole start and are stopped in finally. The launcher
 * activity is built, its main-looper work is drained, and if it started another page that page is
 * built from the same intent and shown instead. The decor view is then measured, laid out and
 * drawn at a fixed 1080×1920.
 */
package com.velnerel.sdtlight

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.velnerel.sdtlight.module.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubserver.AmapServer
import stubserver.LogCollectorServer
import stubserver.WeatherServer
import java.io.File

/**
 * The app's start under Robolectric, its host: starts the stub servers and the launcher activity,
 * writes target/screen.png and prints the texts on the screen. Run: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        // Started before the activity, so requests made during setup find their servers.
        WeatherServer.start(); AmapServer.start(); LogCollectorServer.start()
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // Runs the work that setup posted to the main looper, including any start of another
            // page.
            shadowOf(Looper.getMainLooper()).idle()
            // A start that hands on to another page (the first-run city choice) shows that page.
            val next = shadowOf(activity).nextStartedActivity
            val shown: Activity = if (next == null) activity else Robolectric.buildActivity(
                Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            val root = shown.window.decorView
            // Exact 1080×1920 specs give the layout a known size that matches the bitmap drawn
            // into below.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 1920)
            val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // The target directory is relative to the working directory and is created first so
            // the write cannot fail on a missing folder.
            File("target").mkdirs()
            File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screen: target/screen.png")
            printTexts(root)
        } finally {
            WeatherServer.stop(); AmapServer.stop(); LogCollectorServer.stop()
        }
    }

    private fun printTexts(view: View) {
        // Depth-first walk: only shown, non-empty TextViews are printed, including subclasses such
        // as buttons.
        if (view is TextView && view.isShown && view.text.isNotEmpty()) println("text: ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
