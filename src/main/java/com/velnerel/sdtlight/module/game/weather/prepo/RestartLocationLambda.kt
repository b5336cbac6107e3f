package com.velnerel.sdtlight.module.game.weather.prepo

import app.data.z4_2

/**
 * Restarts location by stopping and then starting the fragment's client. It does nothing when the
 * client or its manager is null.
 */
class RestartLocationLambda(private val fragment: PrepoCityFragment) :
    () -> Unit {
    override fun invoke() {
        val locationVm = fragment.locationVm()
        // stop the running location client
        val stopClient = locationVm.client
        if (stopClient != null) {
            try {
                val manager = stopClient.a
                if (manager != null) {
                    try {
                        // Each call has its own try, so a failed stop still lets start run. Errors
                        // are logged, never rethrown.
                        manager.b(1004, 0L, null)
                    } catch (e: Throwable) {
                        z4_2.g("ALManager", "stopLocation", e)
                    }
                }
            } catch (e: Throwable) {
                z4_2.g("AMClt", "stl", e)
            }
        }
        // start the location client again
        val startClient = locationVm.client
        if (startClient != null) {
            try {
                val manager = startClient.a
                if (manager != null) {
                    try {
                        val option = manager.u
                        // When option.s is set, message 13 is queued option.t milliseconds ahead
                        // before start is called.
                        if (option.s) {
                            manager.d_3?.sendEmptyMessageDelayed(13, option.t)
                        }
                    } catch (e: Throwable) {
                        // ignored
                    }
                    try {
                        manager.b(1003, 0L, null)
                    } catch (e: Throwable) {
                        z4_2.g("ALManager", "startLocation", e)
                    }
                }
            } catch (e: Throwable) {
                z4_2.g("AMClt", "stl", e)
            }
        }
    }
}
