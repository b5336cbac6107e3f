/*
 * Holds the eight color resources that the atmosphere light fragment passes to its banner adapter,
 * one page per entry in list order. Each resource is wrapped in a ColorBean, which the adapter
 * resolves with ContextCompat.getColor.
 */
package com.velnerel.sdtlight.module.game.atmospherelights

import android.app.Application
import com.velnerel.sdtlight.R
import com.velnerel.sdtlight.data.bean.ColorBean
import com.velnerel.sdtlight.module.base.MYBaseViewModel

class AtmospherelightsViewModel(app: Application) : MYBaseViewModel(app) {

    val colorList = arrayListOf<ColorBean>(
        ColorBean(R.color.color1),
        ColorBean(R.color.color2),
        ColorBean(R.color.color3),
        ColorBean(R.color.color4),
        ColorBean(R.color.color5),
        ColorBean(R.color.color6),
        ColorBean(R.color.color7),
        ColorBean(R.color.color8),
    )


}
