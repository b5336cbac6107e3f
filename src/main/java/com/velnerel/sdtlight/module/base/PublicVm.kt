package com.velnerel.sdtlight.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velnerel.sdtlight.data.bean.Day30
import com.velnerel.sdtlight.data.bean.Hour24
import com.velnerel.sdtlight.data.bean.PcaCode
import com.velnerel.sdtlight.util.CityCacheUtils
import com.velnerel.sdtlight.util.calculateTempRange
import com.velnerel.sdtlight.util.fetchHourlyWeather
import com.velnerel.sdtlight.util.fetchWeatherIndex
import com.velnerel.sdtlight.util.handleAbnormalError
import com.velnerel.sdtlight.util.saveWeatherIndex
import kotlinx.coroutines.launch

/**
 * State shared by the weather, city-management and search pages.
 */
open class PublicVm(app: Application) : MYBaseViewModel(app) {
    val hourList = MutableLiveData<List<Hour24>>()
    val dayList = MutableLiveData<List<Day30>>()
    val cities = MutableLiveData<MutableList<PcaCode>>()
    var isFromMain = false
    val mInputText = MutableLiveData<String>()
    val mIsSearchIng = MutableLiveData<Int?>()

    /**
     * Loads the current region's hours, days and index into CityCacheUtils, publishing each step
     * through CallAction; any failure (unknown code, no server) runs AbnormalAction instead.
     */
    fun refresh() {
        CityCacheUtils.resetPcaCode()
        val call = CallAction(this)
        viewModelScope.launch {
            runCatching {
                calculateTempRange(fetchHourlyWeather(), call)
                CityCacheUtils.dailyList = CityCacheUtils.weatherApi.listDay(CityCacheUtils.pcaCode.code!!)
                CityCacheUtils.dayLoading = false
                call()
                saveWeatherIndex(fetchWeatherIndex(), call)
            }.onFailure { handleAbnormalError(AbnormalAction(this@PublicVm)) }
        }
    }
}
