/*
 * Concrete binding for the barrage page. Slot 1 is the send control. Each pass that sees the page
 * bit or a full invalidate gives it a click listener built from the current page. setPage marks
 * bit 0x1, notifies observers of BR.page and requests a rebind. setViewModel only stores its
 * value, so the model never causes a pass by itself.
 */
package com.velnerel.sdtlight.databinding

import adapter.BindingAdapters
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velnerel.sdtlight.BR
import com.velnerel.sdtlight.R
import com.velnerel.sdtlight.module.game.barrage.BarrageFragment
import com.velnerel.sdtlight.module.game.barrage.BarrageViewModel
import com.velnerel.sdtlight.module.game.barrage.BarrageSubmitAction
import com.velnerel.sdtlight.util.HeaderLayout

/** The send button runs BarrageSubmitAction on the page. Bits: 0x1 page, 0x2 full invalidate. */
class FragmentBarrageBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentBarrageBinding(
    bindingComponent, root, 0, bindings[2] as HeaderLayout, bindings[3] as RecyclerView,
    bindings[4] as EditText, bindings[5] as TextView
) {
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds)
    )

    private var mDirtyFlags: Long = -1L
    /**
     * Tagged view with no id, reached only through its slot.
     */
    private val mboundView1 = bindings[1] as View

    init {
        (bindings[0] as View).tag = null
        mboundView1.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        // Plain assignment rather than an or: any earlier bits are folded into the full-invalidate
        // bit, which the 0x3 mask still covers.
        synchronized(this) { mDirtyFlags = 0x2L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as BarrageFragment?)
            BR.viewModel -> setViewModel(variable as BarrageViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: BarrageFragment?) {
        this.mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: BarrageViewModel?) {
        this.mViewModel = viewModel
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        // Taking and zeroing the flags in one locked block means a setter that runs during this
        // pass is picked up by the next one.
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0L } }
        if ((dirtyFlags and 0x3L) != 0L) {
            // A null page gives a null listener. Otherwise each click builds a fresh
            // BarrageSubmitAction around the page held when the listener was made, and invokes it.
            val submit = mPage?.let { page -> View.OnClickListener { BarrageSubmitAction(page).invoke() } }
            BindingAdapters.setOnClick(mboundView1, submit)
        }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.headerLayout, 2)
            put(R.id.recyclerView, 3)
            put(R.id.text, 4)
            put(R.id.tvShow, 5)
        }
    }
}
