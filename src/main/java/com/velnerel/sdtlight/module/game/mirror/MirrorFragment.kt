/*
 * Shows a front-camera mirror screen. When the activity is created, it binds itself and a
 * Koin-provided view model to the layout, seeds the view model from the camera, and configures the
 * bound CameraView. The preview is tied to this fragment's lifecycle only if camera permission is
 * already granted; otherwise nothing here starts the camera. The companion `start` opens the
 * screen from a game fragment.
 */
package com.velnerel.sdtlight.module.game.mirror

import android.Manifest
import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.velnerel.sdtlight.databinding.FragmentMirrorBinding
import com.velnerel.sdtlight.module.base.MYBaseFragment
import com.velnerel.sdtlight.module.game.GameFragment
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.controls.Facing
import com.welsalia.base.util.IntentBuilder
import permissions.Permissions
import org.koin.androidx.viewmodel.ext.android.viewModel

class MirrorFragment : MYBaseFragment<FragmentMirrorBinding, BaseViewModel>() {

    private val viewModel by viewModel<MirrorViewModel>()
    /**
     * Assigned in onActivityCreated; reading it earlier throws.
     */
    private lateinit var cameraView: CameraView

    override fun getViewModel(): BaseViewModel = viewModel
    override fun isHeaderVisible(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        mViewBinding.headerLayout.setOnLeftImageViewClickListener {
            activity?.finish()
        }
        cameraView = mViewBinding.camera

        // Copies the camera's current exposure so bound views start from it rather than the view
        // model's 0f default.
        viewModel.exposureCorrection.value = cameraView.exposureCorrection

        viewModel.zoomLabel.value = "1"


        if (Permissions.isGranted(requireContext(), Manifest.permission.CAMERA)) {
            // We have permission. Use the CameraView.
            // Need to set the lifecycle owner so that the preview knows when to start and stop.
            cameraView.setLifecycleOwner(this);
        }

        // CameraView zoom runs from 0 to 1, so 0f means no zoom.
        cameraView.zoom = 0f

        cameraView.facing = Facing.FRONT


    }

    companion object {
        /** Shows MirrorFragment from the given game fragment. */
        fun start(fragment: GameFragment) {
            IntentBuilder(fragment).startFragment(MirrorFragment::class.java)
        }
    }
}
