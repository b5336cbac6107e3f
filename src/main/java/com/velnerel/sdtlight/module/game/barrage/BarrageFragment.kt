/*
 * Shows the barrage color swatches from the view model in a six-column grid. It also owns the
 * LampData that a submit action later fills and hands to the lamp screen. Item clicks go to a
 * BarrageColorListener built with this fragment, and the header's left button closes the hosting
 * activity.
 */
package com.velnerel.sdtlight.module.game.barrage

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.velnerel.sdtlight.R
import com.velnerel.sdtlight.data.bean.BarrageColorBean
import com.velnerel.sdtlight.data.bean.LampData
import com.velnerel.sdtlight.databinding.FragmentBarrageBinding
import com.velnerel.sdtlight.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class BarrageFragment : MYBaseFragment<FragmentBarrageBinding, BarrageViewModel>() {

    private val mViewModel: BarrageViewModel by viewModel()
    /**
     * One LampData per fragment, shared with BarrageSubmitAction, which writes text and speed into
     * it before launching the lamp screen.
     */
    val lampData = LampData()

    override fun isHeaderVisible(): Boolean {
        return false
    }

    override fun getViewModel(): BarrageViewModel {
        return mViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.setPage(this)
        mViewBinding.setViewModel(getViewModel())
        mViewBinding.setLifecycleOwner(this)
        mViewBinding.headerLayout.setOnLeftImageViewClickListener { requireActivity().finish() }

        // RecyclerView 设置
        mViewBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 6)
        val adapter = object : CommonAdapter<BarrageColorBean>(
            diff = ListHelper.getSimpleItemCallback(),
            listener = BarrageColorListener(this),
        ) {
            override fun getLayoutId(): Int {
                return R.layout.item_barrage_color
            }
        }
        // The list is submitted before the adapter is attached. The fixed view model list is the
        // only data source here.
        adapter.submitList(getViewModel().barrageColors)
        
        mViewBinding. recyclerView.adapter = adapter

    }


    companion object {
        const val DEFAULT_INDEX = 0
    }
}
