/*
 * Header click handler that finishes WarnFragment's hosting activity, and does nothing when the
 * fragment is detached.
 */
package com.velnerel.sdtlight.module.game.warn

import com.velnerel.sdtlight.util.HeaderLayout

class WarnBackClickListener(private val fragment: WarnFragment) : HeaderLayout.HeaderClickListener {
    override fun onClick() {
        fragment.activity?.run {
            finish()
        }
    }
}
