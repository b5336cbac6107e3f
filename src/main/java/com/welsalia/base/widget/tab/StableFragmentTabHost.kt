package com.welsalia.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TabHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * A TabHost whose tabs are fragments shown in the container given to [setup]. With [hideInsteadOfDetach]
 * set, a tab left behind is hidden and keeps its view; otherwise it is detached.
 */
class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TabHost(context, attrs), TabHost.OnTabChangeListener {

    /** The tabs, in the order added. */
    var tabs: ArrayList<TabInfo>? = ArrayList()
    lateinit var tabContext: Context
    var fragmentManager: FragmentManager? = null
    /** Attached to the window: tab changes now switch fragments. */
    var attached = false
    /** Stable mode: hide tabs left behind instead of detaching them. */
    var hideInsteadOfDetach = false
    private var containerId = 0
    private var lastTab: TabInfo? = null
    private var outerListener: TabHost.OnTabChangeListener? = null

    /** Sets the host up for fragments of [fm] in the view [containerId]. */
    fun setup(ctx: Context, fm: FragmentManager, containerId: Int) {
        setup()
        tabContext = ctx
        fragmentManager = fm
        this.containerId = containerId
        super.setOnTabChangedListener(this)
    }

    override fun setOnTabChangedListener(l: TabHost.OnTabChangeListener?) {
        outerListener = l
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val fm = fragmentManager ?: return
        // Fragments restored by the FragmentManager are taken over; all but the current one wait off screen.
        var ft: FragmentTransaction? = null
        for (tab in tabs.orEmpty()) {
            tab.fragment = fm.findFragmentByTag(tab.tag)
            val f = tab.fragment
            if (f != null && !f.isDetached && tab.tag != currentTabTag) {
                ft = (ft ?: fm.beginTransaction()).detach(f)
            }
        }
        attached = true
        switchTo(currentTabTag, ft)?.commit()
        fm.executePendingTransactions()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        attached = false
    }

    override fun onTabChanged(tabId: String?) {
        if (attached) switchTo(tabId, null)?.commit()
        outerListener?.onTabChanged(tabId)
    }

    private fun switchTo(tag: String?, transaction: FragmentTransaction?): FragmentTransaction? {
        val fm = fragmentManager ?: return transaction
        val newTab = tabs.orEmpty().firstOrNull { it.tag == tag }
        if (newTab == lastTab) return transaction
        val ft = transaction ?: fm.beginTransaction()
        lastTab?.fragment?.let { if (hideInsteadOfDetach) ft.hide(it) else ft.detach(it) }
        if (newTab != null) {
            val f = newTab.fragment
            if (f == null) {
                newTab.fragment = fm.fragmentFactory.instantiate(tabContext.classLoader, newTab.cls.name)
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
    class DummyTabFactory(private val ctx: Context) : TabHost.TabContentFactory {
        override fun createTabContent(tag: String?): View = View(ctx).apply {
            minimumWidth = 0
            minimumHeight = 0
        }
    }

    /** One tab: its tag, its fragment class and, once made, its fragment. */
    class TabInfo(val tag: String, val cls: Class<*>) {
        var fragment: Fragment? = null
    }
}
