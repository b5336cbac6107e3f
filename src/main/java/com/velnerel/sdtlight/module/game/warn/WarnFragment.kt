/*
 * Runs the flashing warning screen. In initView the fragment sets up the window, binds itself and
 * WarnViewModel into the layout, and routes the header's left image to WarnBackClickListener. It
 * then starts a lifecycle-bound loop that flips the view model's flashing LiveData for the layout
 * to render.
 */
package com.velnerel.sdtlight.module.game.warn

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.BaseViewModel
import com.velnerel.sdtlight.databinding.FragmentWarnBinding
import com.velnerel.sdtlight.module.base.MYBaseFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import org.koin.androidx.viewmodel.ext.android.viewModel
import window.WindowUtils

class WarnFragment : MYBaseFragment<FragmentWarnBinding, BaseViewModel>() {

    private val viewModel by viewModel<WarnViewModel>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        WindowUtils.apply {
            setupWindow(requireActivity())
            setupStatusBar(requireActivity())
        }

        mViewBinding.run {
            // Without a lifecycle owner, the bound layout would not react to flashing updates.
            lifecycleOwner = this@WarnFragment
            page = this@WarnFragment
            setViewModel(this@WarnFragment.viewModel)

            headerLayout.setOnLeftImageViewClickListener(WarnBackClickListener(this@WarnFragment))
        }

        // Toggle the warning light every 100 ms while the screen is started
        lifecycleScope.launchWhenStarted {
            // The loop pauses below STARTED and stops when lifecycleScope is cancelled.
            while (isActive) {
                // flashing starts as false, so the !! holds. Each 100 ms flip makes a 200 ms
                // on-off cycle.
                viewModel.flashing.value = !viewModel.flashing.value!!
                delay(100)
            }
        }

    }

    override fun isHeaderVisible(): Boolean {
        return false
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }
}
