/*
 * Stores the index even when it is null, clears indexLoading, then runs call, so the callback sees
 * the new state.
 */
package com.velnerel.sdtlight.util

import com.velnerel.sdtlight.data.bean.WeatherIndex

inline fun saveWeatherIndex(index: WeatherIndex?, call: () -> Unit) {
    CityCacheUtils.weatherIndex = index
    CityCacheUtils.indexLoading = false
    call.invoke()
}
