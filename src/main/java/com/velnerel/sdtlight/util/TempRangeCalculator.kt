package com.velnerel.sdtlight.util

import com.velnerel.sdtlight.data.bean.Hour24

/**
 * Stores a copy of the list. With an empty list, currentHour keeps its earlier value and range.
 */
inline fun calculateTempRange(list: List<Hour24>?, call: () -> Unit) {
    CityCacheUtils.hourlyList = list?.toMutableList()
    CityCacheUtils.hourlyList?.firstOrNull()?.let {
        CityCacheUtils.currentHour = it
    }
    CityCacheUtils.hourlyList?.firstOrNull()?.teDay = true
    CityCacheUtils.currentHour?.let {
        // Non-numeric temps count as 0: "3","x","7" gives min 0.
        it.minTemp =
            CityCacheUtils.hourlyList?.minOfOrNull { hour -> hour.temp.toIntOrNull() ?: 0 }?.toString() ?: it.minTemp
    }

    CityCacheUtils.currentHour?.let {
        it.maxTemp =
            CityCacheUtils.hourlyList?.maxOfOrNull { hour -> hour.temp.toIntOrNull() ?: 0 }?.toString() ?: it.maxTemp
    }
    // Cleared before call runs, so the callback sees loading finished.
    CityCacheUtils.hourLoading = false
    call.invoke()
}
