package com.velnerel.sdtlight.module.game.weather

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.velnerel.sdtlight.R
import com.velnerel.sdtlight.data.bean.Hour24

/**
 * Shows Hour24 items with the home_water24_item layout; the supplied callback does the diffing.
 */
class HourAdapter(itemCallback: DiffUtil.ItemCallback<Hour24>
) : CommonAdapter<Hour24>(diff = itemCallback) {
    override fun getLayoutId(): Int = R.layout.home_water24_item

}
