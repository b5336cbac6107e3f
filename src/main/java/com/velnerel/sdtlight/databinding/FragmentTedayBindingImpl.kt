/*
 * Binding for fragment_teday that registers itself on its root view and otherwise does nothing,
 * reporting false from every query hook.
 */
package com.velnerel.sdtlight.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

/** fragment_teday is its root view alone: no bound views, no variables. */
class FragmentTedayBindingImpl(bindingComponent: DataBindingComponent?, root: View) :
    FragmentTedayBinding(bindingComponent, root, 0) {

    /**
     * Clearing the tag and calling setRootTag makes this binding the one found from the root.
     */
    init {
        root.tag = null
        setRootTag(root)
    }

    override fun invalidateAll() = requestRebind()

    /**
     * Nothing is tracked as dirty, so this is false even after invalidateAll.
     */
    override fun hasPendingBindings() = false

    override fun setVariable(variableId: Int, variable: Any?) = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    override fun executeBindings() {}
}
