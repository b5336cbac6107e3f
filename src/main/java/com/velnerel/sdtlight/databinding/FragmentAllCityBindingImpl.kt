/*
 * Concrete binding for the city list. It maps the layout's views into four slots and wires the
 * back arrow's click to page.back() whenever the page bit or a full invalidate is pending. Setters
 * mark dirty bits under the object's lock and ask for a rebind. executeBindings takes and clears
 * those bits in one locked step and then applies them.
 */
package com.velnerel.sdtlight.databinding

import adapter.BindingAdapters
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velnerel.sdtlight.BR
import com.velnerel.sdtlight.R
import com.velnerel.sdtlight.module.game.weather.prepo.AllCityFragment

/**
 * The city list of one province; slot 1 is the back arrow. Bits: 0x1 page, 0x2 full invalidate.
 */
class FragmentAllCityBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentAllCityBinding(bindingComponent, root, 0, bindings[2] as TextView, bindings[3] as RecyclerView) {
    /**
     * Four slots: 0 is the root, 1 the tagged back arrow, and 2 and 3 come from the id table in
     * the companion.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds)
    )

    /**
     * Starts with every bit set; init replaces it with the full-invalidate bit through
     * invalidateAll.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView1: View = bindings[1] as View

    init {
        (bindings[0] as View).tag = null
        mboundView1.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x2L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != BR.page) return false
        setPage(variable as AllCityFragment?)
        return true
    }

    override fun setPage(page: AllCityFragment?) {
        this.mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        // Reads and zeros the flags together, so a setPage that races this call is applied in the
        // next pass instead of being lost.
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0L } }
        val page = mPage
        if ((dirtyFlags and 0x3L) != 0L) {
            // With no page the listener is null. The lambda calls back() on the page captured at
            // bind time, so a later setPage needs another pass before clicks reach the new page.
            BindingAdapters.setOnClick(mboundView1, page?.let { View.OnClickListener { page.back() } })
        }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.tv_all_city_title, 2)
            put(R.id.recycler_view_all_city, 3)
        }
    }
}
