package com.rainy.dialog

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.Window
import android.widget.TextView

/** A small dialog at the top of the screen telling why a permission is asked. */
class TipDialog(private val desc: String) : BaseDialog() {
    override fun onCreateDialog(activity: Activity): Dialog = Dialog(activity).apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val padding = (16 * activity.resources.displayMetrics.density).toInt()
        setContentView(TextView(activity).apply {
            text = desc
            setPadding(padding, padding, padding, padding)
        })
        window?.setGravity(Gravity.TOP)
    }
}
