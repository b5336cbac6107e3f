/*
 * No-argument callback that opens CompassFragment from the game fragment through
 * IntentBuilder.startFragment.
 */
package com.velnerel.sdtlight.module.game

import com.welsalia.base.util.IntentBuilder
import com.velnerel.sdtlight.module.game.compass.CompassFragment

class OpenCompassAction(private val fragment: GameFragment) : Function0<Unit> {
    override fun invoke() {
        IntentBuilder(fragment).startFragment(CompassFragment::class.java)
    }
}
