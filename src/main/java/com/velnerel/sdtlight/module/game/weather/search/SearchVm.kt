/*
 * Search page view model; it adds nothing to `PublicVm`.
 */
package com.velnerel.sdtlight.module.game.weather.search

import android.app.Application
import com.velnerel.sdtlight.module.base.PublicVm

class SearchVm(app: Application) : PublicVm(app) {
}
