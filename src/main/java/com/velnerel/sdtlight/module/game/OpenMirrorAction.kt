/*
 * Opens the mirror directly, with no camera permission check of the kind RequestMirrorPermission
 * makes.
 */
package com.velnerel.sdtlight.module.game

import com.velnerel.sdtlight.module.game.mirror.MirrorFragment

class OpenMirrorAction(private val fragment: GameFragment) : Function0<Unit> {
    override fun invoke() {
        MirrorFragment.start(fragment)
    }
}
