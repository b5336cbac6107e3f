/*
 * No-argument callback that opens TrafficFragment from the game fragment through
 * IntentBuilder.startFragment.
 */
package com.velnerel.sdtlight.module.game

import com.welsalia.base.util.IntentBuilder
import com.velnerel.sdtlight.module.game.traffic.TrafficFragment

class OpenTrafficAction(private val fragment: GameFragment) : Function0<Unit> {
    override fun invoke() {
        IntentBuilder(fragment).startFragment(TrafficFragment::class.java)
    }
}
