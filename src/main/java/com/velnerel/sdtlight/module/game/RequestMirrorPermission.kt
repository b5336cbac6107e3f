/*
 * Opens the mirror screen at once when the camera permission is already held. Otherwise, it asks
 * CameraPermissionHelper to request it, passing the hint toast and a callback that opens the
 * mirror.
 */
package com.velnerel.sdtlight.module.game

import android.Manifest
import com.velnerel.sdtlight.module.game.mirror.MirrorFragment
import com.velnerel.sdtlight.util.CameraPermissionHelper
import permissions.Permissions

class RequestMirrorPermission(private val fragment: GameFragment) : Function0<Unit> {
    override fun invoke() {
        // requireContext throws if the fragment is detached, so invoke only while the game screen
        // is attached.
        if (Permissions.isGranted(fragment.requireContext(), Manifest.permission.CAMERA)) {
            MirrorFragment.start(fragment)
        } else if (CameraPermissionHelper.holder.getInstance() != null) {
            CameraPermissionHelper.requestCameraPermission(
                fragment,
                listOf(Manifest.permission.CAMERA),
                MirrorCameraPermissionHint(fragment),
                MirrorPermissionGranted(fragment)
            )
        }
    }
}
