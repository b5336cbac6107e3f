/*
 * Holds the warning light's on/off state, starting at false, which WarnFragment keeps flipping.
 */
package com.velnerel.sdtlight.module.game.warn

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.velnerel.sdtlight.module.base.MYBaseViewModel

class WarnViewModel(app: Application) : MYBaseViewModel(app) {

    val flashing = MutableLiveData(false)

}
