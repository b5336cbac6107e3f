/*
 * Passes every observed LiveData value straight to the supplied callback function, unchanged.
 */
package com.velnerel.sdtlight.module.game.weather

import androidx.lifecycle.Observer

internal class HourChangeObserver(private val callback: (Any?) -> Unit): Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback(value)
    }
}
