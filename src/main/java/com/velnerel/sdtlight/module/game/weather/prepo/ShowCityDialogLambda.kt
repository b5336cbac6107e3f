/*
 * Shows a CityDialog on the fragment's activity, built with the prepo view model and a
 * ShowDialogLambda that receives the dialog.
 */
package com.velnerel.sdtlight.module.game.weather.prepo

import com.velnerel.sdtlight.util.CityDialog
import com.rainy.dialog.DialogShower

class ShowCityDialogLambda(private val fragment: PrepoCityFragment) :
    () -> Unit {
    override fun invoke() {
        DialogShower.of(CityDialog(fragment.requireActivity(), fragment.prepoVm(), ShowDialogLambda(fragment))).show(fragment.requireActivity())
    }
}
