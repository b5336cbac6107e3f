package com.velnerel.sdtlight.module.game

import com.baidu.mobads.sdk.internal.a0_2
import com.velnerel.sdtlight.module.game.weather.WeatherFragment

/**
 * No-argument callback; the fragment stays referenced until this is released.
 */
class OpenWeatherAction(private val fragment: GameFragment) : Function0<Unit> {
    override fun invoke() {
        a0_2.e(fragment, "any", fragment, "context", fragment, WeatherFragment::class.java)
    }
}
