/*
 * Passed to the camera request helper as its last callback; invoking it opens the magnifier via
 * MagnifierFragment.start.
 */
package com.velnerel.sdtlight.module.game

import com.velnerel.sdtlight.module.game.magnifier.MagnifierFragment

class MagnifierPermissionGranted(private val fragment: GameFragment) : Function0<Unit> {
    override fun invoke() {
        MagnifierFragment.start(fragment)
    }
}
