package com.velnerel.sdtlight.util

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.velnerel.sdtlight.R
import com.welsalia.base.widget.tab.StableFragmentTabHost

/**
 * What a tab bar needs: the tab fragments, their icons (normal and selected) and titles. The tab
 * views are made by createTabView; on a tab change the inner listener marks the selected tab,
 * then calls the listener set by setOnTabChangeListener.
 */
abstract class FragmentTabHelper(
    val mTabHost: StableFragmentTabHost,
    val mFragmentManager: FragmentManager,
    private val context: Context,
    val mDefaultIndex: Int
) {
    abstract val tabLayoutRes: Int
    abstract val tabTextColor: Int
    abstract val fragmentClasses: Array<Class<*>>
    abstract val iconResIds: Array<Int>?
    abstract val lockedIconResIds: Array<Int>?
    abstract val textResIds: Array<Int>?

    private val selectedColor = context.getColor(R.color.tab_text_selected)
    private var outerListener: TabHost.OnTabChangeListener? = null

    val mInnerTabChangeListener = TabHost.OnTabChangeListener { tabId ->
        for (index in fragmentClasses.indices) {
            val selected = index == mTabHost.currentTab
            if (!lockedIconResIds.isNullOrEmpty()) updateTabIcon(index, selected)
            else if (!iconResIds.isNullOrEmpty()) updateTabTint(index, selected)
        }
        outerListener?.onTabChanged(tabId)
    }

    fun setOnTabChangeListener(listener: TabHost.OnTabChangeListener) {
        outerListener = listener
    }

    fun createTabView(textRes: Int?, iconRes: Int?): View? {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_tab_item, mTabHost.tabWidget, false)
        val icon = view.findViewById<ImageView>(R.id.tab_icon)
        val text = view.findViewById<TextView>(R.id.tab_text)
        if (iconRes != null) icon.setImageResource(iconRes) else icon.visibility = View.GONE
        if (textRes != null) text.setText(textRes) else text.visibility = View.GONE
        text.setTextColor(tabTextColor)
        return view
    }

    /** Shows the selected (locked) or the normal icon of tab [index]. */
    fun updateTabIcon(index: Int, selected: Boolean) {
        val icon = (if (selected) lockedIconResIds else iconResIds)?.getOrNull(index) ?: return
        tabView(index)?.findViewById<ImageView>(R.id.tab_icon)?.setImageResource(icon)
        tabView(index)?.findViewById<TextView>(R.id.tab_text)?.setTextColor(textColor(selected))
    }

    /** Tints the icon and title of tab [index] as selected or not. */
    fun updateTabTint(index: Int, selected: Boolean) {
        tabView(index)?.findViewById<ImageView>(R.id.tab_icon)?.setColorFilter(textColor(selected))
        tabView(index)?.findViewById<TextView>(R.id.tab_text)?.setTextColor(textColor(selected))
    }

    private fun textColor(selected: Boolean) = if (selected) selectedColor else tabTextColor

    private fun tabView(index: Int): View? = mTabHost.tabWidget.getChildTabViewAt(index)
}
