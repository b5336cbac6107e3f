/*
 * Handles a tap on a PcaCode row by opening AllCityFragment with the city as cityBean and an
 * isInit flag.
 */
package com.velnerel.sdtlight.module.game.weather.prepo

import adapter.ItemClickListener
import android.view.View
import com.welsalia.base.util.IntentBuilder
import com.velnerel.sdtlight.data.bean.PcaCode

class PrepoCityItemClickListener(val fragment: PrepoCityFragment) : ItemClickListener {
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        item as PcaCode
        val activity = fragment.requireActivity()
        // isInit is true only when the view model is not in calibration mode.
        val isInit = !fragment.prepoVm().isCalibrate
        val builder = IntentBuilder(activity)
        builder.putExtra("cityBean", item)
        builder.putExtra("isInit", isInit)
        builder.startFragment(AllCityFragment::class.java)
    }
}
