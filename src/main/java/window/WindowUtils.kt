/*
 * Sets up full-screen windows: setupWindow lets content draw under a transparent status bar, and
 * setupStatusBar then makes its icons dark.
 */
package window

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/** Full-screen pages: content laid out under a transparent status bar with dark icons. */
@Suppress("DEPRECATION")
object WindowUtils {
    @JvmStatic
    fun setupWindow(activity: Activity?) {
        val window = activity?.window ?: return
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        // This replaces every earlier system UI flag, so setupStatusBar has to run after it or its
        // light-status flag is lost.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    @JvmStatic
    fun setupStatusBar(activity: Activity?) {
        val decor = activity?.window?.decorView ?: return
        // ORs the flag in, keeping the layout flags set by setupWindow.
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
