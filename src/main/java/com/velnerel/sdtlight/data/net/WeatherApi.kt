/*
 * Retrofit turns each suspend method into a GET on baseUrl plus its path, with code as a query
 * parameter, and Moshi decodes the JSON body into the return type.
 */
package com.velnerel.sdtlight.data.net

import com.squareup.moshi.Moshi
import com.velnerel.sdtlight.data.bean.Day30
import com.velnerel.sdtlight.data.bean.Hour24
import com.velnerel.sdtlight.data.bean.WeatherIndex
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The weather server's API; every call takes a city code and fails (HttpException) for an unknown one.
 */
interface WeatherApi {
    @GET("hour")
    suspend fun listHour(@Query("code") code: String): List<Hour24>

    @GET("day")
    suspend fun listDay(@Query("code") code: String): List<Day30>

    @GET("index")
    suspend fun getWeatherIndex(@Query("code") code: String): WeatherIndex

    companion object {
        /**
         * Retrofit's builder rejects a baseUrl that does not end in a slash; the relative paths
         * above are appended after it.
         */
        fun create(baseUrl: String, moshi: Moshi): WeatherApi = Retrofit.Builder().baseUrl(baseUrl)
            .addConverterFactory(MoshiConverterFactory.create(moshi)).build().create(WeatherApi::class.java)
    }
}
