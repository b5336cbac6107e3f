/*
 * Builds a new anti-aliased fill paint on each call, using a fixed ARGB color and a stroke width
 * of DensityUtils.dpToPx of 1 for the held context.
 */
package com.velnerel.sdtlight.util

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import utils.DensityUtils

internal class HighlightPaintFactory(private val ctx: Context) : () -> Paint {
    override fun invoke(): Paint {
        return Paint().apply {
            color = Color.parseColor("#26FFCD04")
            style = Paint.Style.FILL
            isAntiAlias = true
            strokeWidth = DensityUtils.dpToPx(ctx, 1)
        }
    }
}
