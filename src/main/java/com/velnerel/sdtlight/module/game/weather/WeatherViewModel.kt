/*
 * Adds nothing to PublicVm; the fragment obtains it through Koin.
 */
package com.velnerel.sdtlight.module.game.weather

import android.app.Application

import com.velnerel.sdtlight.module.base.PublicVm

class WeatherViewModel(app: Application) : PublicVm(app)
