/*
 * Concrete binding for the light-stick page. It maps five slots, wires the arrows once in init and
 * binds no expressions. page and viewModel are stored without marking dirty bits, so
 * executeBindings only clears the flag left by invalidateAll.
 */
package com.velnerel.sdtlight.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.velnerel.sdtlight.BR
import com.velnerel.sdtlight.R
import com.velnerel.sdtlight.module.game.lightstick.LightStickFragment
import com.velnerel.sdtlight.module.game.lightstick.LightStickViewModel
import com.velnerel.sdtlight.util.HeaderLayout
import com.qmuiteam.qmui.widget.QMUIViewPager

/** The arrows page the pager back and forward; page and viewModel are only stored. */
class FragmentLightStickBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentLightStickBinding(
    bindingComponent, root, 0, bindings[1] as HeaderLayout, bindings[2] as TextView,
    bindings[3] as TextView, bindings[4] as QMUIViewPager
) {
    /**
     * Five slots: 0 is the root, and 1 to 4 are the ids in sViewsWithIds, in the order the
     * superclass constructor takes them.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds)
    )

    private var mDirtyFlags: Long = -1L

    init {
        (bindings[0] as View).tag = null
        // Listeners are set here rather than in executeBindings, so they stay in place across
        // passes and need no page. Each click reads currentItem at that moment. On item 0 the left
        // arrow asks for -1, and no bounds check here stops it, so the ends are left to the pager.
        ivLeft.setOnClickListener { viewPager.currentItem = viewPager.currentItem - 1 }
        // Mirror of the left arrow: on item n it asks for n + 1, and the upper end is likewise
        // left to the pager.
        ivRight.setOnClickListener { viewPager.currentItem = viewPager.currentItem + 1 }
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x1L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as LightStickFragment?)
            BR.viewModel -> setViewModel(variable as LightStickViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: LightStickFragment?) {
        this.mPage = page
    }

    override fun setViewModel(viewModel: LightStickViewModel?) {
        this.mViewModel = viewModel
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0L }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.headerLayout, 1)
            put(R.id.ivLeft, 2)
            put(R.id.ivRight, 3)
            put(R.id.viewPager, 4)
        }
    }
}
