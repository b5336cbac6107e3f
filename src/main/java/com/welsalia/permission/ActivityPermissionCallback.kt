package com.welsalia.permission

import androidx.fragment.app.FragmentActivity
import permissions.OnPermissionCallback

/** Ends a request made for [activity]: closes the tip dialog, then runs [success] or [fail], then [after]. */
class ActivityPermissionCallback(
    private val fail: () -> Unit,
    private val activity: FragmentActivity,
    private val success: () -> Unit,
    private val after: (() -> Unit)?
) : OnPermissionCallback {
    override fun onGranted(permissions: List<String>) = finish(success)

    override fun onDenied(permissions: List<String>, never: Boolean) = finish(fail)

    private fun finish(result: () -> Unit) {
        PermissionDialogHolder.dismiss()
        if (activity.isFinishing) return
        result()
        after?.invoke()
    }
}
