/*
 * Process-wide holder for the selected region code, the cached weather results and one loading
 * flag per section. The fetch functions read pcaCode.code to call weatherApi. The save functions
 * write a result here, clear the matching flag, then run a callback. The API is resolved from Koin
 * on first use, so Koin must be started before any fetch.
 */
package com.velnerel.sdtlight.util

import androidx.lifecycle.MutableLiveData
import com.velnerel.sdtlight.data.bean.Air
import com.velnerel.sdtlight.data.bean.Day30
import com.velnerel.sdtlight.data.bean.Hour24
import com.velnerel.sdtlight.data.bean.Live
import com.velnerel.sdtlight.data.bean.PcaCode
import com.velnerel.sdtlight.data.bean.WeatherIndex
import com.velnerel.sdtlight.data.net.WeatherApi
import org.koin.java.KoinJavaComponent

object CityCacheUtils {
    var pcaCode = PcaCode()
    var pcaCodeList: MutableList<PcaCode> = ArrayList()
    var currentHour: Hour24? = null
    var hourlyList: List<Hour24>? = null
    var dailyList: List<Day30>? = null
    var dailyListExtra: List<Day30>? = null
    var weatherIndex: WeatherIndex? = WeatherIndex()
    var air: Air? = null
    var liveList: List<Live>? = null

    init {
        // The instance is created but not stored.
        MutableLiveData(false)
    }

    /**
     * Each flag starts true; saveWeatherIndex and calculateTempRange set the index and hour flags
     * false once their data is stored.
     */
    var hourLoading: Boolean = true
    var dayLoading: Boolean = true
    var indexLoading: Boolean = true
    var liveLoading: Boolean = true
    var airLoading: Boolean = true
    var pcaLoading: Boolean = true


    /**
     * Uses the current region, or a fixed code when RegionRepository.currentRegion is null.
     */
    fun resetPcaCode() {
        pcaCode = RegionRepository.currentRegion ?: PcaCode("1110000")
    }

    val weatherApiLazy: Lazy<WeatherApi> = lazy(WeatherApiInit.instance)

    val weatherApi: WeatherApi
        get() = weatherApiLazy.value

    class WeatherApiInit : () -> WeatherApi {
        override fun invoke(): WeatherApi {
            return KoinJavaComponent.inject<WeatherApi>(WeatherApi::class.java).value
        }

        companion object {
            val instance = WeatherApiInit()
        }
    }
}
