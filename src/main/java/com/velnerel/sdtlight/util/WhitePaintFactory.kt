/*
 * Builds a new anti-aliased white paint on each call, in the default fill style, with a stroke
 * width of DensityUtils.dpToPx of 1.
 */
package com.velnerel.sdtlight.util

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import utils.DensityUtils

internal class WhitePaintFactory(private val ctx: Context) : () -> Paint {
    override fun invoke(): Paint {
        return Paint().apply {
            color = Color.parseColor("#FFFFFF")
            isAntiAlias = true
            strokeWidth = DensityUtils.dpToPx(ctx, 1)
        }
    }
}
