/*
 * No-argument callback that opens RulerFragment from the game fragment via
 * IntentBuilder.startFragment.
 */
package com.velnerel.sdtlight.module.game

import com.welsalia.base.util.IntentBuilder
import com.velnerel.sdtlight.module.game.ruler.RulerFragment

class OpenRulerAction(private val fragment: GameFragment) : Function0<Unit> {
    override fun invoke() {
        IntentBuilder(fragment).startFragment(RulerFragment::class.java)
    }
}
