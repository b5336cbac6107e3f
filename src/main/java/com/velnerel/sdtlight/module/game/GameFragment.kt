/*
 * Hosts the game screen by binding the fragment and its Koin-provided GameViewModel to the
 * generated layout binding. Once the activity exists, it sets up the activity's window and status
 * bar. Ads are turned off for this page.
 */
package com.velnerel.sdtlight.module.game

import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.velnerel.sdtlight.databinding.FragmentGameBinding
import com.velnerel.sdtlight.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import window.WindowUtils

class GameFragment : MYBaseFragment<FragmentGameBinding, BaseViewModel>() {

    override fun getViewModel(): BaseViewModel {
        return viewModelLazy.value
    }

    override fun isAdEnabled(): Boolean {
        return false
    }

    /**
     * Lazy Koin lookup kept as a field, so getViewModel and the binding always read the same
     * instance.
     */
    @JvmField
    val viewModelLazy = viewModel<GameViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        WindowUtils.setupWindow(activity)
        WindowUtils.setupStatusBar(activity)
        // The binding receives the fragment as page, and setting the lifecycle owner lets bound
        // LiveData refresh the views.
        mViewBinding.page = this
        mViewBinding.viewModel = viewModelLazy.value
        mViewBinding.setLifecycleOwner(this)
    }
}
