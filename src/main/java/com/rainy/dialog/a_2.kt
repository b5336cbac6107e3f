package com.rainy.dialog

import android.app.Activity
import android.app.Dialog

/** Shows a ready-built dialog: `a_2.a(dialog).m(activity)`. */
object a_2 {
    @JvmStatic
    fun a(dialog: Dialog): Shower = Shower(dialog)

    class Shower(private val dialog: Dialog) {
        /** Nothing is shown on a finishing activity. */
        fun m(activity: Activity) {
            if (activity.isFinishing) return
            dialog.setOwnerActivity(activity)
            dialog.show()
        }
    }
}
