/*
 * Holds LiveData for the magnifier's zoom text and exposure value, which MagnifierFragment seeds
 * from its camera.
 */
package com.velnerel.sdtlight.module.game.magnifier

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.velnerel.sdtlight.module.base.MYBaseViewModel

class MagnifierViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * 放大倍数
     */
    val zoomLevel = MutableLiveData("1")

    /**
     * 曝光
     */
    val exposureCorrection = MutableLiveData(0f)
}
