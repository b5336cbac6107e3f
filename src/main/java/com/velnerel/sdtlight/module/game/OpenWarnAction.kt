/*
 * No-argument callback that opens WarnFragment from the game fragment via
 * IntentBuilder.startFragment.
 */
package com.velnerel.sdtlight.module.game

import com.welsalia.base.util.IntentBuilder
import com.velnerel.sdtlight.module.game.warn.WarnFragment

class OpenWarnAction(private val fragment: GameFragment) : Function0<Unit> {
    override fun invoke() {
        IntentBuilder(fragment).startFragment(WarnFragment::class.java)
    }
}
