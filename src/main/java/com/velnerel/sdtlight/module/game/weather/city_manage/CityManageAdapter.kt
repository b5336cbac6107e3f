package com.velnerel.sdtlight.module.game.weather.city_manage

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.velnerel.sdtlight.BR
import com.velnerel.sdtlight.R
import com.velnerel.sdtlight.data.bean.PcaCode

/**
 * Binds each PcaCode to city_manage_item through the bean binding variable. Clicks go to
 * CityItemClickListener.
 */
class CityManageAdapter(
    diffCallback: DiffUtil.ItemCallback<PcaCode>,
    clickProxy: CityItemClickListener
) : CommonAdapter<PcaCode>(
    diffCallback,
    BR.bean,
    clickProxy
) {
    override fun getLayoutId(): Int = R.layout.city_manage_item
}
