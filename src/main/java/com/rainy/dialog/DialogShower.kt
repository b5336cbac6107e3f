package com.rainy.dialog

import android.app.Activity
import android.app.Dialog

/** Shows a ready-built dialog: `DialogShower.of(dialog).show(activity)`. */
object DialogShower {
    @JvmStatic
    fun of(dialog: Dialog): Shower = Shower(dialog)

    class Shower(private val dialog: Dialog) {
        /** Nothing is shown on a finishing activity. */
        fun show(activity: Activity) {
            if (activity.isFinishing) return
            dialog.setOwnerActivity(activity)
            dialog.show()
        }
    }
}
