package com.welsalia.common.util

/** Ad switch stand-in: this build has no ad service, so ads are off. */
object AdOptionUtil {
    @JvmStatic
    fun isAdEnabled(): Boolean = false
}
