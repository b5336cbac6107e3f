/*
 * Restarts location updates as a no-argument callback. It stops the location client through its
 * manager, then starts it again, first arming a delayed handler message when the option uses
 * interval mode. Every failure is reported to StatsReporter or ignored instead of thrown, and a
 * null client or manager skips that step.
 */
package com.velnerel.sdtlight.module.game.weather.prepo

import app.data.StatsReporter

class RestartLocationLambda(private val fragment: PrepoCityFragment) :
    () -> Unit {
    override fun invoke() {
        val locationVm = fragment.locationVm()
        // stop the running location client
        val stopClient = locationVm.locationClient
        if (stopClient != null) {
            try {
                // Reading manager is inside the outer try, so a throw there is reported under the
                // AMClt tag rather than the ALManager one.
                val manager = stopClient.manager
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
        // start the location client again
        val startClient = locationVm.locationClient
        if (startClient != null) {
            try {
                val manager = startClient.manager
                if (manager != null) {
                    try {
                        // A failure while reading the option or posting the delayed message is
                        // swallowed, so the start message below is still sent.
                        val option = manager.option
                        // When option.intervalMode is set, message 13 is queued option.interval milliseconds ahead
                        // before start is called.
                        if (option.intervalMode) {
                            manager.handler?.sendEmptyMessageDelayed(13, option.interval)
                        }
                    } catch (e: Throwable) {
                        // ignored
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
