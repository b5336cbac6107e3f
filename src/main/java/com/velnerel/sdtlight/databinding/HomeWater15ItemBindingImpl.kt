/*
 * Writes a Day30 row's date and text into two text views. setBean and invalidateAll each set a
 * dirty bit and request a rebind. executeBindings later takes and clears the bits and, if either
 * bit is set, writes both texts.
 */
package com.velnerel.sdtlight.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.velnerel.sdtlight.BR
import com.velnerel.sdtlight.data.bean.Day30

/**
 * One Day30 row. Bits: 0x1 bean, 0x2 full invalidate.
 */
class HomeWater15ItemBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : HomeWater15ItemBinding(bindingComponent, root, 0) {
    /**
     * mapBindings returns three tagged views: the root first, then the two text views.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null)
    )

    /**
     * Every bit is set at the start. The invalidateAll call in init then replaces this with 0x2,
     * so the first pass still writes both texts.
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
        setBean(variable as Day30?)
        return true
    }

    override fun setBean(bean: Day30?) {
        this.mBean = bean
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.bean)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        // Reads and zeroes the flags in one locked step. A setBean that lands during this pass
        // therefore leaves its bit for the next pass.
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0L } }
        val bean = mBean
        if ((dirtyFlags and 0x3L) != 0L) {
            // With a null bean, both views get null text.
            TextViewBindingAdapter.setText(mboundView1, bean?.date)
            TextViewBindingAdapter.setText(mboundView2, bean?.text)
        }
    }
}
