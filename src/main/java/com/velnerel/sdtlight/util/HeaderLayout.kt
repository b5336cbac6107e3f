/*
 * Builds a 48dp header in code: a back label on the left and a centred title.
 * setOnLeftImageViewClickListener sets or clears what the back click calls.
 */
package com.velnerel.sdtlight.util

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.velnerel.sdtlight.R

/** A page header: a back button on the left whose click goes to the listener, and the title (contentDescription). */
class HeaderLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    fun interface HeaderClickListener {
        fun onClick()
    }

    private var listener: HeaderClickListener? = null

    init {
        // 48dp converted to pixels, for example 144 at density 3. A quarter of it, 36 in that
        // case, becomes the back label's start margin.
        val size = (48 * resources.displayMetrics.density).toInt()
        minimumHeight = size
        setBackgroundColor(context.getColor(R.color.header_bg))
        addView(TextView(context, null, 0, R.style.ButtonWord).apply {
            text = "返回"
            setBackgroundResource(R.drawable.header_back)
            // A click with no listener set does nothing.
            setOnClickListener { listener?.onClick() }
        }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START or Gravity.CENTER_VERTICAL).apply {
            marginStart = size / 4
        })
        addView(TextView(context).apply {
            // Read only here, once the View constructor has applied the attributes. The title
            // therefore shows the XML contentDescription, and a later change to contentDescription
            // does not update it.
            text = this@HeaderLayout.contentDescription
            textSize = 18f
            setTextColor(context.getColor(R.color.header_title))
        }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun setOnLeftImageViewClickListener(listener: HeaderClickListener?) {
        this.listener = listener
    }
}
