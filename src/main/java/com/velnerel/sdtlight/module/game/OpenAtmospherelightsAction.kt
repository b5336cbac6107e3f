package com.velnerel.sdtlight.module.game

import com.baidu.mobads.sdk.internal.a0_2
import com.velnerel.sdtlight.module.game.atmospherelights.AtmospherelightsFragment

/**
 * No-argument callback; keeps a strong reference to its fragment while held.
 */
class OpenAtmospherelightsAction(private val fragment: GameFragment) : Function0<Unit> {
    override fun invoke() {
        a0_2.e(fragment, "any", fragment, "context", fragment, AtmospherelightsFragment::class.java)
    }
}
