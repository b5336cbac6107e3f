/*
 * Writes debug messages to the platform log under one fixed tag.
 */
package logging

import android.util.Log

object Logger {
    fun log(msg: String) {
        Log.d("sdtlight", msg)
    }
}
