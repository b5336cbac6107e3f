/*
 * Shows the saved cities as a list that the user can delete from, select from or relocate, and
 * writes changes back to RegionRepository. onResume sorts RegionRepository.regions with
 * RegionComparator and gives that sorted copy to CityCacheUtils. The cities LiveData of the view
 * model feeds the adapter, and the location LiveData rewrites the entry flagged isLocal.
 * CityItemClickListener calls back into the adapter, locationHelper, getViewModel and
 * finishWithResult. The view model is resolved lazily through Koin, with this fragment as its
 * store owner.
 */
package com.velnerel.sdtlight.module.game.weather.city_manage

import android.app.Activity
import android.os.Bundle
import com.welsalia.base.arch.LambdaObserver
import com.welsalia.base.arch.list.ListHelper
import com.amap.api.location.AMapLocation
import com.velnerel.sdtlight.data.bean.PcaCode
import com.velnerel.sdtlight.databinding.FragmentCityManageBinding
import com.velnerel.sdtlight.module.base.AbnormalAction
import com.velnerel.sdtlight.module.base.CallAction
import com.velnerel.sdtlight.module.base.MYBaseFragment
import com.velnerel.sdtlight.util.RegionComparator
import com.velnerel.sdtlight.util.RegionRepository
import com.velnerel.sdtlight.util.CityCacheUtils
import logging.Logger
import toast.ToastUtils
import window.WindowUtils
import kotlin.LazyThreadSafetyMode

class CityManageFragment : MYBaseFragment<FragmentCityManageBinding, CityMVm>(),
    com.welsalia.base.util.PageEvents.Listener {

    /**
     * NONE skips locking, so the first read must happen on one thread.
     */
    private val cityMVm: CityMVm by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelCreator(
            this,
            null,
            null,
            ViewModelStoreOwnerProvider(this),
            null
        ).invoke() as CityMVm
    }

    /**
     * LocationHelperHolder is the initializer, so LocationViewModel.locationHelper is read once,
     * on first use.
     */
    val locationHelper by lazy(LocationHelperHolder)

    /**
     * Built on first access, and the listener it gets holds this fragment.
     */
    val adapter by lazy { CityManageAdapter(ListHelper.getSimpleItemCallback(), CityItemClickListener(this)) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        WindowUtils.setupWindow(requireActivity())
        WindowUtils.setupStatusBar(requireActivity())
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = getViewModel()
        // The view is the lifecycle owner here, so this observer goes with the fragment view.
        getViewModel().cities.observe(viewLifecycleOwner, FunctionObserver<List<PcaCode>?> {
            it?.let {
                if (it.isNotEmpty()) {
                    // The adapter is attached only when the first non-empty list arrives, so an
                    // empty list leaves the RecyclerView without one.
                    if (mViewBinding.recyclerViewCity.adapter == null) {
                        mViewBinding.recyclerViewCity.adapter = adapter
                    }
                    adapter.submitList(it.toList())
                }
            }
            // This runs on every emission, null and empty included, and clears the delete marks on
            // whatever list is currently held.
            setAllDelete(false)
        })
        locationHelper.location.observe(
            viewLifecycleOwner, LambdaObserver(
                { aMapLocation: AMapLocation? ->
                    if (aMapLocation == null) {
                        ToastUtils.show(this, "获取位置失败")
                    } else {
                        ToastUtils.show(this, "获取位置成功")
                        getViewModel().cities.value?.let { pcaCodeList ->
                            pcaCodeList.find { pcaCode -> pcaCode.isLocal }?.apply {
                                code = aMapLocation.adcode
                                suffix = "·${aMapLocation.city}·${aMapLocation.province}"
                                name = aMapLocation.district
                            }
                            adapter.submitList(getViewModel().cities.value?.toList())
                            // The rewritten entry is the same object, so the diff finds no change: rebind the rows.
                            adapter.notifyDataSetChanged()
                            RegionRepository.saveRegions(pcaCodeList)
                        }
                    }
                }, 1
            ))
    }

    override fun onResume() {
        super.onResume()
        val vm = getViewModel()
        val call = CallAction(vm)
        val abnormal = AbnormalAction(vm)
        // call runs only after the sorting and filtering succeed; any exception there runs
        // abnormal instead.
        runCatching {
            val pcaCodeList =
                RegionRepository.regions.sortedWith(RegionComparator()).toMutableList()
            // CityCacheUtils keeps this sorted copy, not RegionRepository.regions itself.
            CityCacheUtils.pcaCodeList = pcaCodeList
            // Only entries whose mHour24 holds null have mIsDelete cleared.
            val withoutHours = pcaCodeList.filter { it.mHour24.get() == null }
            withoutHours.forEach { it.mIsDelete.set(false) }
            call.invoke()
        }.onFailure {
            abnormal.invoke()
        }
    }

    fun setAllDelete(isShowDelete: Boolean) {
        // A null list leaves this doing nothing.
        getViewModel().cities.value?.forEach {
            it.mIsDelete.set(isShowDelete)
        }
    }

    override fun getViewModel() = cityMVm

    companion object {
        const val NO_RESULT = 0
    }

    override fun onBackPressed(): Boolean {
        return false
    }

    override fun onPageResult(data: Bundle) {

    }

    fun finishWithResult() {
        val activity: Activity? = getActivity()
        // Nothing is set or finished when the activity is null or already finishing.
        if (activity == null || activity.isFinishing) {
            Logger.log("IntentUtils activity is null or is finishing")
        } else {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }
}
