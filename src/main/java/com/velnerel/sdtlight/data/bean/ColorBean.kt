package com.velnerel.sdtlight.data.bean

import androidx.annotation.ColorRes

/** One page of the atmosphere-light banner: a colour resource. */
class ColorBean(@ColorRes val colorRes: Int)
