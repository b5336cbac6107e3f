/*
 * Turns each accelerometer or magnetic-field event into a compass heading. It keeps the latest
 * reading of each sensor and derives the azimuth from both. While updateEnabled is true, it
 * publishes a direction label to the view model and rotates the compass image toward the heading.
 */
package com.velnerel.sdtlight.module.game.compass

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorManager
import android.view.animation.Animation
import android.view.animation.RotateAnimation

class CompassSensorCallback(
    private var accelerometerValues: FloatArray,
    private var magneticValues: FloatArray,
    private val fragment: CompassFragment
) : (SensorEvent) -> Unit {

    override fun invoke(event: SensorEvent) {
        if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) {
            // Copies the values so the stored reading does not share the event's array.
            accelerometerValues = event.values.clone()
        } else if (event.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
            magneticValues = event.values.clone()
        }
        val rotationMatrix = FloatArray(9)
        val orientation = FloatArray(3)
        SensorManager.getRotationMatrix(rotationMatrix, null, accelerometerValues, magneticValues)
        //根据数据集计算获得对应地位置数据
        SensorManager.getOrientation(rotationMatrix, orientation)
        Math.toDegrees(orientation[0].toDouble()).toInt()
        Math.toDegrees(orientation[1].toDouble()).toInt()
        // Azimuth from getOrientation, converted to whole degrees between -180 and 180.
        val localDegree = Math.toDegrees(orientation[0].toDouble()).toInt()

        if (fragment.getViewModel().updateEnabled.value!!) {
            // Picks a quadrant label by azimuth; e.g. -30 gives 西北 and is shown as 330° because
            // 360 is added to negative values.
            val directionName = when (localDegree) {
                in -180..-90 -> "西南"
                in -89..0 -> "西北"
                in 0..90 -> "东北"
                in 90..180 -> "东南"
                else -> "北"
            }

            fragment.getViewModel().directionText.value = "$directionName ${if (localDegree < 0) localDegree + 360 else localDegree}°"

            // Negated so the image turns opposite to the device heading; a heading of -30 (330°)
            // rotates the image to 30.
            val direction = -localDegree.toFloat()

            fragment.mViewBinding.image.apply {
                if (fragment.rotation != direction) {  //如果上次角度与当前角度相等则不重新启动动画
                    //清除旧的动画
                    clearAnimation()

                    //创建动画对象
                    RotateAnimation(fragment.rotation, direction, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
                        fillAfter = true
                        duration = 300
                        //操作动画组件
                        startAnimation(this)
                        //保存当前角度
                        fragment.rotation = direction
                    }
                }
            }
        }
    }
}
