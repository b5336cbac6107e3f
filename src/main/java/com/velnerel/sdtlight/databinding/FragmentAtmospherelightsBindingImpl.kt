/*
 * Concrete binding for the atmosphere-light page. It maps six slots, keeps the five named views
 * and lets page and viewModel be set by id. Neither setter marks a dirty bit or asks for a rebind.
 * A pending pass therefore exists only after invalidateAll, and executeBindings just clears it.
 */
package com.velnerel.sdtlight.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.velnerel.sdtlight.BR
import com.velnerel.sdtlight.R
import com.velnerel.sdtlight.module.game.atmospherelights.AtmospherelightsFragment
import com.velnerel.sdtlight.module.game.atmospherelights.AtmospherelightsViewModel
import com.velnerel.sdtlight.util.HeaderLayout
import com.youth.banner.Banner

/** The atmosphere-light page binds no expression: page and viewModel are only stored. */
class FragmentAtmospherelightsBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentAtmospherelightsBinding(
    bindingComponent, root, 0, bindings[1] as FrameLayout, bindings[2] as Banner<*, *>,
    bindings[3] as HeaderLayout, bindings[4] as ImageView, bindings[5] as ImageView
) {
    /**
     * Six slots: 0 is the root, and 1 to 5 are the ids listed in sViewsWithIds, in the order the
     * superclass constructor takes them.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds)
    )

    private var mDirtyFlags: Long = -1L

    init {
        (bindings[0] as View).tag = null
        // Links the root to this binding, so a later lookup on that view returns this instance.
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x1L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    /**
     * Returns false for any id it does not own, so a caller can tell the variable belongs to no
     * binding here.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as AtmospherelightsFragment?)
            BR.viewModel -> setViewModel(variable as AtmospherelightsViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: AtmospherelightsFragment?) {
        this.mPage = page
    }

    override fun setViewModel(viewModel: AtmospherelightsViewModel?) {
        this.mViewModel = viewModel
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0L }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.animLayout, 1)
            put(R.id.banner, 2)
            put(R.id.headerLayout, 3)
            put(R.id.ivBg, 4)
            put(R.id.ivFigure, 5)
        }
    }
}
