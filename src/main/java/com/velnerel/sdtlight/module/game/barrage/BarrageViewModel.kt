/*
 * Supplies the barrage screen's fixed palette and a speed value for data binding. Each palette
 * entry pairs a swatch image with a color string and a selection flag. Both fields live as long as
 * the view model, so they survive configuration changes of the fragment.
 */
package com.velnerel.sdtlight.module.game.barrage

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.velnerel.sdtlight.R
import com.velnerel.sdtlight.data.bean.BarrageColorBean
import com.velnerel.sdtlight.module.base.MYBaseViewModel

class BarrageViewModel(app: Application) : MYBaseViewModel(app) {

    // 弹幕颜色列表
    val barrageColors: List<BarrageColorBean> = listOf(
        BarrageColorBean(
            R.mipmap.ic_barragrane_color1,
            "#FFFFFF",
            ObservableBoolean(true)
        ), // 白色
        BarrageColorBean(R.mipmap.ic_barragrane_color2, "#F92412"), // 红色
        BarrageColorBean(R.mipmap.ic_barragrane_color3, "#FC7032"), // 橙色
        BarrageColorBean(R.mipmap.ic_barragrane_color4, "#FEF102"), // 黄色
        BarrageColorBean(R.mipmap.ic_barragrane_color5, "#11B657"), // 绿色
        BarrageColorBean(R.mipmap.ic_barragrane_color6, "#48FFD1"), // 青色
        BarrageColorBean(R.mipmap.ic_barragrane_color7, "#2A47FF"), // 蓝色
        BarrageColorBean(R.mipmap.ic_barragrane_color8, "#9218FF"), // 紫色
        BarrageColorBean(R.mipmap.ic_barragrane_color9, "#FF5293"), // 粉色
        BarrageColorBean(R.mipmap.ic_barragrane_color10, "#FF8959"), // 橙色
        BarrageColorBean(R.mipmap.ic_barragrane_color11, "#59DCFF"), // 蓝色
        BarrageColorBean(R.mipmap.ic_barragrane_color12, "#74CE33"), // 绿色
        BarrageColorBean(R.mipmap.ic_barragrane_color13, "#FFCE61"), // 橙色
        BarrageColorBean(R.mipmap.ic_barragrane_color14, "#21A4EC"), // 蓝色
        BarrageColorBean(R.mipmap.ic_barragrane_color15, "#6C90FE"), // 蓝色
        BarrageColorBean(R.mipmap.ic_barragrane_color16, "#5BDABD"), // 绿松石色
        BarrageColorBean(R.mipmap.ic_barragrane_color17, "#FEFFC1"), // 浅黄色
        BarrageColorBean(R.mipmap.ic_barragrane_color18, "#FF7D6E"), // 珊瑚红
        BarrageColorBean(R.mipmap.ic_barragrane_color19, "#00929F"), // 深青色
        BarrageColorBean(R.mipmap.ic_barragrane_color20, "#CBCE34"), // 橄榄绿
        BarrageColorBean(R.mipmap.ic_barragrane_color21, "#FFB86B"), // 浅橙色
        BarrageColorBean(R.mipmap.ic_barragrane_color22, "#CB55BF"), // 紫色
        BarrageColorBean(R.mipmap.ic_barragrane_color23, "#FFA303"), // 橙黄色
        BarrageColorBean(R.mipmap.ic_barragrane_color24, "#856210")  // 金棕色
    )

    /**
     * Starts at 0. As LiveData, it can be observed by bindings that use the fragment as lifecycle
     * owner.
     */
    val selectedSpeed = MutableLiveData<Int>(0)

}
