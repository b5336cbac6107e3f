/*
 * Attaches a click listener built from the page fragment to the city-management text view of the
 * weather layout. Only setPage sets a flag (0x1) and requests a rebind. executeBindings reuses a
 * single OnClickListenerImpl across passes, points it at the current page and passes it to
 * BindingAdapters.setOnClick. No observable is registered, so only setPage and invalidateAll lead
 * to a new pass.
 */
package com.velnerel.sdtlight.databinding

import adapter.BindingAdapters
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velnerel.sdtlight.BR
import com.velnerel.sdtlight.R
import com.velnerel.sdtlight.module.game.weather.WeatherFragment
import com.velnerel.sdtlight.module.game.weather.WeatherViewModel
import com.velnerel.sdtlight.module.game.weather.city_manage.CityManageFragment
import com.welsalia.base.util.IntentBuilder

/**
 * Binds the weather page: the city-management view opens CityManageFragment. Bits: 0x1 page,
 * 0x4 full invalidate.
 */
class FragmentWeatherBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentWeatherBinding(bindingComponent, root, 0, bindings[2] as RecyclerView, bindings[3] as RecyclerView) {
    /**
     * The array has 4 slots: 0 is the root, 1 is the tagged TextView, and 2 and 3 are the two
     * RecyclerViews from sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds)
    )

    private var mDirtyFlags: Long = -1L
    /**
     * Created on the first pass that has a page and reused afterwards, so later rebinds only
     * retarget it.
     */
    private var mPageOnClickCityManage: OnClickListenerImpl? = null
    /**
     * Declared above init so that init can clear its tag.
     */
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
        when (variableId) {
            BR.page -> setPage(variable as WeatherFragment?)
            BR.viewModel -> setViewModel(variable as WeatherViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * ORs in 0x1 so that a pending 0x4 from invalidateAll survives until the pass.
     */
    override fun setPage(page: WeatherFragment?) {
        this.mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /** Only stored: no bound expression reads it. */
    override fun setViewModel(viewModel: WeatherViewModel?) {
        this.mViewModel = viewModel
    }

    /**
     * localFieldCount is 0, so there is never an observed field to report.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0L } }
        // 0x5 matches a page change or a full invalidate; no code here ever sets 0x2.
        if ((dirtyFlags and 0x5L) != 0L) {
            // Example: with a page, the cached listener is given that fragment and passed on. With
            // a null page the let block is skipped and null is passed to setOnClick.
            val listener = mPage?.let {
                (mPageOnClickCityManage ?: OnClickListenerImpl().also { l -> mPageOnClickCityManage = l }).setValue(it)
            }
            BindingAdapters.setOnClick(mboundView1, listener)
        }
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: WeatherFragment? = null

        /**
         * value!! needs an earlier setValue with a non-null fragment; executeBindings hands the
         * listener out only after such a call.
         */
        override fun onClick(view: View) {
            IntentBuilder(value!!).startFragment(CityManageFragment::class.java)
        }

        /**
         * Returning null for a null fragment lets the caller use the result directly as the
         * listener to install.
         */
        fun setValue(value: WeatherFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.recycler_view_day15, 2)
            put(R.id.recycler_view_hour24, 3)
        }
    }
}
