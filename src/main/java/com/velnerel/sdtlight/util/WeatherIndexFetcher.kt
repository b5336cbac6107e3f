/*
 * Calls weatherApi.getWeatherIndex with CityCacheUtils.pcaCode.code; a null code throws
 * NullPointerException.
 */
package com.velnerel.sdtlight.util

suspend fun fetchWeatherIndex() =
    CityCacheUtils.weatherApi.getWeatherIndex(CityCacheUtils.pcaCode.code!!)
