package com.velnerel.sdtlight.module.game

import com.baidu.mobads.sdk.internal.a0_2
import com.velnerel.sdtlight.module.game.lightstick.LightStickFragment

/**
 * Callback taking no arguments; the fragment reference lasts as long as this object.
 */
class OpenLightStickAction(private val fragment: GameFragment) : Function0<Unit> {
    override fun invoke() {
        a0_2.e(fragment, "any", fragment, "context", fragment, LightStickFragment::class.java)
    }
}
