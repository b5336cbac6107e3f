/*
 * Keeps the zoom label of the mirror layout in step with a String LiveData on the view model.
 * setViewModel sets bit 0x2 and the LiveData observer sets 0x1, each under the lock on this, and
 * each is followed by a rebind request. executeBindings takes all pending bits at once,
 * re-registers the observer on whatever LiveData the current view model holds, and writes its
 * value to tvZoom.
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
import com.velnerel.sdtlight.module.game.mirror.MirrorFragment
import com.velnerel.sdtlight.module.game.mirror.MirrorViewModel
import com.velnerel.sdtlight.util.HeaderLayout

/**
 * The mirror page: the label shows viewModel.zoomLabel. Bits: 0x1 that LiveData, 0x2 viewModel,
 * 0x4 full invalidate.
 */
class FragmentMirrorBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentMirrorBinding(
    bindingComponent, root, 1,
    bindings[2] as CameraView, bindings[3] as HeaderLayout, bindings[1] as TextView
) {
    /**
     * The 4-slot array holds the root at 0, the tagged tvZoom at 1, and at 2 and 3 the camera and
     * header found through sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds)
    )

    private var mDirtyFlags: Long = -1L

    /**
     * Tags are cleared once mapBindings has used them. invalidateAll overwrites the starting -1
     * with 0x4, so the first pass writes the label.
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
            BR.page -> setPage(variable as MirrorFragment?)
            BR.viewModel -> setViewModel(variable as MirrorViewModel?)
            else -> return false
        }
        return true
    }

    /** Only stored: no bound expression reads it. */
    override fun setPage(page: MirrorFragment?) {
        this.mPage = page
    }

    override fun setViewModel(viewModel: MirrorViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only a whole-value change of local field 0, the one LiveData observed, counts; false for
        // anything else means no rebind is requested.
        if (localFieldId != 0 || fieldId != BR._all) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        return true
    }

    override fun executeBindings() {
        // Example: a LiveData update after binding sets 0x1. This pass reads 0x1, sees 0x1 and 0x7
        // nonzero, and writes the new label, leaving 0.
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0L } }
        if ((dirtyFlags and 0x7L) != 0L) {
            val label: MutableLiveData<String>? = mViewModel?.zoomLabel
            // A null view model registers null, dropping the previous observation, and the label
            // becomes null.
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
