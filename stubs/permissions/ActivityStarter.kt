// Stand-in for the permission-request library's activity starter.
package permissions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.provider.Settings

object ActivityStarter {
    /** Falls back to the Settings home when nothing handles [intent]. */
    @JvmStatic
    fun startActivityForResult(activity: Activity, intent: Intent, requestCode: Int) {
        try {
            activity.startActivityForResult(intent, requestCode)
        } catch (e: ActivityNotFoundException) {
            activity.startActivityForResult(Intent(Settings.ACTION_SETTINGS), requestCode)
        }
    }
}
