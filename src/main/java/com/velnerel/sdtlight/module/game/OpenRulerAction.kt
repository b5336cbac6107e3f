package com.velnerel.sdtlight.module.game

import com.baidu.mobads.sdk.internal.a0_2
import com.velnerel.sdtlight.module.game.ruler.RulerFragment

/**
 * Callback with no arguments; its fragment reference lives as long as it does.
 */
class OpenRulerAction(private val fragment: GameFragment) : Function0<Unit> {
    override fun invoke() {
        a0_2.e(fragment, "any", fragment, "context", fragment, RulerFragment::class.java)
    }
}
