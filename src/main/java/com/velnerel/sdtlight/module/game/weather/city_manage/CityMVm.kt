/*
 * View model for the city screen that adds a loading flag, initially false, to PublicVm.
 */
package com.velnerel.sdtlight.module.game.weather.city_manage

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.velnerel.sdtlight.module.base.PublicVm

class CityMVm(app: Application): PublicVm(app) {
    val loading = MutableLiveData(false)
}
