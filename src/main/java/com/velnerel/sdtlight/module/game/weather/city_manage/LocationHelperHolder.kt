/*
 * Acts as the lazy initializer that supplies LocationViewModel.locationHelper to the fragment's
 * locationHelper property.
 */
package com.velnerel.sdtlight.module.game.weather.city_manage

import com.velnerel.sdtlight.util.LocationViewModel

object LocationHelperHolder : () -> LocationViewModel {
    override fun invoke(): LocationViewModel {
        return LocationViewModel.locationHelper
    }
}
