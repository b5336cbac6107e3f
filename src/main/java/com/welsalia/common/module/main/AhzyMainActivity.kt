package com.welsalia.common.module.main

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.inflateBinding

/** The main screen's base: its content is the binding VB, then onInitData(), v() and w() run in that order. */
abstract class AhzyMainActivity<VB : ViewDataBinding> : FragmentActivity() {

    private lateinit var binding: VB

    fun getBinding(): VB = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding(this, AhzyMainActivity::class.java, layoutInflater, null)
        setContentView(binding.root)
        onInitData(savedInstanceState)
        v()
        w()
    }

    abstract fun onInitData(savedInstanceState: Bundle?)

    abstract fun getViewModel(): BaseViewModel

    abstract fun v()

    abstract fun w()

    /** Interstitial ad stand-in: there is no ad service, so the action runs at once. */
    fun showInterstitialAd(action: () -> Unit) {
        action()
    }
}
