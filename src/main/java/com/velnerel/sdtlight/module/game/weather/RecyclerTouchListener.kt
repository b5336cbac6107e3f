package com.velnerel.sdtlight.module.game.weather

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Keeps the parents from taking over a horizontal drag of the list; the list still handles the
 * touch itself.
 */
class RecyclerTouchListener : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        view.parent?.requestDisallowInterceptTouchEvent(true)
        return false
    }
}
