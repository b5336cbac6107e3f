/*
 * Handles a location result for the city-setup fragment by first recording whether it arrived. A
 * null result or calibration mode only shows a toast. Otherwise the code builds a local PcaCode
 * from the view model's address, stores it as the current region and opens the main screen. The
 * city dialog is dismissed and cancelled in every branch.
 */
package com.velnerel.sdtlight.module.game.weather.prepo

import address.AddressUtils
import com.amap.api.location.AMapLocation
import com.velnerel.sdtlight.data.bean.PcaCode
import com.velnerel.sdtlight.module.main.MainActivity
import com.velnerel.sdtlight.util.RegionRepository
import com.velnerel.sdtlight.util.CityCacheUtils
import kotlinx.coroutines.delay
import toast.ToastUtils

suspend fun locateAndCalibrate(fragment: PrepoCityFragment, location: AMapLocation?) {
    fragment.prepoVm().locationSuccess.value = location != null
    if (location == null) {
        ToastUtils.show(fragment, "定位失败")
    } else if (fragment.prepoVm().isCalibrate) {
        ToastUtils.show(fragment, "校准成功")
    } else {
        // Address fields are read from locationVm after a one-second delay, not from the location
        // argument.
        delay(1000)
        val value = fragment.locationVm().location.value
        val city = if (value == null) "" else AddressUtils.join(
            value.province,
            value.city,
            value.district
        )
        PcaCode().apply {
            RegionRepository.parseRegion(this, city)
            // fallback region code when the location carries none
            this.code = value?.adcode ?: "1110000"
            this.isLocal = true
            RegionRepository.currentRegion = this
            CityCacheUtils.resetPcaCode()
            RegionRepository.addRegion(this)
            MainActivity.Launcher.launch(fragment.requireActivity())
            fragment.finish()
        }
    }
    fragment.cityDialog?.dismiss()
    fragment.cityDialog?.cancel()
}
