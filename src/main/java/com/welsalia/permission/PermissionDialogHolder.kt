package com.welsalia.permission

import com.rainy.dialog.TipDialog

/** The tip dialog of the request under way; the result callbacks close it. */
object PermissionDialogHolder {
    @JvmStatic
    var tipDialog: TipDialog? = null

    @JvmStatic
    fun dismiss() {
        tipDialog?.dismiss()
        tipDialog = null
    }
}
