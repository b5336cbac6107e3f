/*
 * Opens the magnifier at once if the camera permission is already held. Otherwise, it asks
 * CameraPermissionHelper to request that permission, passing the hint toast and a callback that
 * opens the magnifier.
 */
package com.velnerel.sdtlight.module.game

import android.Manifest
import com.velnerel.sdtlight.module.game.magnifier.MagnifierFragment
import com.velnerel.sdtlight.util.CameraPermissionHelper
import permissions.Permissions

class RequestMagnifierPermission(private val fragment: GameFragment) : Function0<Unit> {
    override fun invoke() {
        // requireContext throws if the fragment is not attached, so this must run while the game
        // screen is showing.
        if (Permissions.isGranted(fragment.requireContext(), Manifest.permission.CAMERA)) {
            MagnifierFragment.start(fragment)
        } else if (CameraPermissionHelper.holder.getInstance() != null) {
            CameraPermissionHelper.requestCameraPermission(
                fragment,
                listOf(Manifest.permission.CAMERA),
                MagnifierCameraPermissionHint(fragment),
                MagnifierPermissionGranted(fragment)
            )
        }
    }
}
