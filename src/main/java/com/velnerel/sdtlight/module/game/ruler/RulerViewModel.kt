/*
 * Ruler screen view model that adds nothing to its base class.
 */
package com.velnerel.sdtlight.module.game.ruler

import android.app.Application
import com.velnerel.sdtlight.module.base.MYBaseViewModel

class RulerViewModel(
    app: Application
) : MYBaseViewModel(app) {
}
