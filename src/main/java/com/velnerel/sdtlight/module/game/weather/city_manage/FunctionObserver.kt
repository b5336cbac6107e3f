/*
 * Wraps a Kotlin function as a LiveData Observer and passes each emitted value to it.
 */
package com.velnerel.sdtlight.module.game.weather.city_manage

import androidx.lifecycle.Observer

class FunctionObserver<T>(private val callback: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        CityManageFragment.Companion.NO_RESULT
        callback(value)
    }
}
