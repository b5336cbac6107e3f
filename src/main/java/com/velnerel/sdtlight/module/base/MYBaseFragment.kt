package com.velnerel.sdtlight.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.inflateBinding

/**
 * A page fragment whose view is the binding VB. Pages are hosted one per activity
 * (ContainerActivity), so going back or up finishes that activity.
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    lateinit var mViewBinding: VB

    abstract fun getViewModel(): VM

    /** The one header switch; this base adds no header of its own (the layouts hold a HeaderLayout). */
    open fun isHeaderVisible(): Boolean = true

    open fun isSwipeBackEnabled(): Boolean = true

    open fun isAdEnabled(): Boolean = true

    open fun isLocationRequired(): Boolean = false

    open fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View? {
        mViewBinding = inflateBinding(this, MYBaseFragment::class.java, inflater, container)
        return mViewBinding.root
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        createContentView(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    open fun initView(view: View, savedInstanceState: Bundle?) {}

    fun nav(): Navigator = Navigator()

    inner class Navigator {
        fun navigateUp() = finish()
    }

    fun back() = finish()

    fun finish() {
        activity?.finish()
    }

    /** Interstitial ad stand-in: there is no ad service, so the action runs at once. */
    fun showInterstitialAd(key: String, action: () -> Unit) {
        action()
    }
}
