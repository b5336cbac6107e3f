package com.velnerel.sdtlight.data.bean

/**
 * One hour of the hourly forecast (WeatherApi.listHour). teDay, minTemp and maxTemp are not sent by
 * the server: calculateTempRange fills them on the first hour.
 */
class Hour24 {
    var time: String = ""
    var text: String = ""
    var temp: String = ""
    var teDay: Boolean = false
    var minTemp: String? = null
    var maxTemp: String? = null
}
