package com.velnerel.sdtlight.module.game.weather.search

import android.view.MotionEvent
import android.view.View
import com.velnerel.sdtlight.util.HideKeyboardAction

class SearchLayoutTouchListener(private val fragment: SearchCityFragment) :
    View.OnTouchListener {
    /**
     * Each move posts a HideKeyboardAction on searchLayout after 200 ms. Every action passes
     * through, so the list still scrolls.
     */
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                val searchLayout = fragment.mViewBinding.searchLayout
                searchLayout.postDelayed(HideKeyboardAction(searchLayout), 200L)
            }
        }
        return false
    }
}
