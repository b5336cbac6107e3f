package com.welsalia.common.util

/** Per-placement ad switch stand-in: no placement is enabled without an ad service. */
object AdPlacementSwitch {
    @JvmStatic
    fun isEnabled(key: String): Boolean = false
}
