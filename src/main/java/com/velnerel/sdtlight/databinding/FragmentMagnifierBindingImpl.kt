/*
 * Keeps the zoom label of the magnifier layout in step with a String LiveData on the view model.
 * Both setViewModel and the LiveData observer behind onFieldChange only set a bit in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits and writes the label.
 * mDirtyFlags is read and written only while holding the lock on this, because setters, observer
 * callbacks and the binding pass can all reach it.
 */
package com.velnerel.sdtlight.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.otaliastudios.cameraview.CameraView
import com.velnerel.sdtlight.BR
import com.velnerel.sdtlight.R
import com.velnerel.sdtlight.module.game.magnifier.MagnifierFragment
import com.velnerel.sdtlight.module.game.magnifier.MagnifierViewModel
import com.velnerel.sdtlight.util.HeaderLayout

/**
 * The magnifier page: the label shows viewModel.zoomLevel. Bits: 0x1 that LiveData, 0x2 viewModel,
 * 0x4 full invalidate.
 */
class FragmentMagnifierBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentMagnifierBinding(
    bindingComponent, root, 1,
    bindings[2] as CameraView, bindings[3] as HeaderLayout, bindings[1] as TextView
) {
    /**
     * mapBindings fills a 4-slot array: 0 is the root, 1 is the tagged tvZoom, and 2 and 3 are the
     * camera and header that sViewsWithIds maps by id.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds)
    )

    private var mDirtyFlags: Long = -1L

    /**
     * After mapBindings has found the views, their tags are no longer needed and are cleared.
     * invalidateAll then replaces the starting -1 with 0x4, so the first pass binds the label.
     */
    init {
        (bindings[0] as View).tag = null
        tvZoom.tag = null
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
            BR.page -> setPage(variable as MagnifierFragment?)
            BR.viewModel -> setViewModel(variable as MagnifierViewModel?)
            else -> return false
        }
        return true
    }

    /** Only stored: no bound expression reads it. */
    override fun setPage(page: MagnifierFragment?) {
        this.mPage = page
    }

    override fun setViewModel(viewModel: MagnifierViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Local field 0 is the only one observed. Only a whole-value change (BR._all) marks the
        // label dirty; any other call returns false, and no rebind follows.
        if (localFieldId != 0 || fieldId != BR._all) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        return true
    }

    override fun executeBindings() {
        // The flags are read and reset in one locked step, so a change that lands during the pass
        // sets a fresh bit for the next one. Example: after init the flags are 0x4, and setting a
        // view model ORs in 0x2 to give 0x6. This pass reads 0x6, finds 0x6 and 0x7 nonzero,
        // rebinds and leaves 0.
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0L } }
        if ((dirtyFlags and 0x7L) != 0L) {
            val label: MutableLiveData<String>? = mViewModel?.zoomLevel
            // Moves the field-0 observer onto the current LiveData. With a null view model, null
            // is registered, which drops any earlier observation, and the label is set to null.
            updateLiveDataRegistration(0, label)
            TextViewBindingAdapter.setText(tvZoom, label?.value)
        }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.camera, 2)
            put(R.id.headerLayout, 3)
        }
    }
}
