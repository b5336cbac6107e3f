package com.velnerel.sdtlight.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A millimetre ruler down the left edge, starting at the view's top: a tick each millimetre, longer
 * ones each 5 mm and 10 mm, and the centimetre number beside each 10 mm tick.
 */
class RulerView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /** Pixels per real millimetre of the screen. */
    val pxPerMm by lazy(PxPerMmProvider.instance)
    private val textSize by lazy(TextSizeProvider(context))
    private val mmLine by lazy(MmLineLengthProvider(context))
    private val halfCmLine by lazy(HalfCmLineLengthProvider(context))
    private val cmLine by lazy(CmLineLengthProvider(context))
    private val textX by lazy(TextXProvider(context))
    private val highlightPaint by lazy(HighlightPaintFactory(context))
    private val linePaint by lazy(WhitePaintFactory(context))
    private val baselineOffset by lazy(RulerBaselineOffset(this))
    private val textPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            textSize = this@RulerView.textSize as Float
            textAlign = Paint.Align.CENTER
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRect(0f, 0f, cmLine, height.toFloat(), highlightPaint)
        var mm = 0
        while (mm * pxPerMm <= height) {
            val y = mm * pxPerMm
            val length = if (mm % 10 == 0) cmLine else if (mm % 5 == 0) halfCmLine else mmLine
            canvas.drawLine(0f, y, length, y, linePaint)
            if (mm % 10 == 0) canvas.drawText((mm / 10).toString(), textX, y + baselineOffset, textPaint)
            mm++
        }
    }

    companion object {
        @JvmStatic
        fun getTextPaint(view: RulerView): Paint = view.textPaint
    }
}
