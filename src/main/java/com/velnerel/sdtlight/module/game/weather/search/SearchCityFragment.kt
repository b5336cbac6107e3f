/*
 * Runs a city search page where text in the view model's input starts an asynchronous input-tip
 * search on a shared, lazily built executor. Results come back through the shared location
 * helper's `state` and `tips` observables: `state` is copied into `vm.mIsSearchIng`, and each
 * `tips` change is submitted to the list adapter. The callbacks are registered in
 * `onActivityCreated` and removed in `onDestroyView`, because the helper outlives the page.
 * Tapping a tip goes to `TipSelectListener`, and scrolling the list schedules the keyboard to
 * hide.
 */
package com.velnerel.sdtlight.module.game.weather.search

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.databinding.Observable
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.amap.api.services.help.Tip
import app.data.StatsReporter
import com.velnerel.sdtlight.R
import com.velnerel.sdtlight.databinding.FragmentSearchCityBinding
import com.velnerel.sdtlight.module.base.MYBaseFragment
import com.velnerel.sdtlight.util.LocationViewModel
import app.data.TipSearchExecutor
import app.data.TipSearchTask
import l0.Inputtips
import l0.InputtipsQuery
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtils
import window.WindowUtils

class SearchCityFragment : MYBaseFragment<FragmentSearchCityBinding, SearchVm>() {
    /**
     * Resolved through Koin; the same instance is bound into the layout and returned by
     * `getViewModel`.
     */
    private val vm by viewModel<SearchVm>()

    /**
     * Fetched on first use and shared with the rest of the app, so whatever is registered on it
     * must be unregistered here.
     */
    private val locationHelper by lazy { LocationViewModel.locationHelper }

    /**
     * Null until `onActivityCreated` registers the callbacks; kept so `onDestroyView` can remove
     * exactly these ones.
     */
    private var stateCallback: Observable.OnPropertyChangedCallback? = null
    private var tipsCallback: Observable.OnPropertyChangedCallback? = null

    /**
     * The diff callback lets `submitList` update only the rows that changed.
     */
    private val mAdapter by lazy {
        object : CommonAdapter<Tip>(
            diff = ListHelper.getSimpleItemCallback(),
            listener = TipSelectListener(this@SearchCityFragment),
        ) {
            override fun getLayoutId(): Int {
                return R.layout.search_item
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        WindowUtils.setupWindow(requireActivity())
        WindowUtils.setupStatusBar(requireActivity())
        mViewBinding.apply {
            lifecycleOwner = this@SearchCityFragment
            page = this@SearchCityFragment
            vm = getViewModel()

            recyclerView.adapter = mAdapter
        }
        // Opened from city management ("isManage"): a picked tip only adds the city and goes back.
        vm.isFromMain = arguments?.getBoolean("isManage") == true
        // Set before the observer attaches, so the observer receives this value at once and the
        // page opens with tips for this default.
        vm.mInputText.value = "合肥"
        vm.mInputText.observe(viewLifecycleOwner) {
            // At 20 or more characters only a toast is shown and no search starts: 19 characters
            // search, 20 do not.
            if (it.length >= 20) {
                ToastUtils.show(this, "内容超出限定长度")
            } else {
                // The state callback registered below copies this 1 into vm.mIsSearchIng.
                locationHelper.state.set(1)
                // 异步请求输入提示
                val query = InputtipsQuery(it)
                // The search is not limited to one city.
                query.cityLimit = false
                val inputtips = Inputtips(locationHelper.application, query)
                // Results go to the helper's shared listener, and this page reads them only
                // through the `tips` callback below.
                val tipsListener = locationHelper.tipListener
                val search = inputtips.search
                if (search != null) {
                    search.listener = tipsListener
                }
                // With a null search no request is made, even though `state` is already 1.
                if (search != null) {
                    try {
                        // 线程池单例的懒加载
                        if (TipSearchExecutor.instance == null) {
                            // The second null check inside the lock stops two threads that both
                            // passed the first check from creating two executors.
                            synchronized(TipSearchExecutor::class.java) {
                                if (TipSearchExecutor.instance == null) {
                                    TipSearchExecutor.instance = TipSearchExecutor()
                                }
                            }
                        }
                        val pool = TipSearchExecutor.instance
                        val task = TipSearchTask(search)
                        val executor = pool.executor
                        // With a null executor the task is dropped without a report.
                        if (executor != null) {
                            executor.execute(task)
                        }
                    } catch (e: Throwable) {
                        StatsReporter.report("Inputtips", "requestInputtipsAsynThrowable", e)
                    }
                }
            }
        }
        // 监听状态改变
        locationHelper.state.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, propertyId: Int) {
                vm.mIsSearchIng.value = locationHelper.state.get()
            }
        }.also { stateCallback = it })
        // 监听提示改变
        locationHelper.tips.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, propertyId: Int) {
                // A null list becomes empty, which clears the results.
                mAdapter.submitList(locationHelper.tips.get().orEmpty())
            }
        }.also { tipsCallback = it })
        // 监听layout的滚动
        mViewBinding.apply {
            recyclerView.setOnTouchListener(
                SearchLayoutTouchListener(this@SearchCityFragment)
            )
        }
    }

    /** The shared helper outlives this page: its callbacks go with the view that registered them. */
    override fun onDestroyView() {
        super.onDestroyView()
        // Without this, the helper would keep calling into the old view model and adapter after
        // the view is gone.
        stateCallback?.let { locationHelper.state.removeOnPropertyChangedCallback(it) }
        tipsCallback?.let { locationHelper.tips.removeOnPropertyChangedCallback(it) }
    }

    override fun isLocationRequired(): Boolean {
        return false
    }

    override fun getViewModel(): SearchVm {
        return vm
    }

    companion object {
        const val defaultIndex = 0
    }
}
