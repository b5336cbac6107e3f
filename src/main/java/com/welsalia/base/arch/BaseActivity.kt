package com.welsalia.base.arch

import android.os.Bundle
import android.view.Window
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

/** An activity whose content is the binding VB; subclasses set up the page in onInitData. */
abstract class BaseActivity<VB : ViewDataBinding> : FragmentActivity() {

    lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window's own title bar is kept only for pages that want it.
        if (!usesDefaultTitle()) requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = inflateBinding(this, BaseActivity::class.java, layoutInflater, null)
        setContentView(binding.root)
        onInitData(savedInstanceState)
    }

    open fun onInitData(savedInstanceState: Bundle?) {}

    open fun usesDefaultTitle(): Boolean = true
}
