/*
 * Passed to the camera request helper as its last callback; invoking it opens the mirror screen.
 */
package com.velnerel.sdtlight.module.game

import com.velnerel.sdtlight.module.game.mirror.MirrorFragment

class MirrorPermissionGranted(private val fragment: GameFragment) : Function0<Unit> {
    override fun invoke() {
        MirrorFragment.start(fragment)
    }
}
