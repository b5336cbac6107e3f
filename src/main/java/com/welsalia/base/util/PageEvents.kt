package com.welsalia.base.util

import android.os.Bundle

class PageEvents {
    /** A page that can take back presses and the data a closing page hands back (PageStack.back). */
    interface Listener {
        /** True when the page consumed the back press. */
        fun onBackPressed(): Boolean

        fun onPageResult(data: Bundle)
    }
}
