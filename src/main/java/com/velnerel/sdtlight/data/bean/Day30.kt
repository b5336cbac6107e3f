package com.velnerel.sdtlight.data.bean

/**
 * One day of the daily forecast (WeatherApi.listDay).
 */
class Day30 {
    var date: String = ""
    var text: String = ""
    var tempMin: String = ""
    var tempMax: String = ""
}
