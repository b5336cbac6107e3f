/*
 * Reacts to tab switches through the string tags "0" and "1" that MainActivity gives its tabs.
 * Each tag checks its own placement switch and, if that switch is enabled, shows an interstitial
 * ad; the change is then reported for tracking.
 */
package com.velnerel.sdtlight.module.main

import android.widget.TabHost
import com.welsalia.common.util.AdPlacementSwitch
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class TabChangeListener(private val activity: MainActivity) : TabHost.OnTabChangeListener {

    override fun onTabChanged(tabId: String?) {
        // Any other id, including null, skips both ad branches.
        when (tabId) {
            "0" -> {
                if(AdPlacementSwitch.isEnabled("inters_ad_tab1")){
                    activity.showInterstitialAd { }
                }

            }

            "1" -> {
                if(AdPlacementSwitch.isEnabled("inters_ad_tab2")){
                    activity.showInterstitialAd { }
                }

            }
        }
        // Tracking runs on every tab change, whether or not showInterstitialAd was called.
        SensorsDataAutoTrackHelper.trackTabHost(tabId)
    }
}
