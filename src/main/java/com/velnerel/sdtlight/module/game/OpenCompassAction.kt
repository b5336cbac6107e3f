package com.velnerel.sdtlight.module.game

import com.baidu.mobads.sdk.internal.a0_2
import com.velnerel.sdtlight.module.game.compass.CompassFragment

/**
 * No-argument callback holding GameFragment strongly for as long as it lives.
 */
class OpenCompassAction(private val fragment: GameFragment) : Function0<Unit> {
    override fun invoke() {
        a0_2.e(fragment, "any", fragment, "context", fragment, CompassFragment::class.java)
    }
}
