package com.velnerel.sdtlight.module.base

import com.velnerel.sdtlight.util.CityCacheUtils

/**
 * Publishes what CityCacheUtils holds to the view model; lists not loaded yet are left out.
 */
class CallAction(private val vm: PublicVm) : () -> Unit {
    override fun invoke() {
        vm.cities.value = CityCacheUtils.pcaCodeList
        CityCacheUtils.hourlyList?.let { vm.hourList.value = it }
        CityCacheUtils.dailyList?.let { vm.dayList.value = it }
    }
}
