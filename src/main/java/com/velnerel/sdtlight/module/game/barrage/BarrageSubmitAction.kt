/*
 * Runs when barrage text is submitted and always clears the input's focus first. For non-empty
 * text, it writes the text and a speed of 14 into the fragment's LampData, then opens the lamp
 * screen. Empty text does nothing else.
 */
package com.velnerel.sdtlight.module.game.barrage

import android.text.TextUtils

class BarrageSubmitAction(private val fragment: BarrageFragment): () -> Unit {
    override fun invoke() {
        fragment.mViewBinding.text.clearFocus()
        val text = fragment.mViewBinding.text.text.toString()
        if (!TextUtils.isEmpty(text)) {
            fragment.lampData.text = text
            fragment.getViewModel().selectedSpeed.value
            fragment.lampData.speed = 14
            VestLampActivity.LampLauncher.launch(fragment, fragment.lampData)
        }
    }
}
