/*
 * Holds the light's on/off state, starting at false, which TrafficFragment keeps flipping.
 */
package com.velnerel.sdtlight.module.game.traffic

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.velnerel.sdtlight.module.base.MYBaseViewModel

class TrafficViewModel(app: Application) : MYBaseViewModel(app) {

   val flashing = MutableLiveData(false)

}
