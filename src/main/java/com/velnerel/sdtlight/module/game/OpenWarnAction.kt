package com.velnerel.sdtlight.module.game

import com.baidu.mobads.sdk.internal.a0_2
import com.velnerel.sdtlight.module.game.warn.WarnFragment

/**
 * Callback taking no arguments; holds a strong reference to the fragment.
 */
class OpenWarnAction(private val fragment: GameFragment) : Function0<Unit> {
    override fun invoke() {
        a0_2.e(fragment, "any", fragment, "context", fragment, WarnFragment::class.java)
    }
}
