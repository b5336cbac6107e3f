// Stand-in for the permission-request library's checker: answers from Android's own permission state.
package permissions

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object Permissions {
    @JvmStatic
    fun isGranted(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    @JvmStatic
    fun isGranted(context: Context, permissions: List<String>): Boolean = permissions.all { isGranted(context, it) }

    @JvmField
    val checker = Checker()

    class Checker {
        /** After a denial: Android shows no rationale any more, so the user chose "don't ask again". */
        fun isPermanentlyDenied(activity: Activity, permission: String): Boolean =
            !isGranted(activity, permission) && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
    }
}
