/*
 * Calls weatherApi.listHour with CityCacheUtils.pcaCode.code; a null code throws
 * NullPointerException.
 */
package com.velnerel.sdtlight.util

suspend fun fetchHourlyWeather() =
    CityCacheUtils.weatherApi.listHour(CityCacheUtils.pcaCode.code!!)
