/*
 * Binds the lamp layout to its activity. setPage records the page and sets a dirty bit. The
 * framework later calls executeBindings, which clears the bits and attaches a back click to the
 * untagged view. The secondary constructor maps the three views in one pass: the lamp is found by
 * its id, the other two by tag.
 */
package com.velnerel.sdtlight.databinding

import adapter.BindingAdapters
import android.util.SparseIntArray
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.velnerel.sdtlight.BR
import com.velnerel.sdtlight.R
import com.velnerel.sdtlight.module.game.barrage.VestLampActivity
import com.velnerel.sdtlight.util.MarqueeTextView

/** The lamp page: its back view calls page.clickBack. Bits: 0x1 page, 0x2 full invalidate. */
class ActivityVestLampBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ActivityVestLampBinding(bindingComponent, root, 0, bindings[0] as RelativeLayout, bindings[2] as MarqueeTextView) {
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds)
    )

    /**
     * -1 marks every bit dirty until init's invalidateAll narrows it to the full-invalidate bit,
     * so the first executeBindings passes the 0x3 test and sets the click.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView1 = bindings[1] as View

    init {
        content.tag = null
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
        setPage(variable as VestLampActivity?)
        return true
    }

    override fun setPage(page: VestLampActivity?) {
        this.mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        // The flags are read and cleared in one locked step, so a setPage during a pass marks a
        // fresh bit instead of being lost.
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0L } }
        if ((dirtyFlags and 0x3L) != 0L) {
            // With no page set, a null listener goes to setOnClick.
            BindingAdapters.setOnClick(mboundView1, mPage?.let { page -> View.OnClickListener { page.clickBack(it) } })
        }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply { put(R.id.lamp, 2) }
    }
}
