/*
 * Supplies a line length: 17 passed through DensityUtils.dpToPx for the held context.
 */
package com.velnerel.sdtlight.util

import android.content.Context
import utils.DensityUtils

class MmLineLengthProvider(private val ctx: Context) : () -> Float {
    override fun invoke() = DensityUtils.dpToPx(ctx, 17)
}
