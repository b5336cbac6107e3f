// Stands in for the weather API server behind data.net.WeatherApi (not available): serves a city's
// hourly (/hour), daily (/day) and index (/index) data for ?code= from the table below; 404 otherwise.
package stubserver

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.LocalDate
import java.time.format.DateTimeFormatter

object WeatherServer {
    /** hours: 24 temperatures from 00:00; days: 15 "min/max" from today; skies one key char each. */
    private class City(val hours: String, val hourSky: String, val days: String, val daySky: String, val index: List<String>)

    private val sky = mapOf('晴' to "晴", '云' to "多云", '阴' to "阴", '雨' to "小雨", '雪' to "小雪")

    private val cities = mapOf(
        "340100" to City(
            "3,3,2,2,1,1,2,4,6,8,10,11,12,12,11,10,8,7,6,5,5,4,4,3", "阴阴阴阴阴阴云云晴晴晴晴晴晴晴晴云云云云阴阴阴阴",
            "1/12,2/11,0/9,-1/8,1/10,3/12,4/13,2/9,0/7,-2/6,-1/8,1/10,2/11,3/12,2/10", "晴云阴雨云晴晴云阴雨阴云晴晴云",
            listOf("较舒适", "棉衣", "弱")
        ),
        "110000" to City(
            "-6,-6,-7,-7,-8,-8,-7,-5,-3,-1,0,1,2,2,1,0,-2,-3,-4,-4,-5,-5,-6,-6", "晴晴晴晴晴晴晴晴晴晴晴晴晴晴晴晴晴晴晴晴云云云云",
            "-8/2,-7/3,-9/1,-10/0,-8/2,-6/4,-5/5,-7/3,-9/1,-11/-1,-10/0,-8/2,-7/3,-6/4,-7/2", "晴晴云晴雪阴晴晴云晴晴云雪晴晴",
            listOf("较不舒适", "羽绒服", "最弱")
        ),
        "310000" to City(
            "7,7,6,6,6,5,6,8,9,11,12,13,14,14,13,12,11,10,9,9,8,8,7,7", "云云云云阴阴阴阴雨雨雨雨雨雨阴阴阴阴云云云云云云",
            "5/14,6/13,4/11,3/10,5/12,7/14,8/15,6/12,4/10,2/9,3/10,5/12,6/13,7/14,6/12", "云阴雨雨云晴云阴雨云晴晴云阴雨",
            listOf("舒适", "毛衣", "中等")
        )
    )

    private var server: HttpServer? = null

    private fun hours(c: City) = c.hours.split(',').mapIndexed { i, t ->
        """{"time":"%02d:00","text":"${sky[c.hourSky[i]]}","temp":"$t"}""".format(i)
    }.joinToString(",", "[", "]")

    private fun days(c: City) = c.days.split(',').mapIndexed { i, d ->
        val (min, max) = d.split('/')
        val date = LocalDate.now().plusDays(i.toLong()).format(DateTimeFormatter.ofPattern("MM-dd"))
        """{"date":"$date","text":"${sky[c.daySky[i]]}","tempMin":"$min","tempMax":"$max"}"""
    }.joinToString(",", "[", "]")

    private fun index(c: City) = """{"comfort":"${c.index[0]}","dressing":"${c.index[1]}","uv":"${c.index[2]}"}"""

    fun start(port: Int = 18080) {
        stop()
        server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            createContext("/") { ex ->
                val code = ex.requestURI.query?.split('&')?.map { it.split('=', limit = 2) }
                    ?.firstOrNull { it[0] == "code" }?.getOrNull(1)
                val city = cities[code]
                val body = city?.let {
                    when (ex.requestURI.path) {
                        "/hour" -> hours(it)
                        "/day" -> days(it)
                        "/index" -> index(it)
                        else -> null
                    }
                }
                val bytes = (body ?: """{"error":"unknown city code: $code"}""").toByteArray()
                ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
                ex.sendResponseHeaders(if (body == null) 404 else 200, bytes.size.toLong())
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
