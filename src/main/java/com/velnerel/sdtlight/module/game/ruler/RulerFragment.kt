/*
 * Ruler screen fragment. When its activity is created, it sets up the window and status bar, binds
 * itself and a Koin view model to the layout, and lets the header's left button finish the
 * activity.
 */
package com.velnerel.sdtlight.module.game.ruler

import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.velnerel.sdtlight.databinding.FragmentRulerBinding
import com.velnerel.sdtlight.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import window.WindowUtils

class RulerFragment : MYBaseFragment<FragmentRulerBinding, BaseViewModel>() {

    private val viewModel by viewModel<RulerViewModel>()

    override fun getViewModel(): BaseViewModel = viewModel
    override fun isHeaderVisible(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        WindowUtils.setupWindow(activity)
        WindowUtils.setupStatusBar(activity)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // Lets LiveData-backed expressions in the layout refresh while this fragment is active.
        mViewBinding.lifecycleOwner = this
        mViewBinding.headerLayout.setOnLeftImageViewClickListener(HeaderBackListener(this))
    }
}
