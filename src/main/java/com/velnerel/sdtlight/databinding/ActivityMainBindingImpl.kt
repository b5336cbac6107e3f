/*
 * Concrete main binding. setVariable sends the page and viewModel ids to setters that only store
 * the value, and returns false for any other id so the caller can tell it was not taken. Nothing
 * is observed and executeBindings is empty, so a rebind changes no view.
 */
package com.velnerel.sdtlight.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import com.velnerel.sdtlight.BR
import com.velnerel.sdtlight.module.main.MainActivity
import com.velnerel.sdtlight.module.main.MainViewModel
import com.welsalia.base.widget.tab.StableFragmentTabHost

/** The root is the tab host; page and viewModel are held but no view binds an expression to them. */
class ActivityMainBindingImpl(bindingComponent: DataBindingComponent?, root: View) :
    ActivityMainBinding(bindingComponent, root, 0, root as StableFragmentTabHost) {

    init {
        // Clearing the root's tag before setRootTag lets the framework keep this binding on the
        // view for later lookups.
        root.tag = null
        setRootTag(root)
    }

    override fun invalidateAll() = requestRebind()

    override fun hasPendingBindings() = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as MainActivity?)
            BR.viewModel -> setViewModel(variable as MainViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: MainActivity?) {
        mPage = page
    }

    override fun setViewModel(viewModel: MainViewModel?) {
        mViewModel = viewModel
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    override fun executeBindings() {}
}
