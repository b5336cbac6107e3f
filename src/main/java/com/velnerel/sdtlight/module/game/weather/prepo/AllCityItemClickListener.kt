/*
 * Handles a tap on a city row: the tapped PcaCode becomes the current, recorded region, then the
 * flow either opens the main screen or returns to the previous page.
 */
package com.velnerel.sdtlight.module.game.weather.prepo

import adapter.ItemClickListener
import android.os.Bundle
import android.view.View
import com.welsalia.base.util.PageStack
import com.velnerel.sdtlight.data.bean.PcaCode
import com.velnerel.sdtlight.module.main.MainActivity
import com.velnerel.sdtlight.util.RegionRepository
import com.velnerel.sdtlight.util.CityCacheUtils

class AllCityItemClickListener(val fragment: AllCityFragment) : ItemClickListener {
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        item as PcaCode
        // The flag is set before the region is stored, so addRegion already receives it.
        item.isLocal = fragment.viewModelLazy.value.isLocal
        RegionRepository.currentRegion = item
        CityCacheUtils.resetPcaCode()
        RegionRepository.addRegion(item)
        if (fragment.viewModelLazy.value.isLocal) {
            MainActivity.Launcher.launch(fragment.requireActivity())
            PageStack.finish(PrepoCityFragment::class.java)
            PageStack.finish(AllCityFragment::class.java)
        } else {
            // The non-local flow pops one page with an empty Bundle.
            PageStack.back(Bundle())
        }
    }
}
