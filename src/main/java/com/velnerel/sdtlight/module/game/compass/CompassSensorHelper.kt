/*
 * Process-wide holder of the SensorManager, one shared listener, and the active callback that the
 * listener forwards to.
 */
package com.velnerel.sdtlight.module.game.compass

import android.content.Context
import android.hardware.SensorEvent
import android.hardware.SensorManager
import androidx.fragment.app.FragmentActivity

object CompassSensorHelper {
    var sensorManager: SensorManager? = null
    var callback: ((SensorEvent) -> Unit)? = null
    val listener = CompassSensorListener()

    fun register(context: FragmentActivity, sensorType: Int, eventCallback: CompassSensorCallback) {
        if (sensorManager == null) {
            //获取传感器管理服务
            sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        }
        // Only one callback is kept; each register call replaces it, and both sensor types feed
        // the same callback.
        callback = eventCallback
        sensorManager?.let {
            it.registerListener(listener, it.getDefaultSensor(sensorType), SensorManager.SENSOR_DELAY_NORMAL)
        }
    }
}
