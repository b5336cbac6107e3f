/*
 * Returns 16 dp converted to pixels for the given context each time it is invoked, typed only as
 * Any.
 */
package com.velnerel.sdtlight.util

import android.content.Context
import utils.DensityUtils

class TextSizeProvider(private val context: Context) : Function0<Any> {
    override fun invoke(): Any {
        return DensityUtils.dpToPx(context, 16)
    }
}
