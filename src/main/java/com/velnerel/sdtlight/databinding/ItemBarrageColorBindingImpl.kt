/*
 * Binds a colour swatch: a picture taken from the bean, and a frame tied to the bean's observable
 * colorSelect. setBean and invalidateAll set a bit and request a rebind, while a colorSelect
 * change arrives through onFieldChange. executeBindings re-registers colorSelect and updates the
 * frame whenever any bit is set.
 */
package com.velnerel.sdtlight.databinding

import adapter.BindingAdapters
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.velnerel.sdtlight.BR
import com.velnerel.sdtlight.data.bean.BarrageColorBean

/**
 * A colour swatch: the bean's picture, with the selection frame shown while bean.colorSelect is
 * true. Bits: 0x1 colorSelect, 0x2 bean, 0x4 full invalidate.
 */
class ItemBarrageColorBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemBarrageColorBinding(bindingComponent, root, 1) {
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null)
    )

    private var mDirtyFlags: Long = -1L
    private val mboundView1 = bindings[1] as ImageView
    private val mboundView2 = bindings[2] as View

    init {
        (bindings[0] as View).tag = null
        mboundView1.tag = null
        mboundView2.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x4L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != BR.bean) return false
        setBean(variable as BarrageColorBean?)
        return true
    }

    override fun setBean(bean: BarrageColorBean?) {
        this.mBean = bean
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(BR.bean)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Slot 0 holds the colorSelect registered in executeBindings. Only its BR._all
        // notifications are accepted.
        if (localFieldId != 0 || fieldId != BR._all) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        return true
    }

    override fun executeBindings() {
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0L } }
        val bean = mBean
        if ((dirtyFlags and 0x7L) != 0L) {
            // Registering on every pass keeps slot 0 pointed at the current bean's colorSelect
            // after the bean is swapped.
            updateRegistration(0, bean?.colorSelect)
            // Passes true only when colorSelect holds true. A null bean or a null colorSelect
            // passes false.
            BindingAdapters.setVisible(mboundView2, bean?.colorSelect?.get() == true, null, null)
        }
        // Skipped when only colorSelect changed: flags of 0x1 leave the picture alone, while 0x2
        // or 0x4 set it. A null bean keeps the old picture.
        if ((dirtyFlags and 0x6L) != 0L && bean != null) mboundView1.setImageResource(bean.mipmap)
    }
}
