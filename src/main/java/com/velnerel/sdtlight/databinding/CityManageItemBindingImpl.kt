/*
 * Binds one saved-city row and updates only the parts whose inputs changed. Setters and observable
 * callbacks each OR a bit into mDirtyFlags. executeBindings then takes and clears the bits and
 * tests masks: 0x25 (mHour24, bean, full) refreshes the hour text, 0x26 the delete view, 0x24 the
 * name, suffix and located icon, and 0x3c the click listeners. The two observables inside the bean
 * are watched through local slots 0 and 1, which are re-registered whenever the bean may have
 * changed.
 */
package com.velnerel.sdtlight.databinding

import adapter.BindingAdapters
import adapter.ItemClickListener
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.velnerel.sdtlight.BR
import com.velnerel.sdtlight.R
import com.velnerel.sdtlight.data.bean.PcaCode

/**
 * One saved city: name, suffix, bean.mHour24 (local field 0); iv_delete shows while bean.mIsDelete
 * (local field 1), iv_location_refresh on the located city. A click on either goes to onItemClick
 * with that view. Bits: 0x1 mHour24, 0x2 mIsDelete, 0x4 bean, 0x8 position, 0x10 onItemClick,
 * 0x20 full invalidate.
 */
class CityManageItemBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : CityManageItemBinding(bindingComponent, root, 2, bindings[5] as TextView, bindings[4] as TextView) {
    /**
     * mapBindings fills six slots; sViewsWithIds places the two icon views at 4 and 5 by id, and
     * the other views are found by tag.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds)
    )

    private var mDirtyFlags: Long = -1L
    private val mboundView1: TextView = bindings[1] as TextView
    private val mboundView2: TextView = bindings[2] as TextView
    private val mboundView3: TextView = bindings[3] as TextView

    init {
        (bindings[0] as View).tag = null
        mboundView1.tag = null
        mboundView2.tag = null
        mboundView3.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x20L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.bean -> setBean(variable as PcaCode?)
            BR.position -> setPosition(variable as Int?)
            BR.onItemClick -> setOnItemClick(variable as ItemClickListener?)
            else -> return false
        }
        return true
    }

    /**
     * The shared path of the three setters: set the bit under the lock, notify property listeners,
     * then schedule a rebind.
     */
    private fun dirty(flag: Long, id: Int) {
        synchronized(this) { mDirtyFlags = mDirtyFlags or flag }
        notifyPropertyChanged(id)
        super.requestRebind()
    }

    override fun setBean(bean: PcaCode?) {
        this.mBean = bean
        dirty(0x4L, BR.bean)
    }

    override fun setPosition(position: Int?) {
        this.mPosition = position
        dirty(0x8L, BR.position)
    }

    override fun setOnItemClick(onItemClick: ItemClickListener?) {
        this.mOnItemClick = onItemClick
        dirty(0x10L, BR.onItemClick)
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only slots 0 and 1 exist, and only a whole-object change (_all) counts. For example,
        // mIsDelete flipping arrives as slot 1 and sets bit 0x2, so the next pass redraws just the
        // delete view.
        if (localFieldId > 1 || fieldId != BR._all) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or (1L shl localFieldId) }
        return true
    }

    override fun executeBindings() {
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0L } }
        val bean = mBean
        if ((dirtyFlags and 0x25L) != 0L) {
            // updateRegistration moves slot 0 to the current bean's mHour24 and drops the old one,
            // so a recycled row stops reacting to its previous city.
            updateRegistration(0, bean?.mHour24)
            TextViewBindingAdapter.setText(mboundView3, bean?.mHour24?.get())
        }
        if ((dirtyFlags and 0x26L) != 0L) {
            updateRegistration(1, bean?.mIsDelete)
            // A null bean passes false.
            BindingAdapters.setVisible(ivDelete, bean?.mIsDelete?.get() == true, null, null)
        }
        if ((dirtyFlags and 0x24L) != 0L) {
            TextViewBindingAdapter.setText(mboundView1, bean?.name)
            TextViewBindingAdapter.setText(mboundView2, bean?.suffix)
            BindingAdapters.setVisible(ivLocationRefresh, bean?.isLocal == true, null, null)
        }
        // Both views share one listener, and with no listener or no bean both get null. The
        // position is read when the click happens, not when binding runs, and a null position
        // becomes 0.
        if ((dirtyFlags and 0x3cL) != 0L) {
            val listener = mOnItemClick
            val click = if (listener == null || bean == null) null else View.OnClickListener {
                listener.onItemClick(root, it, bean, mPosition ?: 0)
            }
            BindingAdapters.setOnClick(ivDelete, click)
            BindingAdapters.setOnClick(ivLocationRefresh, click)
        }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.iv_location_refresh, 4)
            put(R.id.iv_delete, 5)
        }
    }
}
