/*
 * Handles the click on a permission dialog. It dismisses the dialog, shows a tip dialog with the
 * description while any listed permission is still missing, and requests every listed permission
 * through a FragmentPermissionCallback. The fail handler runs failMsgCallBack and, if any
 * permission is permanently denied, opens a settings screen for result. The success handler runs
 * successCallBack. The click is then reported to SensorsData auto-tracking.
 */
package com.velnerel.sdtlight.util

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import com.welsalia.common.CommonLib
import com.welsalia.permission.FragmentPermissionCallback
import com.welsalia.permission.FragmentTipDialogConfig
import com.welsalia.permission.PermissionDialogHolder
import com.rainy.dialog.Dialogs
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import permissions.ActivityStarter
import permissions.PermissionRequest
import permissions.PermissionUtils
import permissions.Permissions

class PermissionDialogClickListener(
    private val dialog: Dialog?,
    private val fragment: Fragment,
    private val permissionList: List<String>,
    private val description: String,
    private val failMsg: String,
    private val failMsgCallBack: () -> Unit,
    private val successCallBack: () -> Unit,
) : View.OnClickListener {
    override fun onClick(view: View) {

        dialog?.dismiss()
        // Only built here; it runs when FragmentPermissionCallback calls it, together with
        // failMsg.
        val failWithNotice = {
            failMsgCallBack()
            val activity = fragment.requireActivity()
            if (permissionList.any { Permissions.checker.isPermanentlyDenied(activity, it) }) {
                // a permission can no longer be requested: open its settings page
                val settingsActivity = fragment.requireActivity()
                // Starts the intent from PermissionUtils.getSettingsIntent for result with request
                // code 1025.
                ActivityStarter.startActivityForResult(
                    settingsActivity,
                    PermissionUtils.getSettingsIntent(settingsActivity, permissionList),
                    1025
                )
            }
        }
        val success = {
            successCallBack()
        }
        // requireContext throws if the fragment is not attached.
        if (!Permissions.isGranted(fragment.requireContext(), permissionList)) {
            CommonLib.onRequestPermission(CommonLib.instance)
            Dialogs.createTipDialog(FragmentTipDialogConfig(fragment, description))
                .also { PermissionDialogHolder.tipDialog = it }
                .showOnFragment(fragment)
        }
        val request = PermissionRequest(fragment.activity)
        val requested = request.permissions
        // Merges permissionList into the request's list without duplicates. For example, [A, B]
        // merged into a request already holding [A] gives [A, B].
        for (permission in permissionList) {
            if (PermissionUtils.containsPermission(permission, requested)) {
                continue
            }
            requested.add(permission)
        }
        request.request(FragmentPermissionCallback(failWithNotice, fragment, failMsg, success, null))
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
