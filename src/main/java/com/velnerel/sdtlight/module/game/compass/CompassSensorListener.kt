/*
 * Forwards every sensor change to whatever callback CompassSensorHelper currently holds and does
 * nothing when none is set; accuracy changes are ignored.
 */
package com.velnerel.sdtlight.module.game.compass

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener

class CompassSensorListener:SensorEventListener{
    override fun onSensorChanged(event: SensorEvent) {
        CompassSensorHelper.callback?.invoke(event)
    }
    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
    }
}
