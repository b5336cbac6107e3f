/*
 * Concrete binding for the compass page. It shows the value of the view model's directionText
 * LiveData in slot 1 and keeps it current. The superclass gets one local field, slot 0, which
 * executeBindings points at whatever directionText the current model has. When that LiveData
 * changes, onFieldChange sets bit 0x1 and the library schedules a pass. setViewModel sets 0x2 and
 * requests a rebind, while setPage only stores its value.
 */
package com.velnerel.sdtlight.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.velnerel.sdtlight.BR
import com.velnerel.sdtlight.R
import com.velnerel.sdtlight.module.game.compass.CompassFragment
import com.velnerel.sdtlight.module.game.compass.CompassViewModel
import com.velnerel.sdtlight.util.HeaderLayout

/**
 * The heading text shows viewModel.directionText.
 * Bits: 0x1 directionText, 0x2 viewModel, 0x4 full invalidate.
 */
class FragmentCompassBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentCompassBinding(bindingComponent, root, 1, bindings[2] as HeaderLayout, bindings[3] as ImageView) {
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds)
    )

    private var mDirtyFlags: Long = -1L
    /**
     * Tagged TextView with no id; it receives the heading string.
     */
    private val mboundView1 = bindings[1] as TextView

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
        when (variableId) {
            BR.page -> setPage(variable as CompassFragment?)
            BR.viewModel -> setViewModel(variable as CompassViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: CompassFragment?) {
        this.mPage = page
    }

    override fun setViewModel(viewModel: CompassViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only slot 0 with the whole-object id counts; any other change returns false and marks
        // nothing.
        if (localFieldId != 0 || fieldId != BR._all) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        return true
    }

    override fun executeBindings() {
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0L } }
        // 0x7 covers all three bits, so a new model, a new LiveData value or a full invalidate
        // each cause the text to be read again.
        if ((dirtyFlags and 0x7L) != 0L) {
            val directionText = mViewModel?.directionText
            // Slot 0 is registered again on every pass, so after a model swap the old LiveData is
            // no longer the one observed in this slot.
            updateLiveDataRegistration(0, directionText)
            mboundView1.text = directionText?.value
        }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.headerLayout, 2)
            put(R.id.image, 3)
        }
    }
}
