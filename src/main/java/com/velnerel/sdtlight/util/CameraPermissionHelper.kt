/*
 * Shows a permission dialog on a GameFragment, built from a PermissionDialogConfigurer that
 * carries the permission list and the fail and success callbacks. The companion also keeps one
 * shared instance, which Holder.getInstance creates on first call and returns after that.
 */
package com.velnerel.sdtlight.util

import com.velnerel.sdtlight.module.game.GameFragment
import com.rainy.dialog.Dialogs

class CameraPermissionHelper {

    companion object {
        var instance: CameraPermissionHelper? = null
        val holder: Holder = Holder()
        fun requestCameraPermission(
            fragment: GameFragment,
            permissionList: List<String>,
            failMsgCallBack: () -> Unit,
            successCallBack: () -> Unit,
        ) {
            Dialogs.createDialog(
                PermissionDialogConfigurer(
                    fragment,
                    permissionList,
                    failMsgCallBack,
                    successCallBack
                )
            ).showOnFragment(fragment)
        }
    }

    class Holder {
        /**
         * Locks on the one Holder the companion holds, so two threads calling at once cannot both
         * see null and each create an instance.
         */
        @Synchronized
        fun getInstance(): CameraPermissionHelper? {
            if (instance == null) {
                instance = CameraPermissionHelper()
            }
            return instance
        }
    }
}
