/*
 * No-argument callback that opens BarrageFragment from the game fragment through
 * IntentBuilder.startFragment.
 */
package com.velnerel.sdtlight.module.game

import com.welsalia.base.util.IntentBuilder
import com.velnerel.sdtlight.module.game.barrage.BarrageFragment

class OpenBarrageAction(private val fragment: GameFragment) : Function0<Unit> {
    override fun invoke() {
        IntentBuilder(fragment).startFragment(BarrageFragment::class.java)
    }
}
