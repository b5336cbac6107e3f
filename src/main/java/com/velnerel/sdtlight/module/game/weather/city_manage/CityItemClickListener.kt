/*
 * Handles clicks on a city row according to the id of the clicked view. One id removes the city
 * from every store that holds it. Another asks for location permission and then refreshes the
 * location. Any other view makes the city the current region, sets every loading flag in
 * CityCacheUtils after a reset, and closes the screen with a result.
 */
package com.velnerel.sdtlight.module.game.weather.city_manage

import android.view.View
import com.velnerel.sdtlight.data.bean.PcaCode
import com.velnerel.sdtlight.util.RegionRepository
import com.velnerel.sdtlight.util.CityCacheUtils
import adapter.ItemClickListener

class CityItemClickListener(val fragment: CityManageFragment) : ItemClickListener {

    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        // The cast throws for any item that is not a PcaCode.
        val city = item as PcaCode
        when (view.id) {
            // Delete the clicked city
            2131231053 -> {
                // The toast runs when the block throws, and also when the chain yields null, for
                // example when the live list is null or has no entry with the clicked city's code.
                runCatching {
                    // The entry is removed from the live list, CityCacheUtils, the adapter and
                    // RegionRepository. Then the live list is saved.
                    fragment.getViewModel().cities.value?.let { value ->
                        value.find { it.code == city.code }?.let { found ->
                            fragment.getViewModel().cities.value?.let { cities ->
                                cities.remove(found)
                                // The entry is matched by code and taken from the live list, and
                                // that same object is then removed from each store.
                                CityCacheUtils.pcaCodeList.remove(found)
                                // A new copy is submitted so the adapter gets a separate list to
                                // compare with the one it holds.
                                fragment.adapter.submitList(cities.toList())
                                RegionRepository.regions.remove(found)
                                // The remaining live list is saved after the removal.
                                RegionRepository.saveRegions(cities)
                            }
                        }
                    }
                }.getOrNull() ?: DeleteFailedAction(fragment).invoke()
            }
            // Request location permission, then refresh the location
            2131231766 -> {
                val helper = fragment.locationHelper
                val activity = fragment.requireActivity()
                // Both outcomes go to the helper, which runs either the failure toast or the
                // location refresh.
                helper.requestPermissions(activity, PermissionFailedAction(fragment), RefreshLocationAction(fragment))
            }
            else -> {
                // Select the city and mark dependent data for refresh
                RegionRepository.currentRegion = city
                // The reset comes first, and then all six loading flags are set to true for the
                // newly selected region.
                CityCacheUtils.resetPcaCode()
                CityCacheUtils.hourLoading = true
                CityCacheUtils.dayLoading = true
                CityCacheUtils.indexLoading = true
                CityCacheUtils.liveLoading = true
                CityCacheUtils.airLoading = true
                CityCacheUtils.pcaLoading = true
                // Returns RESULT_OK to the activity and finishes it, or only logs when the
                // activity is gone or already finishing.
                fragment.finishWithResult()
            }
        }
    }
}
