// Stand-in for the permission-request library's request: asks through the activity's
// ActivityResult registry (Activity.requestPermissions) and hands the answer to the callback.
package permissions

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.atomic.AtomicInteger

class PermissionRequest(private val activity: FragmentActivity?) {
    val permissions: MutableList<String> = ArrayList()

    /** Without an activity nothing is asked and the callback is not called. */
    fun request(callback: OnPermissionCallback) {
        val activity = activity ?: return
        val asked = permissions.toList()
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = activity.activityResultRegistry.register(
            "permissions#" + keys.incrementAndGet(),
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher.unregister()
            val denied = asked.filter { result[it] != true }
            if (denied.isEmpty()) callback.onGranted(asked)
            else callback.onDenied(denied, denied.any { Permissions.checker.isPermanentlyDenied(activity, it) })
        }
        launcher.launch(asked.toTypedArray())
    }

    private companion object {
        val keys = AtomicInteger()
    }
}
