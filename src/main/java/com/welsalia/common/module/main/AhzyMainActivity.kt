package com.welsalia.common.module.main

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.inflateBinding

/** The main screen's base: its content is the binding VB, then o(), v() and w() run in that order. */
abstract class AhzyMainActivity<VB : ViewDataBinding> : FragmentActivity() {

    private lateinit var binding: VB

    fun l(): VB = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding(this, AhzyMainActivity::class.java, layoutInflater, null)
        setContentView(binding.root)
        o(savedInstanceState)
        v()
        w()
    }

    abstract fun o(savedInstanceState: Bundle?)

    abstract fun r(): BaseViewModel

    abstract fun v()

    abstract fun w()

    /** Interstitial ad stand-in: there is no ad service, so the action runs at once. */
    fun x(action: () -> Unit) {
        action()
    }
}
