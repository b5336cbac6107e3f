/*
 * Runs a flashing light screen. The fragment sets up the window and status bar, binds itself and
 * its TrafficViewModel into the layout, and starts a coroutine that keeps flipping the view
 * model's flashing LiveData for the bound layout to render. Tapping the header's left image closes
 * the hosting activity.
 */
package com.velnerel.sdtlight.module.game.traffic

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.BaseViewModel
import com.velnerel.sdtlight.databinding.FragmentTrafficBinding
import com.velnerel.sdtlight.module.base.MYBaseFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import org.koin.androidx.viewmodel.ext.android.viewModel
import window.WindowUtils

class TrafficFragment : MYBaseFragment<FragmentTrafficBinding, BaseViewModel>() {

    private val viewModel by viewModel<TrafficViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        WindowUtils.apply {
            setupWindow(activity)
            setupStatusBar(activity)
        }

        mViewBinding.run {
            page = this@TrafficFragment
            setViewModel(this@TrafficFragment.viewModel)
            // The lifecycle owner lets the binding observe flashing, so each toggle reaches the
            // layout.
            lifecycleOwner = this@TrafficFragment
            headerLayout.setOnLeftImageViewClickListener {
                activity?.finish()
            }
        }

        // Toggle the light state every 100 ms while the screen is started
        lifecycleScope.launchWhenStarted {
            // launchWhenStarted suspends this loop while the fragment is below STARTED, and
            // isActive ends it once lifecycleScope is cancelled on destroy.
            while (isActive) {
                // flashing starts as false, so the !! holds. A 100 ms delay gives a 200 ms on-off
                // cycle, about five flashes a second.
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
