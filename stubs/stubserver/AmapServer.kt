// Stands in for the AMap REST web service (not available): input tips (/v3/assistant/inputtips), reverse
// geocoding (/v3/geocode/regeo) and weather (/v3/weather/weatherInfo), all looked up in the table below.
package stubserver

import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.json.JSONObject
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate

/**
 * Answers three AMap REST paths from the fourteen fixed areas below and never reads a key
 * parameter, which the real service requires; errors come back as HTTP 200 with status 0.
 */
object AmapServer {
    private class Area(
        val province: String, val city: String, val district: String, val adcode: String,
        val lng: Double, val lat: Double, val weather: String, val temp: Int
    ) {
        val name get() = district.ifEmpty { city }
        val fullName get() = (if (city == province) province else province + city) + district
    }

    private val areas = listOf(
        Area("安徽省", "合肥市", "", "340100", 117.23, 31.82, "晴", 12),
        Area("安徽省", "合肥市", "蜀山区", "340104", 117.26, 31.85, "晴", 12),
        Area("安徽省", "合肥市", "包河区", "340111", 117.31, 31.79, "多云", 11),
        Area("安徽省", "芜湖市", "", "340200", 118.43, 31.35, "阴", 10),
        Area("浙江省", "杭州市", "", "330100", 120.15, 30.27, "小雨", 14),
        Area("浙江省", "杭州市", "西湖区", "330106", 120.13, 30.26, "小雨", 14),
        Area("浙江省", "宁波市", "", "330200", 121.55, 29.87, "多云", 15),
        Area("广东省", "广州市", "", "440100", 113.26, 23.13, "晴", 24),
        Area("广东省", "广州市", "天河区", "440106", 113.36, 23.12, "晴", 24),
        Area("广东省", "深圳市", "", "440300", 114.06, 22.54, "多云", 25),
        Area("北京市", "北京市", "", "110000", 116.40, 39.90, "晴", 1),
        Area("北京市", "北京市", "朝阳区", "110105", 116.44, 39.92, "晴", 1),
        Area("上海市", "上海市", "", "310000", 121.47, 31.23, "阴", 9),
        Area("上海市", "上海市", "浦东新区", "310115", 121.54, 31.22, "阴", 9)
    )

    private var server: HttpServer? = null

    private fun tips(q: Map<String, String>): JSONObject {
        val key = q["keywords"].orEmpty()
        val list = if (key.isEmpty()) emptyList() else areas.filter { it.fullName.contains(key) }
        return JSONObject().put("status", "1").put("infocode", "10000").put("tips", JSONArray(list.map {
            JSONObject().put("name", it.name).put("district", it.fullName).put("adcode", it.adcode)
        }))
    }

    private fun regeo(q: Map<String, String>): JSONObject {
        // Picks the listed district nearest in squared degrees, so every valid coordinate resolves
        // to one of them; a malformed location throws and gets the INVALID_PARAMS reply.
        val (lng, lat) = q["location"].orEmpty().split(',').map { it.toDouble() }
        val a = areas.filter { it.district.isNotEmpty() }
            .minBy { (it.lng - lng) * (it.lng - lng) + (it.lat - lat) * (it.lat - lat) }
        return JSONObject().put("status", "1").put("regeocode", JSONObject().put("addressComponent",
            JSONObject().put("province", a.province).put("city", a.city).put("district", a.district).put("adcode", a.adcode)))
    }

    private fun weather(q: Map<String, String>): JSONObject {
        val a = areas.firstOrNull { it.adcode == q["city"] }
            ?: return JSONObject().put("status", "0").put("info", "INVALID_PARAMS").put("infocode", "20000")
        val reply = JSONObject().put("status", "1").put("infocode", "10000")
        // Casts carry only date, dayweather and temperatures; the real service's casts also have
        // night weather, week and wind fields.
        return if (q["extensions"] == "all") reply.put("forecasts", JSONArray().put(JSONObject()
            .put("city", a.name).put("adcode", a.adcode).put("casts", JSONArray((0..3).map { i ->
                JSONObject().put("date", LocalDate.now().plusDays(i.toLong()).toString()).put("dayweather", a.weather)
                    .put("daytemp", "${a.temp + i}").put("nighttemp", "${a.temp + i - 8}")
            }))))
        else reply.put("lives", JSONArray().put(JSONObject().put("city", a.name).put("adcode", a.adcode)
            .put("weather", a.weather).put("temperature", "${a.temp}")))
    }

    fun start(port: Int = 18081) {
        stop()
        server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            createContext("/") { ex ->
                val q = ex.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
                    .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
                val body = runCatching {
                    when (ex.requestURI.path) {
                        "/v3/assistant/inputtips" -> tips(q)
                        "/v3/geocode/regeo" -> regeo(q)
                        "/v3/weather/weatherInfo" -> weather(q)
                        else -> null
                    }
                }.getOrNull()
                val bytes = (body ?: JSONObject().put("status", "0").put("info", "INVALID_PARAMS")
                    .put("infocode", "20000")).toString().toByteArray()
                ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
                ex.sendResponseHeaders(200, bytes.size.toLong())
                ex.responseBody.use { it.write(bytes) }
            }
            start()
        }
    }

    fun stop() {
        server?.stop(0)
        server = null
    }
}
