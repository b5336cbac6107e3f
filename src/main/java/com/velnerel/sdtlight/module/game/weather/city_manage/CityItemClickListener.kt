package com.velnerel.sdtlight.module.game.weather.city_manage

import android.view.View
import com.velnerel.sdtlight.data.bean.PcaCode
import com.velnerel.sdtlight.util.RegionRepository
import com.velnerel.sdtlight.util.WeatherStore
import i.f_2

/**
 * Routes clicks on a city row by the id of the clicked view.
 */
class CityItemClickListener(val fragment: CityManageFragment) : f_2<PcaCode> {

    override fun b(itemView: View, view: View, t: PcaCode, position: Int) {
        when (view.id) {
            // Delete the clicked city
            2131231053 -> {
                // A thrown error, a null list or no entry with the same code all end as null,
                // which shows the failure message.
                runCatching {
                    // The entry is removed from the live list, WeatherStore, the adapter and
                    // RegionRepository. Then the live list is saved.
                    fragment.getVm().cities.value?.let { value ->
                        value.find { it.code == t.code }?.let { found ->
                            fragment.getVm().cities.value?.let { sj ->
                                sj.remove(found)
                                WeatherStore.pcaCodeList.remove(found)
                                fragment.adapter.submitList(sj.toList())
                                RegionRepository.regions.remove(found)
                                RegionRepository.saveRegions(sj)
                            }
                        }
                    }
                }.getOrNull() ?: DeleteFailedAction(fragment).invoke()
            }
            // Request location permission, then refresh the location
            2131231766 -> {
                val helper = fragment.locationHelper
                val activity = fragment.requireActivity()
                helper.requestPermissions(activity, PermissionFailedAction(fragment), RefreshLocationAction(fragment))
            }
            else -> {
                // Select the city and mark dependent data for refresh
                RegionRepository.selectedRegion = t
                // The selection is stored before the six pending flags are set.
                WeatherStore.onCitySelected()
                WeatherStore.refreshPending = true
                WeatherStore.reloadPending = true
                WeatherStore.updatePending = true
                WeatherStore.syncPending = true
                WeatherStore.fetchPending = true
                WeatherStore.renderPending = true
                // The result is set only after the selection and all flags are stored.
                fragment.finishWithResult()
            }
        }
    }
}
