/*
 * Lists the cities of one province, read from the bundled region table, and records on its view
 * model whether this is the first-run choice. initView reads the province and the flag from the
 * arguments, binds this page to the layout, sets the title and fills the list. Item clicks go to
 * AllCityItemClickListener.
 */
package com.velnerel.sdtlight.module.game.weather.prepo

import android.app.Application
import android.os.Bundle
import android.view.View
import com.velnerel.sdtlight.R
import com.velnerel.sdtlight.data.bean.PcaCode
import com.velnerel.sdtlight.databinding.FragmentAllCityBinding
import com.velnerel.sdtlight.module.base.MYBaseFragment
import com.velnerel.sdtlight.module.base.MYBaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The cities of the province passed as "cityBean"; "isInit" (first run) becomes isLocal. */
class AllCityFragment : MYBaseFragment<FragmentAllCityBinding, AllCityVm>() {
    val viewModelLazy = viewModel<AllCityVm>()

    private val adapter by lazy {
        object : CommonAdapter<PcaCode>(diff = ListHelper.getSimpleItemCallback(), listener = AllCityItemClickListener(this)) {
            override fun getLayoutId(): Int = R.layout.city_item
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        @Suppress("DEPRECATION")
        val province = arguments?.getSerializable("cityBean") as PcaCode?
        viewModelLazy.value.isLocal = arguments?.getBoolean("isInit") == true
        mViewBinding.page = this
        mViewBinding.title.text = province?.name
        mViewBinding.recyclerView.adapter = adapter
        // A missing province gives a null code, which matches no row, so the list stays empty.
        adapter.submitList(cities(requireContext(), province?.code))
    }

    override fun getViewModel(): AllCityVm = viewModelLazy.value
}

class AllCityVm(app: Application) : MYBaseViewModel(app) {
    var isLocal = false
}
