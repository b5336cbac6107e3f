/*
 * Hosts the compass screen and binds itself and its CompassViewModel to the layout. It ties sensor
 * listening to the visible lifecycle: accelerometer and magnetic-field updates are registered
 * through CompassSensorHelper in onResume and removed in onPause. The rotation field is shared
 * with CompassSensorCallback, which reads it as the animation start angle and writes back the
 * angle it rotated to.
 */
package com.velnerel.sdtlight.module.game.compass

import android.hardware.Sensor
import android.os.Bundle
import com.velnerel.sdtlight.databinding.FragmentCompassBinding
import com.velnerel.sdtlight.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import window.WindowUtils

class CompassFragment : MYBaseFragment<FragmentCompassBinding, CompassViewModel>() {

    companion object {
        const val ZERO_VALUE = 0
    }

    private val compassViewModel by viewModel<CompassViewModel>()
    override fun getViewModel() = compassViewModel
    /**
     * Degrees the compass image was last animated to; it starts at 0 and only
     * CompassSensorCallback changes it.
     */
    var rotation = ZERO_VALUE.toFloat()    //罗盘当前角度

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        WindowUtils.setupWindow(activity)
        WindowUtils.setupStatusBar(activity)
        mViewBinding.page = this
        mViewBinding.viewModel = getViewModel()
        mViewBinding.lifecycleOwner = this

        mViewBinding.headerLayout.setOnLeftImageViewClickListener {
            nav().navigateUp()
        }
    }

    override fun onResume() {
        super.onResume()
        val accelerometerValues = FloatArray(3)
        val magneticValues = FloatArray(3)
        val callback = CompassSensorCallback(accelerometerValues, magneticValues, this)

        // Any earlier registration is removed first so the shared listener is not registered
        // twice, and clearing sensorManager makes register fetch the service again.
        CompassSensorHelper.sensorManager?.unregisterListener(CompassSensorHelper.listener)   //注销监听
        CompassSensorHelper.sensorManager = null
        CompassSensorHelper.register(requireActivity(), Sensor.TYPE_ACCELEROMETER, callback)
        CompassSensorHelper.register(requireActivity(), Sensor.TYPE_MAGNETIC_FIELD, callback)
    }

    override fun onPause() {
        super.onPause()
        CompassSensorHelper.sensorManager?.unregisterListener(CompassSensorHelper.listener) //当退出当前Fragment 取消监听
        CompassSensorHelper.sensorManager = null
    }

    override fun isSwipeBackEnabled(): Boolean {
        return false
    }
}
