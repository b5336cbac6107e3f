/*
 * Header click handler that finishes the ruler fragment's activity, or does nothing when detached.
 */
package com.velnerel.sdtlight.module.game.ruler

import com.velnerel.sdtlight.util.HeaderLayout

class HeaderBackListener(val fragment: RulerFragment) : HeaderLayout.HeaderClickListener {
    override fun onClick() {
        fragment.activity?.finish()
    }
}
