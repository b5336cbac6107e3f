/*
 * Keeps the dialog's status text in step with a LiveData on the view model. setVm sets bit 0x2. A
 * value change in the watched LiveData reaches onFieldChange as slot 0 and sets bit 0x1. Either
 * bit, or the full-invalidate bit, makes executeBindings re-register slot 0 on the current
 * LiveData and pick one of three fixed strings.
 */
package com.velnerel.sdtlight.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.velnerel.sdtlight.BR
import com.velnerel.sdtlight.module.game.weather.prepo.PerpoVm

/**
 * The locating dialog: its text follows vm.locationSuccess (local field 0). Bits: 0x1 locationSuccess,
 * 0x2 vm, 0x4 full invalidate.
 */
class DialogLocationBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : DialogLocationBinding(bindingComponent, root, 1) {
    /**
     * Two slots and no id map: the root and its single text view are both found by tag.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null)
    )

    private var mDirtyFlags: Long = -1L
    private val mboundView1: TextView = bindings[1] as TextView

    init {
        (bindings[0] as View).tag = null
        mboundView1.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x4L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != BR.vm) return false
        setVm(variable as PerpoVm?)
        return true
    }

    override fun setVm(vm: PerpoVm?) {
        this.mVm = vm
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0 || fieldId != BR._all) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        return true
    }

    override fun executeBindings() {
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0L } }
        if ((dirtyFlags and 0x7L) != 0L) {
            val success = mVm?.locationSuccess
            // LiveData observation needs a lifecycle owner set on the binding; without one, value
            // changes do not trigger a rebind.
            updateLiveDataRegistration(0, success)
            TextViewBindingAdapter.setText(
                mboundView1, when (success?.value) {
                    null -> "正在定位..."
                    true -> "定位成功"
                    false -> "定位失败"
                }
            )
        }
    }
}
