/*
 * Holds one LiveData flag, starting false, that LightStickFragment sets true while its last image
 * is shown.
 */
package com.velnerel.sdtlight.module.game.lightstick

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.velnerel.sdtlight.module.base.MYBaseViewModel

class LightStickViewModel(app: Application) : MYBaseViewModel(app) {
    val isLastPage = MutableLiveData(false)
}
