package com.welsalia.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TabHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * A TabHost whose tabs are fragments shown in the container given to [b]. With [i] set, a tab
 * left behind is hidden and keeps its view; otherwise it is detached.
 */
class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TabHost(context, attrs), TabHost.OnTabChangeListener {

    /** The tabs, in the order added. */
    var a: ArrayList<b_2>? = ArrayList()
    lateinit var c: Context
    var d: FragmentManager? = null
    /** Attached to the window: tab changes now switch fragments. */
    var h = false
    /** Stable mode: hide tabs left behind instead of detaching them. */
    var i = false
    private var containerId = 0
    private var lastTab: b_2? = null
    private var outerListener: TabHost.OnTabChangeListener? = null

    /** Sets the host up for fragments of [fm] in the view [containerId]. */
    fun b(ctx: Context, fm: FragmentManager, containerId: Int) {
        setup()
        c = ctx
        d = fm
        this.containerId = containerId
        super.setOnTabChangedListener(this)
    }

    override fun setOnTabChangedListener(l: TabHost.OnTabChangeListener?) {
        outerListener = l
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val fm = d ?: return
        // Fragments restored by the FragmentManager are taken over; all but the current one wait off screen.
        var ft: FragmentTransaction? = null
        for (tab in a.orEmpty()) {
            tab.d = fm.findFragmentByTag(tab.tag)
            val f = tab.d
            if (f != null && !f.isDetached && tab.tag != currentTabTag) {
                ft = (ft ?: fm.beginTransaction()).detach(f)
            }
        }
        h = true
        switchTo(currentTabTag, ft)?.commit()
        fm.executePendingTransactions()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        h = false
    }

    override fun onTabChanged(tabId: String?) {
        if (h) switchTo(tabId, null)?.commit()
        outerListener?.onTabChanged(tabId)
    }

    private fun switchTo(tag: String?, transaction: FragmentTransaction?): FragmentTransaction? {
        val fm = d ?: return transaction
        val newTab = a.orEmpty().firstOrNull { it.tag == tag }
        if (newTab == lastTab) return transaction
        val ft = transaction ?: fm.beginTransaction()
        lastTab?.d?.let { if (i) ft.hide(it) else ft.detach(it) }
        if (newTab != null) {
            val f = newTab.d
            if (f == null) {
                newTab.d = fm.fragmentFactory.instantiate(c.classLoader, newTab.cls.name)
                    .also { ft.add(containerId, it, newTab.tag) }
            } else {
                if (f.isDetached) ft.attach(f)
                if (f.isHidden) ft.show(f)
            }
        }
        lastTab = newTab
        return ft
    }

    /** Makes the empty views the tab widget's content area needs; the fragments live in the container. */
    class a_2(private val ctx: Context) : TabHost.TabContentFactory {
        override fun createTabContent(tag: String?): View = View(ctx).apply {
            minimumWidth = 0
            minimumHeight = 0
        }
    }

    /** One tab: its tag, its fragment class and, once made, its fragment. */
    class b_2(val tag: String, val cls: Class<*>) {
        var d: Fragment? = null
    }
}
