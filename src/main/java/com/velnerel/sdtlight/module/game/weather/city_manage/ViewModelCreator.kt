/*
 * Resolves CityMVm through Koin's viewModelForClass for the fragment, passing along the optional
 * qualifier, state and parameters together with the store owner. invoke reads the lazy value at
 * once, and the fragment casts it back to CityMVm.
 */
package com.velnerel.sdtlight.module.game.weather.city_manage

import androidx.fragment.app.Fragment
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.ext.android.viewModelForClass

class ViewModelCreator(private val fragment: Fragment, private val qualifier: Qualifier?, private val state: (() -> Bundle)?, private val owner: () -> ViewModelStoreOwner, private val parameters: (() -> ParametersHolder)?) : () -> ViewModel {
    override fun invoke(): ViewModel = fragment.viewModelForClass(CityMVm::class, qualifier, owner, state, null, parameters).value
}
