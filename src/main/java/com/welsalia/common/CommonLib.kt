package com.welsalia.common

/**
 * Stand-in for the common SDK's entry object (ads and start-up services are not part of this
 * build): it only records that a permission request is under way.
 */
class CommonLib {
    var permissionRequested = false

    companion object {
        @JvmStatic
        val instance = CommonLib()

        @JvmStatic
        fun onRequestPermission(lib: CommonLib) {
            lib.permissionRequested = true
        }
    }
}
