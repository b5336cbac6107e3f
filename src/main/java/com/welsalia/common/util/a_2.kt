package com.welsalia.common.util

/** Per-placement ad switch stand-in: no placement is enabled without an ad service. */
object a_2 {
    @JvmStatic
    fun a(key: String): Boolean = false
}
