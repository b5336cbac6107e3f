package com.velnerel.sdtlight.data.bean

/**
 * Today's living indices of a city (WeatherApi.getWeatherIndex).
 */
class WeatherIndex {
    var comfort: String = ""
    var dressing: String = ""
    var uv: String = ""
}
