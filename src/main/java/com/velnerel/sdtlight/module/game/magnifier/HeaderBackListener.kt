/*
 * Header click listener that finishes the activity hosting the given MagnifierFragment, if the
 * fragment is attached.
 */
package com.velnerel.sdtlight.module.game.magnifier

import com.velnerel.sdtlight.util.HeaderLayout

class HeaderBackListener(private val fragment: MagnifierFragment) : HeaderLayout.HeaderClickListener {
    override fun onClick() {
        fragment.activity?.finish()
    }
}
