/*
 * Empty view model for the game screen; all its behaviour comes from MYBaseViewModel.
 */
package com.velnerel.sdtlight.module.game

import android.app.Application
import com.velnerel.sdtlight.module.base.MYBaseViewModel

class GameViewModel(app: Application) : MYBaseViewModel(app) {

}
