// Stands in for the AMap location SDK's client (AMapLocationClient) and its manager: the fix comes from
// Android's LocationManager, its address from the AMap REST replacement (stubserver.AmapServer).
package location

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.amap.api.location.AMapLocation
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread

/** Calls a path of the AMap REST replacement (setting amap_api_url) and returns its JSON reply. */
fun amapRest(context: Context, path: String): JSONObject {
    val base = context.getString(com.velnerel.sdtlight.R.string.amap_api_url)
    val conn = URL(base + path).openConnection() as HttpURLConnection
    conn.connectTimeout = 5000
    conn.readTimeout = 5000
    try {
        return JSONObject(conn.inputStream.bufferedReader().use { it.readText() })
    } finally {
        conn.disconnect()
    }
}

class LocationClientHolder(context: Context, listener: (AMapLocation?) -> Unit) {
    @JvmField var manager: Manager? = Manager(context.applicationContext, listener)

    /** intervalMode: locate again every [interval] milliseconds while started. */
    class Option {
        @JvmField var intervalMode: Boolean = false
        @JvmField var interval: Long = 30000L
    }

    /** Messages: 1003 start, 1004 stop, 13 locate again (interval mode). */
    class Manager(private val context: Context, private val listener: (AMapLocation?) -> Unit) {
        @JvmField val option = Option()
        private var started = false
        @JvmField var handler: Handler? = Handler(Looper.getMainLooper()) { msg ->
            when (msg.what) {
                1003 -> { started = true; locate() }
                1004 -> { started = false; msg.target.removeMessages(13) }
                13 -> if (started) {
                    locate()
                    if (option.intervalMode) msg.target.sendEmptyMessageDelayed(13, option.interval)
                }
            }
            true
        }

        fun sendMessage(what: Int, delay: Long, obj: Any?) {
            handler?.let { it.sendMessageDelayed(Message.obtain(it, what, obj), delay) }
        }

        private fun lastFix(): Location? {
            val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            return try {
                lm.getProviders(true).mapNotNull { lm.getLastKnownLocation(it) }.maxByOrNull { it.time }
            } catch (e: SecurityException) {
                null
            }
        }

        /** Delivers the fix with its address, or null when there is no fix or no address for it. */
        private fun locate() {
            val fix = lastFix()
            if (fix == null) {
                listener(null)
                return
            }
            thread {
                val result = runCatching {
                    val reply = amapRest(context, "v3/geocode/regeo?location=${fix.longitude},${fix.latitude}")
                    val address = reply.getJSONObject("regeocode").getJSONObject("addressComponent")
                    AMapLocation(fix).apply {
                        province = address.getString("province")
                        city = address.getString("city")
                        district = address.getString("district")
                        adcode = address.getString("adcode")
                    }
                }.getOrNull()
                handler?.post { if (started) listener(result) }
            }
        }
    }
}
