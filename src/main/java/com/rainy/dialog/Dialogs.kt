/*
 * createDialog returns a CommonBindDialog after running the caller's block on it. Both
 * createTipDialog overloads build a TipDialog from the config's desc alone.
 */
package com.rainy.dialog

import com.welsalia.permission.ActivityTipDialogConfig
import com.welsalia.permission.FragmentTipDialogConfig

object Dialogs {
    @JvmStatic
    fun createDialog(config: (CommonBindDialog) -> Unit): CommonBindDialog = CommonBindDialog().also(config)

    @JvmStatic
    fun createTipDialog(config: ActivityTipDialogConfig): TipDialog = TipDialog(config.desc)

    @JvmStatic
    fun createTipDialog(config: FragmentTipDialogConfig): TipDialog = TipDialog(config.desc)
}
