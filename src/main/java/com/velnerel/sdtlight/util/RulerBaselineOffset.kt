/*
 * Gives the offset from a text line's vertical centre to its baseline; top -30 and bottom 8 give
 * 11.
 */
package com.velnerel.sdtlight.util

internal class RulerBaselineOffset(private val rulerView: RulerView) : () -> Float {
    override fun invoke(): Float {
        val fontMetrics = RulerView.getTextPaint(rulerView).fontMetrics
        return (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom
    }
}
