/*
 * Sets up a CommonBindDialog for the game fragment's permission request: a 0.68 width ratio, the
 * permission-comment layout, and no cancel. It also attaches a PermissionCommentBinder that
 * carries fixed prompt, explanation and failure texts plus the caller's permission list and
 * callbacks. Layout and binder are set together because the binder expects
 * DialogPermissonCommentBinding, the binding generated for that layout.
 */
package com.velnerel.sdtlight.util

import com.velnerel.sdtlight.R
import com.velnerel.sdtlight.module.game.GameFragment
import com.rainy.dialog.CommonBindDialog

class PermissionDialogConfigurer(
    private val fragment: GameFragment,
    private val permissionList: List<String>,
    private val failMsgCallBack: () -> Unit,
    private val successCallBack: () -> Unit
) : (CommonBindDialog) -> Unit {
    private val dialogDes = """需要访问您的相机权限，请同意此应用的相机权限"""
    private val desc = """相机权限说明：
获相机限用于让用户取景"""
    private val failMsg = """未获得权限无法使用上述功能"""
    override fun invoke(dialog: CommonBindDialog) {
        dialog.setWidthRatio(0.68f)
        dialog.layoutId = R.layout.dialog_permisson_comment
        dialog.setCancelable(false)
        dialog.binder =
            PermissionCommentBinder(
                fragment = fragment,
                dialogDes = dialogDes,
                desc = desc,
                failMsg = failMsg,
                permissionList = permissionList,
                failMsgCallBack = failMsgCallBack,
                successCallBack = successCallBack
            )
    }
}
