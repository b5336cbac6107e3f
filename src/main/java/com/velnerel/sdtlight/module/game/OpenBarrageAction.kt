package com.velnerel.sdtlight.module.game

import com.baidu.mobads.sdk.internal.a0_2
import com.velnerel.sdtlight.module.game.barrage.BarrageFragment

/**
 * No-argument callback; holds the fragment strongly until the callback is dropped.
 */
class OpenBarrageAction(private val fragment: GameFragment) : Function0<Unit> {
    override fun invoke() {
        a0_2.e(fragment, "any", fragment, "context", fragment, BarrageFragment::class.java)
    }
}
