/*
 * Holds the mirror screen's exposure correction and zoom label as observable values, defaulting to
 * 0f and "1".
 */
package com.velnerel.sdtlight.module.game.mirror

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.velnerel.sdtlight.module.base.MYBaseViewModel

class MirrorViewModel(
    app: Application
) : MYBaseViewModel(app) {

    val exposureCorrection = MutableLiveData<Float>(0f)
    val zoomLabel = MutableLiveData<String>("1")
}
