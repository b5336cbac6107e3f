/*
 * Opens the magnifier directly, with no camera permission check of the kind
 * RequestMagnifierPermission makes.
 */
package com.velnerel.sdtlight.module.game

import com.velnerel.sdtlight.module.game.magnifier.MagnifierFragment

class OpenMagnifierAction(private val fragment: GameFragment) : Function0<Unit> {
    override fun invoke() {
        MagnifierFragment.start(fragment)
    }
}
