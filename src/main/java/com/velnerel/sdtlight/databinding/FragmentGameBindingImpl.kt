/*
 * Binds a layout of eleven views, a FrameLayout root and ten ImageViews, to a GameFragment so that
 * each image opens one tool screen when tapped. The constructor maps the views from the root view,
 * then calls invalidateAll, which sets a dirty bit and requests a rebind. setPage later stores the
 * fragment and sets another bit. executeBindings reads and clears the bits under a lock and, when
 * either relevant bit is set, fills ten cached click listeners with the current page and hands
 * them to BindingAdapters.setOnClick. Each listener either shows an interstitial ad through the
 * fragment, passing an action to run next, or opens its screen directly, and then records the
 * click with SensorsDataAutoTrackHelper.
 */
package com.velnerel.sdtlight.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import adapter.BindingAdapters
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.base.util.IntentBuilder
import com.velnerel.sdtlight.BR
import com.velnerel.sdtlight.module.game.GameFragment
import com.velnerel.sdtlight.module.game.GameViewModel
import com.velnerel.sdtlight.module.game.OpenAtmospherelightsAction
import com.velnerel.sdtlight.module.game.OpenBarrageAction
import com.velnerel.sdtlight.module.game.OpenCompassAction
import com.velnerel.sdtlight.module.game.OpenLightStickAction
import com.velnerel.sdtlight.module.game.OpenMagnifierAction
import com.velnerel.sdtlight.module.game.OpenMirrorAction
import com.velnerel.sdtlight.module.game.OpenRulerAction
import com.velnerel.sdtlight.module.game.OpenTrafficAction
import com.velnerel.sdtlight.module.game.OpenWarnAction
import com.velnerel.sdtlight.module.game.OpenWeatherAction
import com.velnerel.sdtlight.module.game.RequestMagnifierPermission
import com.velnerel.sdtlight.module.game.RequestMirrorPermission
import com.velnerel.sdtlight.module.game.MagnifierCameraPermissionRetry
import com.velnerel.sdtlight.module.game.MirrorCameraPermissionRetry
import com.velnerel.sdtlight.module.game.atmospherelights.AtmospherelightsFragment
import com.velnerel.sdtlight.module.game.barrage.BarrageFragment
import com.velnerel.sdtlight.module.game.compass.CompassFragment
import com.velnerel.sdtlight.module.game.lightstick.LightStickFragment
import com.velnerel.sdtlight.module.game.magnifier.MagnifierFragment
import com.velnerel.sdtlight.module.game.mirror.MirrorFragment
import com.velnerel.sdtlight.module.game.ruler.RulerFragment
import com.velnerel.sdtlight.module.game.traffic.TrafficFragment
import com.velnerel.sdtlight.module.game.warn.WarnFragment
import com.velnerel.sdtlight.module.game.weather.WeatherFragment
import com.velnerel.sdtlight.util.CameraPermissionHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import permissions.Permissions

/**
 * Keeps the mapped views as private fields and the click listeners as fields that are created once
 * and reused across binding passes. The private constructor takes the objects array that
 * mapBindings fills, indexed by view position. The 0 passed to the superclass means no observable
 * fields are tracked, which matches onFieldChange always returning false.
 */
class FragmentGameBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    objects: Array<Any?>
) : FragmentGameBinding(bindingComponent, root, 0) {
    /**
     * Bit set of pending work, read and written only inside synchronized(this). Bit 0x1 marks a
     * new page, bit 0x4 marks a full refresh from invalidateAll, and executeBindings acts on the
     * mask 0x5, which covers both. It starts at -1, with all bits set, so the binding counts as
     * pending until the invalidateAll call in init replaces it with 0x4.
     */
    private var mDirtyFlags: Long = -1

    /**
     * Cached listener for mboundView1, which opens BarrageFragment. It is created on the first
     * pass that has a non-null page and reused afterwards; later passes replace only its page
     * reference.
     */
    private var mPageOnClickMarqueeAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    /**
     * Cached listener for mboundView5, which opens WeatherFragment; reused in the same way.
     */
    private var mPageOnClickWeatherAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    /**
     * Cached listener for mboundView4, which opens LightStickFragment.
     */
    private var mPageOnClickLightStickAndroidViewViewOnClickListener: OnClickListenerImpl2? = null

    /**
     * Cached listener for mboundView9, which opens TrafficFragment.
     */
    private var mPageOnClickTrafficAndroidViewViewOnClickListener: OnClickListenerImpl3? = null

    /**
     * Cached listener for mboundView7, which opens RulerFragment.
     */
    private var mPageOnClickRulerAndroidViewViewOnClickListener: OnClickListenerImpl4? = null

    /**
     * Cached listener for mboundView3, which opens MirrorFragment after a camera permission check.
     */
    private var mPageOnClickMirrorAndroidViewViewOnClickListener: OnClickListenerImpl5? = null

    /**
     * Cached listener for mboundView6, which opens CompassFragment.
     */
    private var mPageOnClickCompassAndroidViewViewOnClickListener: OnClickListenerImpl6? = null

    /**
     * Cached listener for mboundView8, which opens MagnifierFragment after a camera permission
     * check.
     */
    private var mPageOnClickMagnifierAndroidViewViewOnClickListener: OnClickListenerImpl7? = null

    /**
     * Cached listener for mboundView2, which opens AtmospherelightsFragment.
     */
    private var mPageOnClickAtmosphereAndroidViewViewOnClickListener: OnClickListenerImpl8? = null

    /**
     * Cached listener for mboundView10, which opens WarnFragment.
     */
    private var mPageOnClickWarningAndroidViewViewOnClickListener: OnClickListenerImpl9? = null

    /**
     * Public entry point. mapBindings walks the root and returns an array of 11 slots, one for
     * each bound view, including the root at slot 0. sIncludes and sViewsWithIds are passed as the
     * null values held in the companion.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            11,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * Root of the layout at slot 0. It gets no listener.
     */
    private val mboundView0: FrameLayout

    /**
     * Slots 1 to 10 of the mapped array are ImageViews, and each one receives exactly one click
     * listener in executeBindings.
     */
    private val mboundView1: ImageView

    private val mboundView10: ImageView

    private val mboundView2: ImageView

    private val mboundView3: ImageView

    private val mboundView4: ImageView

    private val mboundView5: ImageView

    private val mboundView6: ImageView

    private val mboundView7: ImageView

    private val mboundView8: ImageView

    private val mboundView9: ImageView

    /**
     * Casts each slot to the type the class expects. If a slot holds a different view type, this
     * fails with a ClassCastException during construction.
     */
    init {
        this.mboundView0 = objects[0] as FrameLayout
        // Clears the tag that mapBindings read to find this view. The same step follows each cast
        // below.
        this.mboundView0.setTag(null)
        this.mboundView1 = objects[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView10 = objects[10] as ImageView
        this.mboundView10.setTag(null)
        this.mboundView2 = objects[2] as ImageView
        this.mboundView2.setTag(null)
        this.mboundView3 = objects[3] as ImageView
        this.mboundView3.setTag(null)
        this.mboundView4 = objects[4] as ImageView
        this.mboundView4.setTag(null)
        this.mboundView5 = objects[5] as ImageView
        this.mboundView5.setTag(null)
        this.mboundView6 = objects[6] as ImageView
        this.mboundView6.setTag(null)
        this.mboundView7 = objects[7] as ImageView
        this.mboundView7.setTag(null)
        this.mboundView8 = objects[8] as ImageView
        this.mboundView8.setTag(null)
        this.mboundView9 = objects[9] as ImageView
        this.mboundView9.setTag(null)
        // Links the root view to this binding, so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root)
        // Must come after every view field is assigned, because the pass it requests runs
        // executeBindings, which reads all ten ImageView fields.
        invalidateAll()
    }

    /**
     * Marks a full refresh. The flags are replaced with 0x4 rather than combined with it, so any
     * other pending bit is dropped. Because 0x4 on its own passes the 0x5 test, the next pass
     * still rebuilds all listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x4L
        }
        // Runs after the lock is released. It asks the library for an executeBindings pass instead
        // of binding inline.
        requestRebind()
    }

    /**
     * Returns true while any dirty bit remains, that is, between a setPage or invalidateAll call
     * and the next executeBindings, which zeroes the flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Routes a generic variable by its BR id. It returns false for any id other than page and
     * viewModel, so the caller knows the value was not taken. A value of the wrong type throws
     * ClassCastException at the cast, while null passes through.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as GameFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as GameViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the fragment, then sets bit 0x1. For example, flags of 0x0 become 0x1, and 0x1 and
     * 0x5 gives 0x1, which is non-zero, so the next pass rewires all ten listeners.
     * notifyPropertyChanged is called before the rebind request.
     */
    override fun setPage(page: GameFragment?) {
        this.mPage = page
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags.or(0x1L)
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: GameViewModel?) {
        this.mViewModel = viewModel
    }

    /**
     * No observable fields are registered, so a field change never marks this binding dirty.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Copies and zeroes the flags in one locked step. A setPage call that arrives after the copy
     * sets a new bit and causes another pass, so it is not lost.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Reads mPage once, so all ten listeners in this pass receive the same fragment even if
        // setPage runs meanwhile.
        val page = this.mPage
        // These locals stay null when page is null. In that case the second block passes null to
        // every setOnClick call, and the effect on the views depends on BindingAdapters.
        var pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener2: OnClickListenerImpl? =
            null
        var pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener5: OnClickListenerImpl1? =
            null
        var pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener3: OnClickListenerImpl2? =
            null
        var pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener6: OnClickListenerImpl3? =
            null
        var pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener4: OnClickListenerImpl4? =
            null
        var pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener1: OnClickListenerImpl5? =
            null
        var pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener7: OnClickListenerImpl6? =
            null
        var pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener8: OnClickListenerImpl7? =
            null
        var pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener9: OnClickListenerImpl8? =
            null
        var pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener: OnClickListenerImpl9? =
            null
        // Worked example: right after construction the flags are 0x4, and 0x4 and 0x5 gives 0x4,
        // so this block runs. A value with only bit 0x2 set gives 0x2 and 0x5 = 0, so nothing
        // would be rebound.
        if ((dirtyFlags and 0x5L) != 0L) {
            if (page != null) {
                // Every block below follows one pattern. It takes the cached listener, creates and
                // caches one if the field is empty, then calls setValue(page). Since page is
                // non-null inside this branch, setValue returns the listener itself.
                pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener2 =
                    mPageOnClickMarqueeAndroidViewViewOnClickListener
                if (pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener2 == null) {
                    pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener2 = OnClickListenerImpl()
                    mPageOnClickMarqueeAndroidViewViewOnClickListener =
                        pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener2
                }
                // Because the cached instance is reused, each view gets the same listener object
                // on every pass, and only the fragment it points to changes.
                pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener2 =
                    pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener2.setValue(page)
                pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener5 =
                    mPageOnClickWeatherAndroidViewViewOnClickListener
                if (pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener5 == null) {
                    pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener5 = OnClickListenerImpl1()
                    mPageOnClickWeatherAndroidViewViewOnClickListener =
                        pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener5
                }
                pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener5 =
                    pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener5.setValue(page)
                pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener3 =
                    mPageOnClickLightStickAndroidViewViewOnClickListener
                if (pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener3 == null) {
                    pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener3 = OnClickListenerImpl2()
                    mPageOnClickLightStickAndroidViewViewOnClickListener =
                        pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener3
                }
                pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener3 =
                    pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener3.setValue(page)
                pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener6 =
                    mPageOnClickTrafficAndroidViewViewOnClickListener
                if (pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener6 == null) {
                    pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener6 = OnClickListenerImpl3()
                    mPageOnClickTrafficAndroidViewViewOnClickListener =
                        pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener6
                }
                pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener6 =
                    pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener6.setValue(page)
                pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener4 =
                    mPageOnClickRulerAndroidViewViewOnClickListener
                if (pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener4 == null) {
                    pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener4 = OnClickListenerImpl4()
                    mPageOnClickRulerAndroidViewViewOnClickListener =
                        pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener4
                }
                pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener4 =
                    pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener4.setValue(page)
                pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener1 =
                    mPageOnClickMirrorAndroidViewViewOnClickListener
                if (pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener1 == null) {
                    pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener1 = OnClickListenerImpl5()
                    mPageOnClickMirrorAndroidViewViewOnClickListener =
                        pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener1
                }
                pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener1 =
                    pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener1.setValue(page)
                pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener7 =
                    mPageOnClickCompassAndroidViewViewOnClickListener
                if (pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener7 == null) {
                    pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener7 = OnClickListenerImpl6()
                    mPageOnClickCompassAndroidViewViewOnClickListener =
                        pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener7
                }
                pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener7 =
                    pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener7.setValue(page)
                pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener8 =
                    mPageOnClickMagnifierAndroidViewViewOnClickListener
                if (pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener8 == null) {
                    pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener8 = OnClickListenerImpl7()
                    mPageOnClickMagnifierAndroidViewViewOnClickListener =
                        pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener8
                }
                pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener8 =
                    pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener8.setValue(page)
                pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener9 =
                    mPageOnClickAtmosphereAndroidViewViewOnClickListener
                if (pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener9 == null) {
                    pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener9 = OnClickListenerImpl8()
                    mPageOnClickAtmosphereAndroidViewViewOnClickListener =
                        pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener9
                }
                pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener9 =
                    pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener9.setValue(page)
                pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener =
                    mPageOnClickWarningAndroidViewViewOnClickListener
                if (pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener == null) {
                    pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener = OnClickListenerImpl9()
                    mPageOnClickWarningAndroidViewViewOnClickListener =
                        pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener
                }
                pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener =
                    pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener.setValue(page)
            }
        }
        // Uses the same mask as the block above, so listeners are attached exactly when they were
        // recomputed. Mapping of views to screens: view 1 is barrage, 2 atmosphere lights, 3
        // mirror, 4 light stick, 5 weather, 6 compass, 7 ruler, 8 magnifier, 9 traffic and 10
        // warn.
        if ((dirtyFlags and 0x5L) != 0L) {
            BindingAdapters.setOnClick(mboundView1, pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener2)
            BindingAdapters.setOnClick(mboundView10, pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener)
            BindingAdapters.setOnClick(mboundView2, pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener9)
            BindingAdapters.setOnClick(mboundView3, pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener1)
            BindingAdapters.setOnClick(mboundView4, pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener3)
            BindingAdapters.setOnClick(mboundView5, pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener5)
            BindingAdapters.setOnClick(mboundView6, pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener7)
            BindingAdapters.setOnClick(mboundView7, pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener4)
            BindingAdapters.setOnClick(mboundView8, pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener8)
            BindingAdapters.setOnClick(mboundView9, pageAHZOnClickToAnyClassOfGameFragmentViewOnClickListener6)
        }
    }

    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener {
        /**
         * Fragment that this click acts on. It is null until setValue receives a page.
         */
        private var value: GameFragment? = null

        /**
         * Returns null for a null page, so the caller is left with no listener to attach.
         * Otherwise it returns this, which lets executeBindings assign the result directly.
         */
        fun setValue(value: GameFragment?): OnClickListenerImpl? {
            this.value = value
            return if (this.value == null) null else this
        }

        /**
         * Runs on each tap of mboundView1. It requires an earlier setValue call with a non-null
         * fragment; otherwise the !! on the next line throws NullPointerException.
         */
        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            // Taken into a local so every branch below uses one non-null reference.
            val value = this.value!!
            // With ads on, the ad key and an action that opens the target are passed to
            // showInterstitialAd. Otherwise IntentBuilder opens the fragment class with no ad.
            if (AdOptionUtil.isAdEnabled()) value.showInterstitialAd(
                "inters_ad_barrage",
                OpenBarrageAction(value)
            )
            else IntentBuilder(value).startFragment(BarrageFragment::class.java)
            // Runs after whichever branch was taken, so every tap is reported whether it showed an
            // ad or opened the screen directly.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
    }

    /**
     * Weather listener for mboundView5. It has the same structure as the barrage listener, with
     * the ad key "inters_ad_weather" and OpenWeatherAction as the follow-up.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: GameFragment? = null

        fun setValue(value: GameFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (this.value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            // Throws NullPointerException if no page has been set; executeBindings sets one on
            // every pass that has a non-null page.
            val value = this.value!!
            if (AdOptionUtil.isAdEnabled()) value.showInterstitialAd(
                "inters_ad_weather",
                OpenWeatherAction(value)
            )
            else IntentBuilder(value).startFragment(WeatherFragment::class.java)
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
    }

    /**
     * Light stick listener for mboundView4. It uses the ad key "inters_ad_light", with
     * OpenLightStickAction or a direct start of LightStickFragment.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: GameFragment? = null

        fun setValue(value: GameFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (this.value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            val value = this.value!!
            if (AdOptionUtil.isAdEnabled()) value.showInterstitialAd(
                "inters_ad_light",
                OpenLightStickAction(value)
            )
            else IntentBuilder(value).startFragment(LightStickFragment::class.java)
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
    }

    /**
     * Traffic listener for mboundView9. It pairs "inters_ad_traffic" with OpenTrafficAction, or
     * starts TrafficFragment directly when ads are off.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: GameFragment? = null

        fun setValue(value: GameFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (this.value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            val value = this.value!!
            if (AdOptionUtil.isAdEnabled()) value.showInterstitialAd(
                "inters_ad_traffic",
                OpenTrafficAction(value)
            )
            else IntentBuilder(value).startFragment(TrafficFragment::class.java)
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
    }

    /**
     * Ruler listener for mboundView7. It pairs "inters_ad_ruler" with OpenRulerAction, or starts
     * RulerFragment directly.
     */
    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: GameFragment? = null

        fun setValue(value: GameFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (this.value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            val value = this.value!!
            if (AdOptionUtil.isAdEnabled()) value.showInterstitialAd(
                "inters_ad_ruler",
                OpenRulerAction(value)
            )
            else IntentBuilder(value).startFragment(RulerFragment::class.java)
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
    }

    /**
     * Mirror listener for mboundView3. Unlike the plain listeners, its path without ads depends on
     * the CAMERA permission.
     */
    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: GameFragment? = null

        fun setValue(value: GameFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (this.value == null) null else this
        }

        /**
         * Runs on each tap. The ad branch passes RequestMirrorPermission rather than an open
         * action, so with ads on this method never starts MirrorFragment itself.
         */
        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            val value = this.value!!
            // There are three outcomes without ads. If the CAMERA permission is granted,
            // MirrorFragment opens at once. If not, and
            // CameraPermissionHelper.holder.getInstance() is non-null, requestCameraPermission
            // receives a one-item list holding that permission, MirrorCameraPermissionRetry and
            // OpenMirrorAction. If that instance is null, nothing opens.
            if (AdOptionUtil.isAdEnabled()) value.showInterstitialAd(
                "inters_ad_mirror",
                RequestMirrorPermission(value)
            )
            else if (Permissions.isGranted(
                    value.requireContext(),
                    "android.permission.CAMERA"
                )
            ) IntentBuilder(value).startFragment(MirrorFragment::class.java)
            else if (CameraPermissionHelper.holder.getInstance() != null) CameraPermissionHelper.requestCameraPermission(
                value, arrayOf("android.permission.CAMERA").toList(),
                MirrorCameraPermissionRetry(value), OpenMirrorAction(value)
            )
            // Reached in all four cases above, including the case where nothing opened.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
    }

    /**
     * Compass listener for mboundView6. It pairs "inters_ad_compass" with OpenCompassAction, or
     * starts CompassFragment directly.
     */
    class OnClickListenerImpl6 : View.OnClickListener {
        private var value: GameFragment? = null

        fun setValue(value: GameFragment?): OnClickListenerImpl6? {
            this.value = value
            return if (this.value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            val value = this.value!!
            if (AdOptionUtil.isAdEnabled()) value.showInterstitialAd(
                "inters_ad_compass",
                OpenCompassAction(value)
            )
            else IntentBuilder(value).startFragment(CompassFragment::class.java)
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
    }

    /**
     * Magnifier listener for mboundView8. It mirrors the mirror listener's permission logic, using
     * the magnifier's own ad key, request action, retry action and open action.
     */
    class OnClickListenerImpl7 : View.OnClickListener {
        private var value: GameFragment? = null

        fun setValue(value: GameFragment?): OnClickListenerImpl7? {
            this.value = value
            return if (this.value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            val value = this.value!!
            // With ads on, RequestMagnifierPermission is handed to showInterstitialAd. Without
            // ads, a granted CAMERA permission opens MagnifierFragment. Otherwise, if the helper
            // instance exists, a permission request is made with MagnifierCameraPermissionRetry
            // and OpenMagnifierAction, and if it does not exist, the tap only gets tracked.
            if (AdOptionUtil.isAdEnabled()) value.showInterstitialAd(
                "inters_ad_magnifier",
                RequestMagnifierPermission(value)
            )
            else if (Permissions.isGranted(
                    value.requireContext(),
                    "android.permission.CAMERA"
                )
            ) IntentBuilder(value).startFragment(MagnifierFragment::class.java)
            else if (CameraPermissionHelper.holder.getInstance() != null) CameraPermissionHelper.requestCameraPermission(
                value, arrayOf("android.permission.CAMERA").toList(),
                MagnifierCameraPermissionRetry(value), OpenMagnifierAction(value)
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
    }

    /**
     * Atmosphere lights listener for mboundView2. It pairs "inters_ad_atmosphere" with
     * OpenAtmospherelightsAction, or starts AtmospherelightsFragment directly.
     */
    class OnClickListenerImpl8 : View.OnClickListener {
        private var value: GameFragment? = null

        fun setValue(value: GameFragment?): OnClickListenerImpl8? {
            this.value = value
            return if (this.value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            val value = this.value!!
            if (AdOptionUtil.isAdEnabled()) value.showInterstitialAd(
                "inters_ad_atmosphere",
                OpenAtmospherelightsAction(value)
            )
            else IntentBuilder(value).startFragment(AtmospherelightsFragment::class.java)
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
    }

    /**
     * Warn listener for mboundView10, the last ImageView slot. It pairs "inters_ad_warn" with
     * OpenWarnAction, or starts WarnFragment directly.
     */
    class OnClickListenerImpl9 : View.OnClickListener {
        private var value: GameFragment? = null

        fun setValue(value: GameFragment?): OnClickListenerImpl9? {
            this.value = value
            return if (this.value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            val value = this.value!!
            if (AdOptionUtil.isAdEnabled()) value.showInterstitialAd("inters_ad_warn", OpenWarnAction(value))
            else IntentBuilder(value).startFragment(WarnFragment::class.java)
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
    }

    /**
     * Both tables stay null. No shown code assigns them, and the public constructor passes them
     * unchanged to mapBindings.
     */
    companion object {
        private var sIncludes: ViewDataBinding.IncludedLayouts? = null
        private var sViewsWithIds: SparseIntArray? = null
    }
}
