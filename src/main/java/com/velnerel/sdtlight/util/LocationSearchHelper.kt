package com.velnerel.sdtlight.util

import weather.WeatherSearcher

/** Looks up the forecast of a located region for its owner (into owner.weatherForecast). */
class LocationSearchHelper(private val owner: LocationViewModel) {
    fun searchForecast(adcode: String) {
        WeatherSearcher(owner.application, owner.weatherListener).search(adcode, false)
    }
}
