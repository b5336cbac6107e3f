package com.welsalia.permission

import android.widget.Toast
import androidx.fragment.app.Fragment
import permissions.OnPermissionCallback

/**
 * Ends a request made for [fragment]: closes the tip dialog, then runs [success] or [fail], then [after].
 * A permanent denial first shows [failMsg]. Nothing runs once the fragment has left its activity.
 */
class FragmentPermissionCallback(
    private val fail: () -> Unit,
    private val fragment: Fragment,
    private val failMsg: String,
    private val success: () -> Unit,
    private val after: (() -> Unit)?
) : OnPermissionCallback {
    override fun onGranted(permissions: List<String>) = finish(success)

    override fun onDenied(permissions: List<String>, never: Boolean) = finish {
        if (never) Toast.makeText(fragment.requireContext(), failMsg, Toast.LENGTH_SHORT).show()
        fail()
    }

    private fun finish(result: () -> Unit) {
        PermissionDialogHolder.dismiss()
        if (!fragment.isAdded) return
        result()
        after?.invoke()
    }
}
