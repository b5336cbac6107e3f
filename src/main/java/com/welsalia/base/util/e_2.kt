package com.welsalia.base.util

import android.os.Bundle

class e_2 {
    /** A page that can take back presses and the data a closing page hands back (PageStack.back). */
    interface b_2 {
        /** True when the page consumed the back press. */
        fun i(): Boolean

        fun c(data: Bundle)
    }
}
