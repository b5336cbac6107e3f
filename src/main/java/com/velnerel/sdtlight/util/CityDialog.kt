/*
 * A dialog that is not cancelled by outside touches, binds the locating layout to PerpoVm, and
 * passes itself to the caller's callback once shown.
 */
package com.velnerel.sdtlight.util

import android.app.Dialog
import android.os.Bundle
import androidx.activity.ComponentDialog
import androidx.fragment.app.FragmentActivity
import com.velnerel.sdtlight.databinding.DialogLocationBinding
import com.velnerel.sdtlight.module.game.weather.prepo.PerpoVm

/** Shown while locating: the text follows vm.locationSuccess; [onShow] runs once the dialog shows. */
class CityDialog(activity: FragmentActivity, private val vm: PerpoVm, onShow: (Dialog) -> Unit) :
    ComponentDialog(activity) {

    init {
        setOnShowListener { onShow(this) }
        setCanceledOnTouchOutside(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clears the previous result first, so an earlier locate's outcome does not show when the
        // dialog opens.
        vm.locationSuccess.value = null
        val binding = DialogLocationBinding.inflate(layoutInflater, null, false)
        binding.lifecycleOwner = this
        binding.vm = vm
        setContentView(binding.root)
    }
}
