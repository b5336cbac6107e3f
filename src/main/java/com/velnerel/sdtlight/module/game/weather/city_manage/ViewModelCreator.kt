package com.velnerel.sdtlight.module.game.weather.city_manage

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

/**
 * Resolves through Koin. The class is fixed, so only CityMVm is produced, whatever the other
 * arguments are.
 */
class ViewModelCreator(private val fragment: Fragment, private val qualifier: l7.a_2?, private val state: kotlin.jvm.functions.Function0<*>?, private val owner: kotlin.jvm.functions.Function0<*>?, private val parameters: kotlin.jvm.functions.Function0<*>?) : () -> ViewModel {
    override fun invoke(): ViewModel = org.koin.androidx.viewmodel.ext.android.a_2.a(fragment, qualifier, state, owner, CityMVm::class, parameters)
}
