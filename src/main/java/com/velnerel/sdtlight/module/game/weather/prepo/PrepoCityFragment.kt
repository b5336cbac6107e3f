/*
 * Runs the first-run city choice. It binds itself and PerpoVm to the layout, lists the provinces
 * from the region table, and hands each location from the shared LocationViewModel to
 * locateAndCalibrate. Province clicks go to PrepoCityItemClickListener, and prepoVm and locationVm
 * expose the two view models.
 */
package com.velnerel.sdtlight.module.game.weather.prepo

import android.app.Dialog
import android.view.View
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.velnerel.sdtlight.R
import com.velnerel.sdtlight.data.bean.PcaCode
import com.velnerel.sdtlight.databinding.FragmentPrepoCityBinding
import com.velnerel.sdtlight.module.base.MYBaseFragment
import com.velnerel.sdtlight.util.LocationViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/** First-run city choice: locate (the binding's buttons), search, or a province -> AllCityFragment. */
class PrepoCityFragment : MYBaseFragment<FragmentPrepoCityBinding, PerpoVm>() {
    private val vm by viewModel<PerpoVm>()

    /** The locating dialog, set once it shows; locateAndCalibrate closes it. */
    var cityDialog: Dialog? = null

    private val adapter by lazy {
        object : CommonAdapter<PcaCode>(diff = ListHelper.getSimpleItemCallback(), listener = PrepoCityItemClickListener(this)) {
            override fun getLayoutId(): Int = R.layout.city_item
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Needed so the layout's LiveData expressions, such as those reading vm, update while the
        // view lives.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.vm = vm
        mViewBinding.recyclerViewProvince.adapter = adapter
        adapter.submitList(provinces(requireContext()))
        // The observer is tied to the view's lifecycle, so it ends with the view. Each delivered
        // value starts its own locateAndCalibrate, and that includes a value already held when
        // observing begins.
        locationVm().location.observe(viewLifecycleOwner) {
            lifecycleScope.launch { locateAndCalibrate(this@PrepoCityFragment, it) }
        }
    }

    override fun getViewModel(): PerpoVm = vm

    fun prepoVm(): PerpoVm = vm

    fun locationVm(): LocationViewModel = LocationViewModel.locationHelper
}
