// Stand-in for the permission-request library's result callback.
package permissions

interface OnPermissionCallback {
    fun onGranted(permissions: List<String>)

    /** [never]: some of [permissions] can no longer be requested; what then happens is the callback's choice. */
    fun onDenied(permissions: List<String>, never: Boolean)
}
