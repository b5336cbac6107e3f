/*
 * Binding for fragment_ruler that keeps its header and the two variables but writes nothing to any
 * view. Bit 0x1 marks a full invalidate and is the only flag used. Because executeBindings just
 * clears it, hasPendingBindings turns false after the first pass and stays so until invalidateAll
 * runs again.
 */
package com.velnerel.sdtlight.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.velnerel.sdtlight.BR
import com.velnerel.sdtlight.R
import com.velnerel.sdtlight.module.game.ruler.RulerFragment
import com.velnerel.sdtlight.module.game.ruler.RulerViewModel
import com.velnerel.sdtlight.util.HeaderLayout

/** The ruler page binds no expression: page and viewModel are only stored. */
class FragmentRulerBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentRulerBinding(bindingComponent, root, 0, bindings[1] as HeaderLayout) {
    /**
     * The array has 2 slots: 0 is the root and 1 is the header that sViewsWithIds maps by id.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds)
    )

    private var mDirtyFlags: Long = -1L

    init {
        (bindings[0] as View).tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        // Replaces, rather than ORs, the flags, since 0x1 is the only bit this binding has.
        synchronized(this) { mDirtyFlags = 0x1L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    /**
     * Returns true for BR.page and BR.viewModel even though neither setter marks anything dirty or
     * asks for a rebind.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as RulerFragment?)
            BR.viewModel -> setViewModel(variable as RulerViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: RulerFragment?) {
        this.mPage = page
    }

    override fun setViewModel(viewModel: RulerViewModel?) {
        this.mViewModel = viewModel
    }

    /**
     * localFieldCount is 0, so no observable is ever registered that could report here.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    /**
     * There is nothing to bind, so the pass only resets the flags, under the same lock the other
     * methods use.
     */
    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0L }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply { put(R.id.headerLayout, 1) }
    }
}
