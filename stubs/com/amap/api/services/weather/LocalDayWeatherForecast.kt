// Stands in for the AMap search SDK's one-day forecast (com.amap.api.services.weather).
package com.amap.api.services.weather

class LocalDayWeatherForecast(val date: String, val dayWeather: String, val dayTemp: String, val nightTemp: String)
