// Stands in for the AMap search SDK's WeatherSearch: asks the AMap REST replacement for a city's live
// weather or forecast and hands the result to the listener on the main thread.
package weather

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.amap.api.services.weather.LocalDayWeatherForecast
import location.amapRest
import kotlin.concurrent.thread

/**
 * Runs each search on a new thread and posts the outcome to the main thread; unlike the SDK's
 * forecast callback, which also passes a result code, onWeatherForecastSearched here gets only the
 * result, null when no forecast comes back.
 */
class WeatherSearcher(private val context: Context, private val listener: Listener) {

    interface Listener {
        fun onWeatherLiveSearched(result: LiveResult?, code: Int)
        fun onWeatherForecastSearched(result: ForecastResult?)
    }

    /** city: an adcode; live: today's weather, else the forecast. */
    fun search(city: String, live: Boolean) {
        thread {
            val reply = runCatching {
                amapRest(context, "v3/weather/weatherInfo?city=$city&extensions=${if (live) "base" else "all"}")
            }.getOrNull()
            val ok = reply?.optString("status") == "1"
            Handler(Looper.getMainLooper()).post {
                if (live) {
                    val live = reply?.optJSONArray("lives")?.optJSONObject(0)
                    listener.onWeatherLiveSearched(
                        live?.let { LiveResult(LiveResult.Live(it.getString("temperature"), it.getString("weather"))) },
                        if (ok) 1000 else reply?.optInt("infocode", 1900) ?: 1800
                    )
                } else {
                    val forecast = reply?.optJSONArray("forecasts")?.optJSONObject(0)
                    listener.onWeatherForecastSearched(forecast?.let {
                        val casts = it.getJSONArray("casts")
                        ForecastResult(ForecastResult.Forecast(it.getString("city"), (0 until casts.length()).map { i ->
                            val cast = casts.getJSONObject(i)
                            LocalDayWeatherForecast(cast.getString("date"), cast.getString("dayweather"), cast.getString("daytemp"), cast.getString("nighttemp"))
                        }))
                    })
                }
            }
        }
    }
}

class LiveResult(@JvmField val live: Live?) {
    class Live(@JvmField val temperature: String, @JvmField val weather: String)
}

class ForecastResult(@JvmField val forecast: Forecast?) {
    class Forecast(@JvmField val city: String, @JvmField val weatherForecast: List<LocalDayWeatherForecast>)
}
