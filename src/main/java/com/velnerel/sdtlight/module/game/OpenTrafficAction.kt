package com.velnerel.sdtlight.module.game

import com.baidu.mobads.sdk.internal.a0_2
import com.velnerel.sdtlight.module.game.traffic.TrafficFragment

/**
 * No-argument callback; keeps GameFragment reachable while this object is held.
 */
class OpenTrafficAction(private val fragment: GameFragment) : Function0<Unit> {
    override fun invoke() {
        a0_2.e(fragment, "any", fragment, "context", fragment, TrafficFragment::class.java)
    }
}
