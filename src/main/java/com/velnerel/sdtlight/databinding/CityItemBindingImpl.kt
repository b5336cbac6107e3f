/*
 * Shows a region's name in the row. setBean stores the bean and sets bit 0x1. The framework later
 * runs executeBindings, which sets the text when that bit or the full-invalidate bit is set.
 */
package com.velnerel.sdtlight.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import com.velnerel.sdtlight.BR
import com.velnerel.sdtlight.data.bean.PcaCode

/**
 * One province or city name; the root TextView is the whole row. Bits: 0x1 bean, 0x2 full invalidate.
 */
class CityItemBindingImpl(bindingComponent: DataBindingComponent?, root: View) :
    CityItemBinding(bindingComponent, root, 0) {

    private var mDirtyFlags: Long = -1L
    /**
     * The cast requires city_item's root to be a TextView; any other root fails at construction.
     */
    private val mboundView0: TextView = root as TextView

    init {
        mboundView0.tag = null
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
        setBean(variable as PcaCode?)
        return true
    }

    override fun setBean(bean: PcaCode?) {
        this.mBean = bean
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.bean)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0L } }
        if ((dirtyFlags and 0x3L) != 0L) {
            // A null bean gives null text, leaving the row blank. The bean's fields are not
            // observed, so a changed name shows only after setBean or invalidateAll.
            TextViewBindingAdapter.setText(mboundView0, mBean?.name)
        }
    }
}
