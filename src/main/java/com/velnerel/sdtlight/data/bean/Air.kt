package com.velnerel.sdtlight.data.bean

/**
 * Air quality of a city; only held by CityCacheUtils.air.
 */
class Air
