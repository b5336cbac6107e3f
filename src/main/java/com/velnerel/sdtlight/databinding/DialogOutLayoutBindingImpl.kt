/*
 * Nothing is ever dirty or observed. setVariable returns false for every id, invalidateAll only
 * schedules a pass whose executeBindings does nothing, and init just registers the binding on the
 * root.
 */
package com.velnerel.sdtlight.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

/** dialog_out_layout is its root view alone: no bound views, no variables. */
class DialogOutLayoutBindingImpl(bindingComponent: DataBindingComponent?, root: View) :
    DialogOutLayoutBinding(bindingComponent, root, 0) {

    init {
        root.tag = null
        setRootTag(root)
    }

    override fun invalidateAll() = requestRebind()

    override fun hasPendingBindings() = false

    override fun setVariable(variableId: Int, variable: Any?) = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    override fun executeBindings() {}
}
