/*
 * View model for the main screen that adds nothing to MYBaseViewModel; MainActivity binds it into
 * its layout.
 */
package com.velnerel.sdtlight.module.main

import android.app.Application
import com.velnerel.sdtlight.module.base.MYBaseViewModel

class MainViewModel(app: Application) : MYBaseViewModel(app)
