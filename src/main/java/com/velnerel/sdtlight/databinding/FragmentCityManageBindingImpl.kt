/*
 * Concrete binding for city management. It maps five slots and, when the page bit or a full
 * invalidate is pending, gives three controls click listeners that call into the current page.
 * Dirty state lives in one Long guarded by the object's lock. setPage sets bit 0x1 and requests a
 * rebind, and setVm stores its value without marking anything. executeBindings takes and clears
 * the bits before applying them.
 */
package com.velnerel.sdtlight.databinding

import adapter.BindingAdapters
import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velnerel.sdtlight.BR
import com.velnerel.sdtlight.R
import com.velnerel.sdtlight.module.game.weather.city_manage.CityMVm
import com.velnerel.sdtlight.module.game.weather.city_manage.CityManageFragment
import com.velnerel.sdtlight.module.game.weather.search.SearchCityFragment
import com.welsalia.base.util.IntentBuilder

/**
 * City management: back (slot 1), edit (slot 2: shows every row's delete button) and add (slot 3:
 * opens the city search with isManage set). Bits: 0x1 page, 0x2 vm, 0x4 full invalidate.
 */
class FragmentCityManageBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentCityManageBinding(bindingComponent, root, 0, bindings[4] as RecyclerView) {
    /**
     * Five slots: 0 is the root, 1 to 3 are tagged controls without ids, and 4 is the city list
     * from sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds)
    )

    /**
     * Every bit is set at construction; init overwrites the value with 0x4 through invalidateAll.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView1: View = bindings[1] as View
    private val mboundView2: View = bindings[2] as View
    private val mboundView3: View = bindings[3] as View

    init {
        (bindings[0] as View).tag = null
        mboundView1.tag = null
        mboundView2.tag = null
        mboundView3.tag = null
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
            BR.page -> setPage(variable as CityManageFragment?)
            BR.vm -> setVm(variable as CityMVm?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: CityManageFragment?) {
        this.mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setVm(vm: CityMVm?) {
        this.mVm = vm
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0L } }
        val page = mPage
        // Mask 0x5 is page (0x1) plus full invalidate (0x4). The vm bit 0x2 is not in it, so a
        // change to vm alone never redoes these listeners.
        if ((dirtyFlags and 0x5L) != 0L) {
            BindingAdapters.setOnClick(mboundView1, page?.let { View.OnClickListener { page.back() } })
            // The argument is always true here; nothing in this binding calls setAllDelete with
            // false.
            BindingAdapters.setOnClick(mboundView2, page?.let { View.OnClickListener { page.setAllDelete(true) } })
            BindingAdapters.setOnClick(mboundView3, page?.let {
                View.OnClickListener {
                    // requireActivity runs at click time, not bind time, and throws
                    // IllegalStateException if the page has been detached by then.
                    IntentBuilder(page.requireActivity()).putExtra("isManage", true)
                        .startFragment(SearchCityFragment::class.java)
                }
            })
        }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply { put(R.id.recycler_view_city, 4) }
    }
}
