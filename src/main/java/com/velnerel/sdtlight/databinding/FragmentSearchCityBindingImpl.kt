/*
 * Binds the search-city layout to a SearchCityFragment page and to the view model's input-text and
 * search-state LiveData, with two-way binding on the EditText. Dirty bits are 0x1 for input text,
 * 0x2 for search state, 0x4 for vm, 0x10 for page and 0x20 for full invalidation. setVm and
 * setPage set their bit and request a rebind, while LiveData emissions arrive via onFieldChange.
 * executeBindings clears the flags under the lock, re-registers both LiveData, pushes text into
 * the EditText and attaches the inverse watcher once. It also derives the visibility of the state
 * text and the result list from the integer search state, and typed text flows back into
 * mInputText through the inverse listener.
 */
package com.velnerel.sdtlight.databinding

import adapter.BindingAdapters
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.velnerel.sdtlight.BR
import com.velnerel.sdtlight.module.base.PublicVm
import com.velnerel.sdtlight.module.game.weather.search.SearchCityFragment
import com.velnerel.sdtlight.module.game.weather.search.SearchVm
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/**
 * The base class gets index 1 as the EditText, 4 as the RecyclerView and 5 as the round layout.
 * The 2 is the number of observed LiveData fields, local ids 0 and 1.
 */
class FragmentSearchCityBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    mapBindings: Array<Any?>
) : FragmentSearchCityBinding(
    bindingComponent, root, 2,
    mapBindings[1] as EditText,
    mapBindings[4] as RecyclerView,
    mapBindings[5] as QMUIRoundLinearLayout
) {
    /**
     * Locates 6 views under root by binding tag or by the id in sViewsWithIds and passes the array
     * to the private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            6,
            sIncludes,
            sViewsWithIds
        )
    )

    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    // writes the edited text back into the view model
    private val inputTextandroidTextAttrChanged: InverseBindingListener = InverseBindingListener {
        // Runs on each text change of inputText. When the vm or its mInputText is null, the typed
        // text is not stored anywhere.
        val textString = TextViewBindingAdapter.getTextString(inputText)
        val vm: PublicVm? = mVm
        if (vm != null) {
            val vmMInputText = vm.mInputText
            if (vmMInputText != null) {
                vmMInputText.value = textString
            }
        }
    }
    /**
     * Starts as all ones, and init replaces it via invalidateAll. Bits above 0x20 are set only
     * inside executeBindings, to record which search-state branch was taken.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: LinearLayout = mapBindings[0] as LinearLayout
    private val mboundView2: TextView = mapBindings[2] as TextView
    private val mboundView3: TextView = mapBindings[3] as TextView

    /**
     * Clears the binding tags used by mapBindings, tags the root with this binding, and schedules
     * the first full bind.
     */
    init {
        inputText.tag = null
        mboundView0.tag = null
        mboundView2.tag = null
        mboundView3.tag = null
        recyclerView.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * 0x20 lies inside masks 0x27, 0x25, 0x26 and 0x30, so it rebinds every group. It is also the
     * only bit that attaches the text watcher.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        @Suppress("UNCHECKED_CAST")
        when (localFieldId) {
            0 -> {
                return onChangeVmMInputText(`object` as MutableLiveData<String?>, fieldId)
            }

            1 -> {
                return onChangeVmMIsSearchIng(`object` as MutableLiveData<Int?>, fieldId)
            }
        }
        return false
    }

    private fun onChangeVmMInputText(
        VmMInputText: MutableLiveData<String?>,
        fieldId: Int
    ): Boolean {
        // Only a whole-object change (BR._all) marks bit 0x1. Returning true makes the framework
        // schedule a rebind.
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeVmMIsSearchIng(
        VmMIsSearchIng: MutableLiveData<Int?>,
        fieldId: Int
    ): Boolean {
        // Handled the same way as the input text, but with bit 0x2.
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.vm == variableId) {
            setVm(variable as SearchVm?)
        } else if (BR.onclickAdd == variableId) {
            setOnclickAdd(variable as View.OnClickListener?)
        } else if (BR.page == variableId) {
            setPage(variable as SearchCityFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Marks 0x4, which falls under both LiveData masks, so a new vm re-registers both LiveData and
     * rereads their values.
     */
    override fun setVm(Vm: SearchVm?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    override fun setOnclickAdd(Onclick: View.OnClickListener?) {
        this.mOnclickAdd = Onclick
    }

    override fun setPage(Page: SearchCityFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun executeBindings() {
        var mDirtyFlagsVm: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val vm: PublicVm? = mVm
        val page = mPage
        var vmMInputTextGetValue: String? = null
        var vmMIsSearchIngInt = 0
        var vmMIsSearchIng3 = false
        var vmMIsSearchIng1 = false
        var searchStateText: String? = null
        // Mask 0x27 covers a change to either LiveData, a new vm, or full invalidation.
        if ((mDirtyFlagsVm and 0x27L) != 0L) {
            if ((mDirtyFlagsVm and 0x25L) != 0L) {
                val vmMInputText = vm?.mInputText
                updateLiveDataRegistration(0, vmMInputText)
                if (vmMInputText != null) {
                    vmMInputTextGetValue = vmMInputText.value
                }
            }
            if ((mDirtyFlagsVm and 0x26L) != 0L) {
                val vmMIsSearchIng = vm?.mIsSearchIng
                updateLiveDataRegistration(1, vmMIsSearchIng)
                // safeUnbox turns a null state into 0, which matches none of 1, 2 or 3, so the
                // state text and the list both end up hidden.
                vmMIsSearchIngInt = ViewDataBinding.safeUnbox(vmMIsSearchIng?.value)
                // 1: searching, 2: nothing found, 3: results available
                vmMIsSearchIng3 = vmMIsSearchIngInt == 3
                vmMIsSearchIng1 = vmMIsSearchIngInt == 1
                // Branch bits are 0x80|0x200 for state 1 and 0x40|0x100 otherwise, and only 0x100
                // is read later.
                mDirtyFlagsVm = if (vmMIsSearchIng1) {
                    mDirtyFlagsVm or 0x80L or 0x200L
                } else {
                    mDirtyFlagsVm or 0x40L or 0x100L
                }
                // State 1 shows the first fixed string, and any other state shows the second.
                searchStateText = if (vmMIsSearchIng1) "\u641c\u7d22\u4e2d..." else "\u6ca1\u6709\u641c\u7d22\u5230"
            }
        }

        // Mask 0x30 matches the page bit or full invalidation.
        val pageFlags = mDirtyFlagsVm and 0x30L
        var pageClickBackClickListener: OnClickListenerImpl? = null
        if (pageFlags != 0L && page != null) {
            var backListener = mPageOnClickBackAndroidViewViewOnClickListener
            if (backListener == null) {
                backListener = OnClickListenerImpl()
                mPageOnClickBackAndroidViewViewOnClickListener = backListener
            }
            pageClickBackClickListener = backListener.setValue(page)
        }

        // The state text is visible only for states 1 and 2. State 2 sets 0x100, so the value
        // starts true. State 1 starts false but is forced true below. State 3 starts false and
        // stays false.
        var showStateText = (mDirtyFlagsVm and 0x100L) != 0L && vmMIsSearchIngInt == 2
        val searchFlags = mDirtyFlagsVm and 0x26L
        if (searchFlags != 0L) {
            if (vmMIsSearchIng1) {
                showStateText = true
            }
        } else {
            showStateText = false
        }

        if ((mDirtyFlagsVm and 0x25L) != 0L) {
            // TextViewBindingAdapter.setText skips text equal to what is already shown. This stops
            // the watcher's write-back to mInputText from setting the same text again in a loop.
            TextViewBindingAdapter.setText(this.inputText, vmMInputTextGetValue)
        }
        if ((mDirtyFlagsVm and 0x20L) != 0L) {
            // Attaches the inverse listener as the after-change callback, with no before or
            // on-change hooks.
            TextViewBindingAdapter.setTextWatcher(this.inputText, null, null, null, inputTextandroidTextAttrChanged)
        }
        if (pageFlags != 0L) {
            BindingAdapters.setOnClick(this.mboundView2, pageClickBackClickListener)
        }
        // Text and both visibilities are applied together, so the list (state 3) and the state
        // text (states 1 and 2) are never shown at once.
        if (searchFlags != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, searchStateText)
            BindingAdapters.setVisible(this.mboundView3, showStateText, null, null)
            BindingAdapters.setVisible(this.recyclerView, vmMIsSearchIng3, null, null)
        }
    }

    /**
     * Forwards the click to the page's back() and reports it to the analytics helper.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: SearchCityFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            value!!.back()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        /**
         * Returns null for a null page so the view gets no listener. onClick relies on a non-null
         * page having been set.
         */
        fun setValue(value: SearchCityFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * One id-only view lands at index 5, which is the QMUIRoundLinearLayout passed to the base
     * class.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(2131231980, 5)
        }
    }
}
