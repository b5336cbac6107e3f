package com.velnerel.sdtlight.module.game.weather.city_manage

import app.data.StatsReporter
import toast.ToastUtils

/**
 * Success callback of the permission request. It stops location on the shared client, then starts
 * it again.
 */
class RefreshLocationAction(private val fragment: CityManageFragment) : () -> Unit {
    override fun invoke() {
        ToastUtils.show(fragment, "开始刷新...")
        CityManageFragment.Companion.NO_RESULT
        val helper = fragment.locationHelper
        // Stop the running location request
        val client = helper.locationClient
        // A null client or manager skips the step silently. Errors are logged and never rethrown.
        if (client != null) {
            try {
                val manager = client.manager
                if (manager != null) {
                    try {
                        manager.sendMessage(1004, 0L, null)
                    } catch (e: Throwable) {
                        StatsReporter.report("ALManager", "stopLocation", e)
                    }
                }
            } catch (e: Throwable) {
                StatsReporter.report("AMClt", "stl", e)
            }
        }
        // Start a new location request
        val client1 = helper.locationClient
        if (client1 != null) {
            try {
                val manager = client1.manager
                if (manager != null) {
                    try {
                        val option = manager.option
                        // The delayed message is queued only when the option flag is set, with
                        // option.interval as the delay in milliseconds, before the start call.
                        if (option.intervalMode) {
                            val handler = manager.handler
                            if (handler != null) {
                                handler.sendEmptyMessageDelayed(13, option.interval)
                            }
                        }
                    } catch (e: Throwable) {
                        // Scheduling the delayed message is optional; errors are ignored
                    }
                    try {
                        manager.sendMessage(1003, 0L, null)
                    } catch (e: Throwable) {
                        StatsReporter.report("ALManager", "startLocation", e)
                    }
                }
            } catch (e: Throwable) {
                StatsReporter.report("AMClt", "stl", e)
            }
        }
    }
}
