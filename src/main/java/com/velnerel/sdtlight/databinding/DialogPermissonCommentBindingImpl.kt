/*
 * Puts the caller's listener on the go button. setOnClickGotoComment stores the listener and sets
 * bit 0x1, and the next executeBindings passes it to the button; the first pass after init's full
 * invalidate does the same. The description view is only found by its id and never bound, and a
 * null listener is passed through as it is.
 */
package com.velnerel.sdtlight.databinding

import adapter.BindingAdapters
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.velnerel.sdtlight.BR
import com.velnerel.sdtlight.R

/** The permission explanation: the button runs onClickGotoComment. Bits: 0x1 listener, 0x2 full invalidate. */
class DialogPermissonCommentBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : DialogPermissonCommentBinding(bindingComponent, root, 0, bindings[1] as Button, bindings[2] as TextView) {
    /**
     * Three slots: the root and the button are found by tag, tv_desc by the id in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds)
    )

    /**
     * Starts with every bit set; init replaces this with the full-invalidate bit.
     */
    private var mDirtyFlags: Long = -1L

    init {
        (bindings[0] as View).tag = null
        btnGo.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x2L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != BR.onClickGotoComment) return false
        setOnClickGotoComment(variable as View.OnClickListener?)
        return true
    }

    override fun setOnClickGotoComment(onClickGotoComment: View.OnClickListener?) {
        this.mOnClickGotoComment = onClickGotoComment
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.onClickGotoComment)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        // The flags are taken and cleared in one locked step, so a listener set during a pass
        // marks a new bit and causes another pass.
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0L } }
        if ((dirtyFlags and 0x3L) != 0L) BindingAdapters.setOnClick(btnGo, mOnClickGotoComment)
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply { put(R.id.tv_desc, 2) }
    }
}
