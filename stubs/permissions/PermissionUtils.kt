// Stand-in for the permission-request library's helpers.
package permissions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

object PermissionUtils {
    @JvmStatic
    fun containsPermission(permission: String, permissions: List<String>): Boolean = permission in permissions

    /** The app's details page in Settings, where every runtime permission of [permissions] is switched on. */
    @JvmStatic
    fun getSettingsIntent(context: Context, permissions: List<String>): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
}
