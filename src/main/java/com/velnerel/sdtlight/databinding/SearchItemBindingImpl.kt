/*
 * Shows a Tip's name and district in two text views. setBean and invalidateAll each set a dirty
 * bit and request a rebind. executeBindings takes and clears the bits and writes both texts when
 * either bit is set.
 */
package com.velnerel.sdtlight.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.velnerel.sdtlight.BR
import com.amap.api.services.help.Tip

/**
 * One input tip: its name and full district name. Bits: 0x1 bean, 0x2 full invalidate.
 */
class SearchItemBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : SearchItemBinding(bindingComponent, root, 0) {
    /**
     * Three tagged views: the root first, then the two text views.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null)
    )

    /**
     * Every bit is set at the start. The invalidateAll call in init replaces this with 0x2, so the
     * first pass writes both texts.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView1: TextView = bindings[1] as TextView
    private val mboundView2: TextView = bindings[2] as TextView

    init {
        (bindings[0] as View).tag = null
        mboundView1.tag = null
        mboundView2.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x2L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != BR.bean) return false
        setBean(variable as Tip?)
        return true
    }

    override fun setBean(bean: Tip?) {
        this.mBean = bean
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.bean)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        // Reads and zeroes the flags in one locked step, so a bean set during this pass is bound
        // on the next one.
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0L } }
        if ((dirtyFlags and 0x3L) != 0L) {
            // Reads mBean directly rather than through a local copy. A null bean gives null text
            // to both views.
            TextViewBindingAdapter.setText(mboundView1, mBean?.name)
            TextViewBindingAdapter.setText(mboundView2, mBean?.district)
        }
    }
}
