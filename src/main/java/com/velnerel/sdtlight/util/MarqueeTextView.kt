package com.velnerel.sdtlight.util

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.TextView

/**
 * The barrage lamp: draws its text on one line and, while selected, moves it [speed] pixels left
 * each frame, starting again from the right edge once it has left the view.
 */
class MarqueeTextView(context: Context, attrs: AttributeSet?) : TextView(context, attrs) {

    var speed = 0

    /** Left edge of the text; NaN until the first frame places it at the right edge. */
    var offset = Float.NaN
        private set

    override fun onDraw(canvas: Canvas) {
        val content = text.toString()
        paint.color = currentTextColor
        if (offset.isNaN() || offset < -paint.measureText(content)) offset = width.toFloat()
        val fontMetrics = paint.fontMetrics
        canvas.drawText(content, offset, height / 2f - (fontMetrics.ascent + fontMetrics.descent) / 2, paint)
        if (speed > 0 && isSelected) {
            offset -= speed
            postInvalidateOnAnimation()
        }
    }
}
