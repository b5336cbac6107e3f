/*
 * Handles a tap on a search tip: it schedules the keyboard to hide after 200 ms, then turns a tip
 * that has an adcode and a district into a saved region. If `isFromMain` is false, it launches the
 * main screen, makes the region current and closes both city pages. Otherwise it only adds the
 * region and goes back.
 */
package com.velnerel.sdtlight.module.game.weather.search

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.PageStack
import com.amap.api.services.help.Tip
import com.velnerel.sdtlight.data.bean.PcaCode
import com.velnerel.sdtlight.module.game.weather.prepo.PrepoCityFragment
import com.velnerel.sdtlight.module.main.MainActivity
import com.velnerel.sdtlight.util.RegionRepository
import com.velnerel.sdtlight.util.HideKeyboardAction
import adapter.ItemClickListener
import toast.ToastUtils

/**
 * @description 选择Tip后的回调
 */
class TipSelectListener(
    private val fragment: SearchCityFragment
) :
    ItemClickListener {
    override fun onItemClick(
        itemView: View,
        view: View,
        item: Any,
        position: Int,
    ) {
        // The adapter is typed to `Tip`, so the cast holds for its items.
        val tip = item as Tip
        val searchLayout = fragment.mViewBinding.searchLayout
        searchLayout.postDelayed(HideKeyboardAction(searchLayout), 200L)
        // A tip needs both adcode and a non-empty district. Otherwise nothing is saved and a
        // toast asks to search again.
        if (tip.adcode != null && !tip.district.isNullOrEmpty()) {
            if (!fragment.getViewModel().isFromMain) {
                MainActivity.Launcher.launch(fragment.requireActivity())
                val region = PcaCode()
                // The code is set after parsing, so the tip's adcode is what gets stored, whatever
                // `parseRegion` fills in.
                RegionRepository.parseRegion(region, tip.district)
                region.code = tip.adcode
                RegionRepository.addRegion(region)
                // Only this branch changes the current region; the other branch only adds the
                // region.
                RegionRepository.currentRegion = region
                PageStack.finish(PrepoCityFragment::class.java)
                PageStack.finish(SearchCityFragment::class.java)
            } else {
                val region = PcaCode()
                RegionRepository.parseRegion(region, tip.district)
                region.code = tip.adcode
                RegionRepository.addRegion(region)
                // The previous page receives an empty bundle, so no region data is passed back.
                PageStack.back(Bundle())
            }
        } else {
            ToastUtils.show(fragment, "呀！找不到当前位置哦，请重新搜素。")
        }
    }
}
