/*
 * Binds the PrepoCity fragment layout to a PrepoCityFragment page and to a shared location
 * LiveData, wiring five clickable views and one location text. Setting the page marks dirty bit
 * 0x8 and requests a rebind. A change of the observed AMapLocation arrives through onFieldChange
 * and marks bit 0x1, and invalidateAll sets 0x10, which covers both groups. executeBindings takes
 * and clears the flags under the lock, points cached listeners at the current page, and reformats
 * the location text only for the groups whose bits were set. Each listener forwards its click to
 * the page, to the location view model's permission request or to the region repository, then
 * reports the click to the analytics helper.
 */
package com.velnerel.sdtlight.databinding

import adapter.BindingAdapters
import address.AddressUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.IntentBuilder
import com.amap.api.location.AMapLocation
import com.kwad.sdk.R
import com.velnerel.sdtlight.BR
import com.velnerel.sdtlight.data.bean.PcaCode
import com.velnerel.sdtlight.module.game.weather.prepo.PerpoVm
import com.velnerel.sdtlight.module.game.weather.prepo.PermissionDeniedLambda
import com.velnerel.sdtlight.module.game.weather.prepo.PermissionDeniedToastLambda
import com.velnerel.sdtlight.module.game.weather.prepo.PrepoCityFragment
import com.velnerel.sdtlight.module.game.weather.prepo.RestartLocationLambda
import com.velnerel.sdtlight.module.game.weather.prepo.ShowCityDialogLambda
import com.velnerel.sdtlight.module.game.weather.search.SearchCityFragment
import com.velnerel.sdtlight.util.LocationViewModel
import com.velnerel.sdtlight.util.RegionRepository
import com.velnerel.sdtlight.util.CityCacheUtils
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import toast.ToastUtils

/**
 * Receives the views already located by mapBindings: index 8 goes to the base class as its
 * RecyclerView and index 7 as its TextView. The 1 is the count of observed fields, which is only
 * the location LiveData under local id 0.
 */
class FragmentPrepoCityBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    mapBindings: Array<Any?>
) : FragmentPrepoCityBinding(
    bindingComponent, root, 1,
    mapBindings[8] as RecyclerView,
    mapBindings[7] as TextView
) {
    /**
     * Locates 9 views under root, the tagged ones by their binding tags and two by the ids
     * registered in sViewsWithIds, then hands the array to the private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            9,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * These stay null until the first rebind with a non-null page, and each then holds the page
     * last passed to its setValue.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickBackLocationAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickCalibrateAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageOnClickLocationAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickSearchAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Dirty bits are 0x1 for a location LiveData change, 0x8 for a page set and 0x10 for full
     * invalidation. The field starts as all ones, but init replaces it at once through
     * invalidateAll.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: FrameLayout = mapBindings[0] as FrameLayout
    private val mboundView1: ImageView = mapBindings[1] as ImageView
    private val mboundView2: QMUIRoundLinearLayout = mapBindings[2] as QMUIRoundLinearLayout
    private val mboundView3: QMUIRoundFrameLayout = mapBindings[3] as QMUIRoundFrameLayout
    private val mboundView4: TextView = mapBindings[4] as TextView
    private val mboundView5: QMUIRoundFrameLayout = mapBindings[5] as QMUIRoundFrameLayout
    private val mboundView6: TextView = mapBindings[6] as TextView

    /**
     * Clears the binding tags that mapBindings used to find these views, tags the root with this
     * binding, and schedules the first full bind.
     */
    init {
        mboundView0.tag = null
        mboundView1.tag = null
        mboundView2.tag = null
        mboundView3.tag = null
        mboundView4.tag = null
        mboundView5.tag = null
        mboundView6.tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Returns true while any dirty bit is set, which includes the time after construction until
     * the first executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Replaces the flags with 0x10 rather than merging. executeBindings matches this bit in both
     * the page mask 0x18 and the location mask 0x11.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        // Local id 0 is the only observed field, the location LiveData registered in
        // executeBindings. Any other id is ignored.
        when (localFieldId) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                return onChangeLocationViewModelLocation(`object` as MutableLiveData<AMapLocation?>, fieldId)
            }
        }
        return false
    }

    private fun onChangeLocationViewModelLocation(
        location: MutableLiveData<AMapLocation?>,
        fieldId: Int
    ): Boolean {
        // Only a whole-object change (BR._all), which is what a LiveData emission reports, marks
        // bit 0x1. Returning true tells the framework to schedule a rebind.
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

    /**
     * Returns false for an unknown variable id so the caller can tell it was not applied. Each
     * known id is cast to the type the layout declares.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.vm == variableId) {
            setVm(variable as PerpoVm?)
        } else if (BR.onclickAdd == variableId) {
            setOnclickAdd(variable as View.OnClickListener?)
        } else if (BR.page == variableId) {
            setPage(variable as PrepoCityFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Only stores the view model: no dirty bit is set and no rebind is requested. executeBindings
     * reads the location from LocationViewModel.locationHelper, not from mVm.
     */
    override fun setVm(Vm: PerpoVm?) {
        this.mVm = Vm
    }

    override fun setOnclickAdd(Onclick: View.OnClickListener?) {
        this.mOnclickAdd = Onclick
    }

    /**
     * Marks bit 0x8 so the next executeBindings rebinds the five click listeners, notifies
     * observers of the page property, then asks for a rebind.
     */
    override fun setPage(Page: PrepoCityFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun executeBindings() {
        // Snapshots and clears the flags under the same lock the setters use, so a change arriving
        // during binding sets fresh bits for the next pass.
        val mDirtyFlagsVm: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val page = mPage
        // Mask 0x18 picks the page bit and the invalidate bit. For example, after setPage alone
        // the flags are 0x8, so pageFlags is 0x8 while locationFlags below is 0.
        val pageFlags = mDirtyFlagsVm and 0x18L
        var vmLocationGetValue: AMapLocation? = null
        var pageClickSearchClickListener: OnClickListenerImpl? = null
        var pageClickBackClickListener: OnClickListenerImpl1? = null
        var pageClickBackLocationClickListener: OnClickListenerImpl2? = null
        var pageClickLocationClickListener: OnClickListenerImpl3? = null
        var pageClickCalibrateClickListener: OnClickListenerImpl4? = null
        // With a null page all five listener locals stay null, and the views receive null
        // listeners below.
        if (pageFlags != 0L && page != null) {
            // listeners are created once and then pointed at the current page
            var searchListener = mPageOnClickSearchAndroidViewViewOnClickListener
            if (searchListener == null) {
                searchListener = OnClickListenerImpl()
                mPageOnClickSearchAndroidViewViewOnClickListener = searchListener
            }
            pageClickSearchClickListener = searchListener.setValue(page)
            var backListener = mPageOnClickBackAndroidViewViewOnClickListener
            if (backListener == null) {
                backListener = OnClickListenerImpl1()
                mPageOnClickBackAndroidViewViewOnClickListener = backListener
            }
            pageClickBackClickListener = backListener.setValue(page)
            var backLocationListener = mPageOnClickBackLocationAndroidViewViewOnClickListener
            if (backLocationListener == null) {
                backLocationListener = OnClickListenerImpl2()
                mPageOnClickBackLocationAndroidViewViewOnClickListener = backLocationListener
            }
            pageClickBackLocationClickListener = backLocationListener.setValue(page)
            var locationListener = mPageOnClickLocationAndroidViewViewOnClickListener
            if (locationListener == null) {
                locationListener = OnClickListenerImpl3()
                mPageOnClickLocationAndroidViewViewOnClickListener = locationListener
            }
            pageClickLocationClickListener = locationListener.setValue(page)
            var calibrateListener = mPageOnClickCalibrateAndroidViewViewOnClickListener
            if (calibrateListener == null) {
                calibrateListener = OnClickListenerImpl4()
                mPageOnClickCalibrateAndroidViewViewOnClickListener = calibrateListener
            }
            pageClickCalibrateClickListener = calibrateListener.setValue(page)
        }

        // Mask 0x11 matches a location emission (0x1) or full invalidation, so a page change alone
        // leaves the text untouched.
        val locationFlags = mDirtyFlagsVm and 0x11L
        if (locationFlags != 0L) {
            // The location comes from the static-style LocationViewModel.locationHelper, not from
            // the vm variable.
            val locationViewModel = LocationViewModel.locationHelper
            val vmLocation = locationViewModel.location
            // Registering under id 0 routes later changes through onFieldChange.
            updateLiveDataRegistration(0, vmLocation)
            if (vmLocation != null) {
                vmLocationGetValue = vmLocation.value
            }
        }

        // Views 1 to 5 get the back, search, locate, calibrate and save-current-location listeners
        // in that order, or null when the page was null.
        if (pageFlags != 0L) {
            BindingAdapters.setOnClick(this.mboundView1, pageClickBackClickListener)
            BindingAdapters.setOnClick(this.mboundView2, pageClickSearchClickListener)
            BindingAdapters.setOnClick(this.mboundView3, pageClickLocationClickListener)
            BindingAdapters.setOnClick(this.mboundView4, pageClickCalibrateClickListener)
            BindingAdapters.setOnClick(this.mboundView5, pageClickBackLocationClickListener)
        }
        if (locationFlags != 0L) {
            // A null location value shows the fixed prompt string. Otherwise province, city and
            // district are joined by AddressUtils.join.
            this.mboundView6.text = if (vmLocationGetValue == null) {
                "\u6682\u65e0\u4f4d\u7f6e\u4fe1\u606f\uff0c\u91cd\u65b0\u6821\u51c6"
            } else {
                AddressUtils.join(vmLocationGetValue.province, vmLocationGetValue.city, vmLocationGetValue.district)
            }
        }
    }

    /**
     * Opens SearchCityFragment from the page's activity with the extra isManage set to false.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: PrepoCityFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val page = value!!
            val activity = page.requireActivity()
            val intentBuilder = IntentBuilder(activity)
            intentBuilder.putExtra("isManage", false)
            intentBuilder.startFragment(SearchCityFragment::class.java)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        /**
         * Stores the page and returns this, or returns null for a null page so the view ends up
         * without a listener. onClick relies on a non-null page having been set.
         */
        fun setValue(value: PrepoCityFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Forwards the click to the page's back().
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: PrepoCityFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            value!!.back()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        fun setValue(value: PrepoCityFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * With no current location value, shows a toast and stays on the page. Otherwise it stores the
     * location as the chosen region and leaves the page.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: PrepoCityFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val page = value!!
            if (page.locationVm().location.value == null) {
                ToastUtils.show(
                    page,
                    "\u5f53\u524d\u4f4d\u7f6e\u4fe1\u606f\u4e0d\u5bf9\uff0c\u8bf7\u91cd\u65b0\u6821\u51c6\uff0c\u6216\u8005\u624b\u52a8\u9009\u62e9\u57ce\u5e02\u3002"
                )
            } else {
                val location = page.locationVm().location.value
                val code = PcaCode()
                // The region is filled from the joined province, city and district. The code is then
                // taken from field e, or from the fixed default when e is null.
                RegionRepository.parseRegion(code, location?.let { AddressUtils.join(it.province, it.city, it.district) })
                // The adcode overrides whatever parseRegion put in code, and the fixed string is
                // used only when adcode is null.
                code.code = location?.adcode ?: "1110000"
                // The region is made current first, then the cache is reset and the same object is
                // added to the repository before the page closes.
                RegionRepository.currentRegion = code
                CityCacheUtils.resetPcaCode()
                RegionRepository.addRegion(code)
                page.back()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        fun setValue(value: PrepoCityFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Requests location permissions through the page's location view model. It passes two
     * callbacks bound to the page, PermissionDeniedToastLambda and ShowCityDialogLambda, and
     * requestPermissions chooses between them.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: PrepoCityFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val page = value!!
            val locationViewModel = page.locationVm()
            val activity = page.requireActivity()
            locationViewModel.requestPermissions(activity, PermissionDeniedToastLambda(page), ShowCityDialogLambda(page))
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        fun setValue(value: PrepoCityFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Makes the same permission request as the locate listener, but with PermissionDeniedLambda
     * and RestartLocationLambda as the callbacks.
     */
    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: PrepoCityFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val page = value!!
            val locationViewModel = page.locationVm()
            val activity = page.requireActivity()
            locationViewModel.requestPermissions(activity, PermissionDeniedLambda(page), RestartLocationLambda(page))
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        fun setValue(value: PrepoCityFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * sIncludes is null because no included layouts are mapped. sViewsWithIds places the two
     * id-only views at indices 7 and 8 of the mapBindings array, matching the casts in the private
     * constructor.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.text, 7)
            sViewsWithIds.put(2131231944, 8)
        }
    }
}
