package com.rainy.dialog

import android.app.Activity
import android.app.Dialog
import androidx.fragment.app.Fragment

/** A dialog described first and built on the activity it is shown on. */
abstract class BaseDialog {
    var dialog: Dialog? = null
        private set

    protected abstract fun onCreateDialog(activity: Activity): Dialog

    fun showOnActivity(activity: Activity): Dialog = onCreateDialog(activity).also {
        dialog = it
        it.show()
    }

    fun showOnFragment(fragment: Fragment): Dialog = showOnActivity(fragment.requireActivity())

    fun dismiss() {
        dialog?.dismiss()
        dialog = null
    }
}
