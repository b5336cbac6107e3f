/*
 * Holds the compass screen's observable state for data binding.
 */
package com.velnerel.sdtlight.module.game.compass

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.velnerel.sdtlight.module.base.MYBaseViewModel

class CompassViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * Shows "--" until CompassSensorCallback first writes a heading.
     */
    val directionText = MutableLiveData("--")

    init {
        MutableLiveData(0)
        MutableLiveData(0)
        MutableLiveData("--")
    }

    /**
     * CompassSensorCallback skips all updates while this is false.
     */
    val updateEnabled = MutableLiveData(true)
}
