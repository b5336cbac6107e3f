package adapter

import android.view.View

/** Setters the generated bindings call for onClick and visibility. */
object BindingAdapters {
    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    /** Shows [view] when [visible], else hides it (GONE). The last two binding slots are unused by the layouts. */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean, unused1: Any?, unused2: Any?) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
