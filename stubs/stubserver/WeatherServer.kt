// Stands in for the weather API server behind data.net.WeatherApi (not available): serves a city's
// hourly (/hour), daily (/day) and index (/index) data for ?code= from the table below; 404 otherwise.
package stubserver

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Serves the same fixed row for a code on every request: hourly entries carry only hour labels and
 * daily entries are dated from the server's current date, so nothing changes the way a live
 * weather service's readings would.
 */
object WeatherServer {
    /**
     * code|24 temperatures from 00:00|their skies|15 "min/max" from today|their skies|comfort,dressing,uv;
     * a sky is one key of [sky].
     */
    private val table = """
340100|3,3,2,2,1,1,2,4,6,8,10,11,12,12,11,10,8,7,6,5,5,4,4,3|阴阴阴阴阴阴云云晴晴晴晴晴晴晴晴云云云云阴阴阴阴|1/12,2/11,0/9,-1/8,1/10,3/12,4/13,2/9,0/7,-2/6,-1/8,1/10,2/11,3/12,2/10|晴云阴雨云晴晴云阴雨阴云晴晴云|较舒适,棉衣,弱
340200|4,4,3,3,2,2,3,5,7,8,10,11,12,12,11,10,8,7,7,6,6,5,5,4|阴阴阴云云晴晴晴晴晴晴晴晴云云云云阴阴阴阴阴阴阴|2/12,3/11,1/9,0/8,2/10,4/12,5/13,3/9,1/7,-1/6,0/8,2/10,3/11,4/12,3/10|阴雨云晴晴云阴雨阴云晴晴云晴云|较舒适,棉衣,弱
340800|5,5,4,4,3,3,4,6,8,9,11,12,13,13,12,11,9,8,8,7,7,6,6,5|晴晴晴晴晴晴晴晴云云云云阴阴阴阴阴阴阴阴阴阴云云|3/13,4/12,2/10,1/9,3/11,5/13,6/14,4/10,2/8,0/7,1/9,3/11,4/12,5/13,4/11|晴云阴雨阴云晴晴云晴云阴雨云晴|较舒适,棉衣,弱
330100|6,6,5,5,4,4,5,7,9,10,12,13,14,14,13,12,10,9,9,8,8,7,7,6|晴晴晴云云云云阴阴阴阴阴阴阴阴阴阴云云晴晴晴晴晴|4/14,5/13,3/11,2/10,4/12,6/14,7/15,5/11,3/9,1/8,2/10,4/12,5/13,6/14,5/12|阴云晴晴云晴云阴雨云晴晴云阴雨|较舒适,毛衣,弱
330200|7,7,6,6,5,5,6,7,9,11,12,13,14,14,13,12,11,10,9,8,8,7,7,7|云云阴阴阴阴阴阴阴阴阴阴云云晴晴晴晴晴晴晴晴云云|5/14,6/13,4/11,3/10,5/12,7/14,8/15,6/11,4/9,2/8,3/10,5/12,6/13,7/14,6/12|云晴云阴雨云晴晴云阴雨阴云晴晴|舒适,毛衣,弱
330300|10,10,9,9,8,8,9,10,12,14,15,16,17,17,16,15,14,13,12,11,11,10,10,10|阴阴阴阴阴阴阴云云晴晴晴晴晴晴晴晴云云云云阴阴阴|8/17,9/16,7/14,6/13,8/15,10/17,11/18,9/14,7/12,5/11,6/13,8/15,9/16,10/17,9/15|雨云晴晴云阴雨阴云晴晴云晴云阴|舒适,夹克,中等
440100|16,16,15,15,14,14,15,16,18,20,21,22,23,23,22,21,20,19,18,17,17,16,16,16|阴阴云云晴晴晴晴晴晴晴晴云云云云阴阴阴阴阴阴阴阴|14/23,15/22,13/20,12/19,14/21,16/23,17/24,15/20,13/18,11/17,12/19,14/21,15/22,16/23,15/21|云阴雨阴云晴晴云晴云阴雨云晴晴|舒适,长袖衬衫,中等
440300|17,17,16,16,15,15,16,17,19,21,22,23,24,24,23,22,21,20,19,18,18,17,17,17|晴晴晴晴晴晴晴云云云云阴阴阴阴阴阴阴阴阴阴云云晴|15/24,16/23,14/21,13/20,15/22,17/24,18/25,16/21,14/19,12/18,13/20,15/22,16/23,17/24,16/22|云晴晴云晴云阴雨云晴晴云阴雨阴|舒适,长袖衬衫,强
440400|16,16,16,16,15,15,16,17,19,20,22,22,23,23,22,22,20,19,19,18,18,17,17,16|晴晴云云云云阴阴阴阴阴阴阴阴阴阴云云晴晴晴晴晴晴|15/23,16/22,14/20,13/19,15/21,17/23,18/24,16/20,14/18,12/17,13/19,15/21,16/22,17/23,16/21|晴云阴雨云晴晴云阴雨阴云晴晴云|舒适,长袖衬衫,中等
110000|-6,-6,-7,-7,-8,-8,-7,-5,-3,-1,0,1,2,2,1,0,-2,-3,-4,-4,-5,-5,-6,-6|晴晴晴晴晴晴晴晴晴晴晴晴晴晴晴晴晴晴晴晴云云云云|-8/2,-7/3,-9/1,-10/0,-8/2,-6/4,-5/5,-7/3,-9/1,-11/-1,-10/0,-8/2,-7/3,-6/4,-7/2|晴晴云晴雪阴晴晴云晴晴云雪晴晴|较不舒适,羽绒服,最弱
310000|7,7,6,6,6,5,6,8,9,11,12,13,14,14,13,12,11,10,9,9,8,8,7,7|云云云云阴阴阴阴雨雨雨雨雨雨阴阴阴阴云云云云云云|5/14,6/13,4/11,3/10,5/12,7/14,8/15,6/12,4/10,2/9,3/10,5/12,6/13,7/14,6/12|云阴雨雨云晴云阴雨云晴晴云阴雨|舒适,毛衣,中等
510100|5,5,5,5,4,4,5,6,7,8,10,10,11,11,10,10,8,8,7,7,7,6,6,5|云阴阴阴阴阴阴阴阴阴阴云云晴晴晴晴晴晴晴晴云云云|4/11,5/10,3/8,2/7,4/9,6/11,7/12,5/8,3/6,1/5,2/7,4/9,5/10,6/11,5/9|云晴晴云阴雨阴云晴晴云晴云阴雨|较舒适,毛衣,最弱
510700|4,4,4,4,3,3,4,5,6,7,9,9,10,10,9,9,7,7,6,6,6,5,5,4|阴阴阴阴阴阴云云晴晴晴晴晴晴晴晴云云云云阴阴阴阴|3/10,4/9,2/7,1/6,3/8,5/10,6/11,4/7,2/5,0/4,1/6,3/8,4/9,5/10,4/8|阴雨阴云晴晴云晴云阴雨云晴晴云|较舒适,棉衣,最弱
""".trim().lines().associate { line -> line.split('|').let { it[0] to it } }

    private val sky = mapOf('晴' to "晴", '云' to "多云", '阴' to "阴", '雨' to "小雨", '雪' to "小雪")

    private var server: HttpServer? = null

    /** A district code is served its city's data, else its province's (e.g. 340104 -> 340100). */
    private fun find(code: String) = listOf(code, code.take(4) + "00", code.take(2) + "0000").firstNotNullOfOrNull { table[it] }

    private fun hours(r: List<String>) = r[1].split(',').mapIndexed { i, t ->
        """{"time":"%02d:00","text":"${sky[r[2][i]]}","temp":"$t"}""".format(i)
    }.joinToString(",", "[", "]")

    private fun days(r: List<String>) = r[3].split(',').mapIndexed { i, d ->
        val (min, max) = d.split('/')
        val date = LocalDate.now().plusDays(i.toLong()).format(DateTimeFormatter.ofPattern("MM-dd"))
        """{"date":"$date","text":"${sky[r[4][i]]}","tempMin":"$min","tempMax":"$max"}"""
    }.joinToString(",", "[", "]")

    private fun index(r: List<String>) = r[5].split(',').let { """{"comfort":"${it[0]}","dressing":"${it[1]}","uv":"${it[2]}"}""" }

    fun start(port: Int = 18080) {
        stop()
        server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            createContext("/") { ex ->
                val code = ex.requestURI.query?.split('&')?.map { it.split('=', limit = 2) }
                    ?.firstOrNull { it[0] == "code" }?.getOrNull(1)
                val body = code?.let(::find)?.let {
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
