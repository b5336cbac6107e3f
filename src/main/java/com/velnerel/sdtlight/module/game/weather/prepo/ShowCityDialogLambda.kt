package com.velnerel.sdtlight.module.game.weather.prepo

import com.velnerel.sdtlight.util.CityDialog
import com.rainy.dialog.a_2

class ShowCityDialogLambda(private val fragment: PrepoCityFragment) :
    () -> Unit {
    override fun invoke() {
        // Builds a CityDialog with ShowDialogLambda as its callback and shows it on the fragment's
        // activity.
        a_2.a(CityDialog(fragment.requireActivity(), fragment.prepoVm(), ShowDialogLambda(fragment))).m(fragment.requireActivity())
    }
}
