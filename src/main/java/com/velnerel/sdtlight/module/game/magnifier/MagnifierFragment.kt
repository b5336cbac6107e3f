/*
 * Shows a full-screen CameraView preview under a header whose back button finishes the activity.
 * initView connects the binding to this fragment and to MagnifierViewModel. It then seeds the view
 * model's exposure value from the camera and the zoom text with "1". The camera is tied to the
 * fragment's lifecycle only if camera permission is already granted.
 */
package com.velnerel.sdtlight.module.game.magnifier

import android.os.Bundle
import android.view.View
import com.velnerel.sdtlight.databinding.FragmentMagnifierBinding
import com.velnerel.sdtlight.module.base.MYBaseFragment
import com.velnerel.sdtlight.module.game.GameFragment
import com.otaliastudios.cameraview.CameraView
import com.welsalia.base.util.IntentBuilder
import permissions.Permissions
import org.koin.androidx.viewmodel.ext.android.viewModel
import window.WindowUtils

class MagnifierFragment : MYBaseFragment<FragmentMagnifierBinding, MagnifierViewModel>() {

    companion object {
        const val START_INDEX = 0

        /**
         * GameFragment calls this to open the screen; IntentBuilder starts this fragment class.
         */
        fun start(fragment: GameFragment) {
            IntentBuilder(fragment).startFragment(MagnifierFragment::class.java)
        }
    }

    private val magnifierViewModel by viewModel<MagnifierViewModel>()
    override fun getViewModel(): MagnifierViewModel {
        return magnifierViewModel
    }

    override fun isHeaderVisible(): Boolean {
        return false
    }

    /**
     * The field is set in initView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cameraView: CameraView

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        WindowUtils.setupWindow(requireActivity())
        WindowUtils.setupStatusBar(requireActivity())
        mViewBinding.setLifecycleOwner(this)
        mViewBinding.page = this
        mViewBinding.viewModel = getViewModel()
        mViewBinding.headerLayout.setOnLeftImageViewClickListener(HeaderBackListener(this))
        cameraView = mViewBinding.camera

        getViewModel().exposureCorrection.setValue(cameraView.exposureCorrection)
        getViewModel().zoomLevel.setValue("1")

        // Binding the lifecycle lets CameraView open on resume and close on pause; without
        // permission it stays unbound, so no preview starts from here.
        if (Permissions.isGranted(
                requireContext(),
                "android.permission.CAMERA"
            )
        ) {
            cameraView.setLifecycleOwner(this)
        }
        // Zoom 0f is CameraView's lowest zoom, which matches the "1" zoom text set above.
        cameraView.setZoom(0f)

    }

}
