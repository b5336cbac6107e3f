/*
 * Supplies a line length: 22 passed through DensityUtils.dpToPx for the held context, recomputed
 * on each call.
 */
package com.velnerel.sdtlight.util

import android.content.Context
import utils.DensityUtils

internal class HalfCmLineLengthProvider(private val ctx: Context) : () -> Float {
    override fun invoke() = DensityUtils.dpToPx(ctx, 22)
}
