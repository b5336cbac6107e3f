package com.velnerel.sdtlight.module.game.weather.city_manage

import androidx.fragment.app.Fragment

/**
 * Wraps this fragment's own ViewModelStore, so the view model is scoped to the fragment, not the
 * activity.
 */
class ViewModelStoreOwnerProvider(private val fragment: Fragment) : () -> d7.a_2 {
    override fun invoke(): d7.a_2 = d7.a_2(fragment.getViewModelStore(), fragment)
}
