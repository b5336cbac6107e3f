/*
 * Converts the system display's dpi to pixels per millimetre, at 25.4 mm per inch; 480 dpi gives
 * about 18.9.
 */
package com.velnerel.sdtlight.util

import android.content.res.Resources

class PxPerMmProvider : () -> Float {
    override fun invoke(): Float {
        return Resources.getSystem().displayMetrics.densityDpi.toFloat() / 25.4f
    }

    companion object {
        val instance = PxPerMmProvider()
    }
}
