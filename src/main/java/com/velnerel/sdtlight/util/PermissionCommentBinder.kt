/*
 * Fills a permission dialog's binding by showing dialogDes in tvDesc and attaching a
 * PermissionDialogClickListener. That listener is built from the fragment, the permission list,
 * the texts and both callbacks. The dialog passed in, possibly null, goes to the listener
 * unchanged. desc and failMsg are not shown here; they are only forwarded to the listener.
 */
package com.velnerel.sdtlight.util

import android.app.Dialog
import androidx.fragment.app.Fragment
import com.velnerel.sdtlight.databinding.DialogPermissonCommentBinding

class PermissionCommentBinder(
    private val fragment: Fragment,
    private val dialogDes: String,
    private val desc: String,
    private val failMsg: String,
    private val permissionList: List<String>,
    private val failMsgCallBack: () -> Unit,
    private val successCallBack: () -> Unit
) : (DialogPermissonCommentBinding, Dialog?) -> Unit {
    override fun invoke(
        binding: DialogPermissonCommentBinding,
        dialog: Dialog?
    ) {
        binding.tvDesc.text = dialogDes
        binding.setOnClickGotoComment(
            PermissionDialogClickListener(
                dialog = dialog,
                fragment = fragment,
                permissionList = permissionList,
                description = desc,
                failMsg = failMsg,
                failMsgCallBack = failMsgCallBack,
                successCallBack = successCallBack
            )
        )
    }
}
