package com.velnerel.sdtlight.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Takes the focus off [view]'s field and closes the soft keyboard. */
class HideKeyboardAction(private val view: View) : Runnable {
    override fun run() {
        view.clearFocus()
        val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
