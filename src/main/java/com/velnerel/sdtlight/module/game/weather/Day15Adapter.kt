package com.velnerel.sdtlight.module.game.weather

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.velnerel.sdtlight.R
import com.velnerel.sdtlight.data.bean.Day30

/**
 * Shows Day30 items with the home_water15_item layout; the supplied callback does the diffing.
 */
class Day15Adapter(itemCallback: DiffUtil.ItemCallback<Day30>
) : CommonAdapter<Day30>(diff = itemCallback) {
    override fun getLayoutId(): Int = R.layout.home_water15_item

}
