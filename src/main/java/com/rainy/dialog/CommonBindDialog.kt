package com.rainy.dialog

import android.app.Activity
import android.app.Dialog
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/** A dialog whose content is the data-bound layout [layoutId], filled by the [binder]. */
class CommonBindDialog : BaseDialog() {
    private var widthRatio = 0f
    private var cancelable = true

    /** Layout resource of the content. */
    var layoutId: Int = 0

    /** Binder, called with the layout's binding and the dialog. */
    var binder: ((Nothing, Dialog?) -> Unit)? = null

    /** Width as a fraction of the screen width. */
    fun setWidthRatio(ratio: Float) = apply { widthRatio = ratio }

    fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }

    override fun onCreateDialog(activity: Activity): Dialog {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, layoutId, null, false)
        dialog.setContentView(binding.root)
        dialog.setCancelable(cancelable)
        if (widthRatio > 0f) {
            val width = (activity.resources.displayMetrics.widthPixels * widthRatio).toInt()
            dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        @Suppress("UNCHECKED_CAST")
        (binder as ((ViewDataBinding, Dialog?) -> Unit)?)?.invoke(binding, dialog)
        binding.executePendingBindings()
        return dialog
    }
}
