package com.velnerel.sdtlight.module.game.mirror

import android.Manifest
import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.baidu.mobads.sdk.internal.a0_2
import com.velnerel.sdtlight.databinding.FragmentMirrorBinding
import com.velnerel.sdtlight.module.base.MYBaseFragment
import com.velnerel.sdtlight.module.game.GameFragment
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.controls.Facing
import permission.PermissionChecker
import org.koin.androidx.viewmodel.ext.android.viewModel

class MirrorFragment : MYBaseFragment() {

    private val viewModel by viewModel<MirrorViewModel>()
    private lateinit var cameraView: CameraView

    override fun getViewModel(): BaseViewModel = viewModel
    override fun isHeaderVisible(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (mDatabind as FragmentMirrorBinding).page = this
        (mDatabind as FragmentMirrorBinding).viewModel = viewModel
        (mDatabind as FragmentMirrorBinding).lifecycleOwner = this
        (mDatabind as FragmentMirrorBinding).headerLayout.setOnLeftImageViewClickListener {
            // Back closes the whole host activity, not just this fragment; nothing happens if
            // already detached.
            activity?.finish()
        }
        cameraView = (mDatabind as FragmentMirrorBinding).camera

        // Seed the LiveData from the view's current exposure so bound controls start in step with
        // the camera.
        viewModel.exposureCorrection.value = cameraView.exposureCorrection

        viewModel.zoomLabel.value = "1"


        // Without CAMERA permission the preview is never bound to a lifecycle, so it never starts,
        // and no permission request is made here.
        if (PermissionChecker.hasPermission(requireContext(), Manifest.permission.CAMERA)) {
            // We have permission. Use the CameraView.
            // Need to set the lifecycle owner so that the preview knows when to start and stop.
            cameraView.setLifecycleOwner(this);
        }

        // Zoom 0 is the widest setting, which the "1" zoom label stands for.
        cameraView.zoom = 0f

        cameraView.facing = Facing.FRONT


    }

    companion object {
        /** Shows MirrorFragment from the given game fragment. */
        fun start(fragment: GameFragment) {
            a0_2.e(fragment, "any", fragment, "context", fragment, MirrorFragment::class.java)
        }
    }
}
