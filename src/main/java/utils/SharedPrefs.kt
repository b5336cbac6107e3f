/*
 * Reads and writes strings in one private preferences file.
 */
package utils

import android.content.Context
import android.content.SharedPreferences

/** The app's one preferences file. */
object SharedPrefs {
    private fun prefs(context: Context) = context.getSharedPreferences("sdtlight", Context.MODE_PRIVATE)

    @JvmStatic
    fun getString(context: Context, key: String, def: String?): String? = prefs(context).getString(key, def)

    /**
     * Returns the editor without saving it; the caller must apply or commit it for the value to
     * persist.
     */
    @JvmStatic
    fun putString(context: Context, key: String, value: String): SharedPreferences.Editor =
        prefs(context).edit().putString(key, value)
}
