package com.velnerel.sdtlight

import android.widget.TabHost
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/**
 * Robolectric's own TabHost shadow keeps tabs in a list of its own, off the TabWidget: these
 * shadows let the framework's TabHost run as on a device.
 */
@Implements(TabHost::class)
class RealTabHostShadow : ShadowViewGroup()

@Implements(TabHost.TabSpec::class)
class RealTabSpecShadow
