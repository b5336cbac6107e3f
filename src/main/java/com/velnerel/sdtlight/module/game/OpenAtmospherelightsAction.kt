/*
 * No-argument callback that opens AtmospherelightsFragment from the game fragment through
 * IntentBuilder.startFragment.
 */
package com.velnerel.sdtlight.module.game

import com.welsalia.base.util.IntentBuilder
import com.velnerel.sdtlight.module.game.atmospherelights.AtmospherelightsFragment

class OpenAtmospherelightsAction(private val fragment: GameFragment) : Function0<Unit> {
    override fun invoke() {
        IntentBuilder(fragment).startFragment(AtmospherelightsFragment::class.java)
    }
}
