/*
 * Receives the city dialog as a (Dialog) -> Unit callback. It stops and restarts the location
 * client the same way as RestartLocationLambda, then stores the dialog in fragment.cityDialog.
 * locateAndCalibrate dismisses and cancels that dialog after a location result arrives.
 */
package com.velnerel.sdtlight.module.game.weather.prepo

import android.app.Dialog
import app.data.StatsReporter

class ShowDialogLambda(private val fragment: PrepoCityFragment) :
    (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        val locationVm = fragment.locationVm()
        // stop the running location client
        val stopClient = locationVm.locationClient
        if (stopClient != null) {
            try {
                // A throw while reading manager lands in the outer catch and is reported under the
                // AMClt tag.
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
                        // Any failure reading the option or posting message 13 is ignored, so the
                        // start message is still sent.
                        val option = manager.option
                        if (option.intervalMode) {
                            // When option.intervalMode is set, message 13 is queued option.interval milliseconds
                            // ahead.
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
        // This is stored last, after both location steps. Because every failure above is caught,
        // cityDialog is set even when a step fails.
        fragment.cityDialog = dialog
    }
}
