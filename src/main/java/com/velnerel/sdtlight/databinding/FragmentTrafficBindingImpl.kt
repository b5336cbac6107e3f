/*
 * Drives the two lights of the traffic layout from a Boolean LiveData on the view model by setting
 * their alpha. setViewModel and the LiveData observer each set a bit in mDirtyFlags, under the
 * lock on this, and then request a rebind. executeBindings takes and clears the bits, moves the
 * observer to the current LiveData and writes both alphas in the same pass.
 */
package com.velnerel.sdtlight.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.velnerel.sdtlight.BR
import com.velnerel.sdtlight.R
import com.velnerel.sdtlight.module.game.traffic.TrafficFragment
import com.velnerel.sdtlight.module.game.traffic.TrafficViewModel
import com.velnerel.sdtlight.util.HeaderLayout

/**
 * The red light is bright while viewModel.flashing is true and the green one while it is false.
 * Bits: 0x1 flashing, 0x2 viewModel, 0x4 full invalidate.
 */
class FragmentTrafficBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentTrafficBinding(bindingComponent, root, 1, bindings[3] as HeaderLayout) {
    /**
     * The array has 4 slots: 0 is the root, 1 and 2 are the two tagged light views, and 3 is the
     * header from sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds)
    )

    private var mDirtyFlags: Long = -1L
    /**
     * These sit above init because Kotlin runs initializers in order of declaration, and init
     * reads them.
     */
    private val mboundView1 = bindings[1] as View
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
        when (variableId) {
            BR.page -> setPage(variable as TrafficFragment?)
            BR.viewModel -> setViewModel(variable as TrafficViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: TrafficFragment?) {
        this.mPage = page
    }

    /**
     * ORs in 0x2 instead of replacing the flags, so a pending 0x1 or 0x4 is not lost before the
     * next pass.
     */
    override fun setViewModel(viewModel: TrafficViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Local field 0 is the only watched field, and only a whole-value change marks it dirty.
        if (localFieldId != 0 || fieldId != BR._all) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        return true
    }

    override fun executeBindings() {
        // The flags are read and reset together under the lock, so a change arriving mid-pass is
        // kept for the next pass.
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0L } }
        if ((dirtyFlags and 0x7L) != 0L) {
            val flashing = mViewModel?.flashing
            updateLiveDataRegistration(0, flashing)
            // A null view model, a null value and false all count as off. Example: true gives
            // alphas 1 and 0.2, while false or null gives 0.2 and 1, so exactly one light is fully
            // opaque.
            val on = flashing?.value == true
            mboundView1.alpha = if (on) 1f else 0.2f
            mboundView2.alpha = if (on) 0.2f else 1f
        }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply { put(R.id.headerLayout, 3) }
    }
}
