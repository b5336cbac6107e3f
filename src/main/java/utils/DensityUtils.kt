/*
 * Converts dp to pixels: 16 dp at density 3.0 gives 48.
 */
package utils

import android.content.Context

object DensityUtils {
    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Float = dp * context.resources.displayMetrics.density
}
