/*
 * No-argument callback that opens LightStickFragment from the game fragment through
 * IntentBuilder.startFragment.
 */
package com.velnerel.sdtlight.module.game

import com.welsalia.base.util.IntentBuilder
import com.velnerel.sdtlight.module.game.lightstick.LightStickFragment

class OpenLightStickAction(private val fragment: GameFragment) : Function0<Unit> {
    override fun invoke() {
        IntentBuilder(fragment).startFragment(LightStickFragment::class.java)
    }
}
