package com.velnerel.sdtlight.data.bean

import androidx.databinding.ObservableBoolean

/** One barrage colour swatch: its picture, its colour string and whether it is the chosen one. */
class BarrageColorBean(
    val mipmap: Int,
    val colorName: String,
    val colorSelect: ObservableBoolean = ObservableBoolean(false),
)
