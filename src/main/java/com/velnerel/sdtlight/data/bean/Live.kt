package com.velnerel.sdtlight.data.bean

/**
 * Live weather of a city; only held by CityCacheUtils.liveList.
 */
class Live
