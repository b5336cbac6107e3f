package com.velnerel.sdtlight.module.game.weather.search

import android.view.MotionEvent
import android.view.View
import com.velnerel.sdtlight.util.DelayedViewAction

class SearchLayoutTouchListener(private val fragment: SearchCityFragment) :
    View.OnTouchListener {
    /**
     * Each move posts a DelayedViewAction on searchLayout after 200 ms. Moves are consumed, and
     * other actions pass through.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                val searchLayout = fragment.mViewBinding.searchLayout
                searchLayout.postDelayed(DelayedViewAction(searchLayout), 200L)
            }
        }
        return event.action == MotionEvent.ACTION_MOVE
    }
}
