package com.velnerel.sdtlight.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Takes the focus off [view]'s field and closes the soft keyboard. */
class DelayedViewAction(private val view: View) : Runnable {
    override fun run() {
        view.clearFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
