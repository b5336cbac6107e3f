// Stands in for the SDK log collector (not available). It decodes and keeps what app.data.HttpSender posts:
// /log?code=b|c|d: reports (AES of Base64 of gzip, key as app.data.BlockCipher derives it); /log?code=e: request
// packets (app.data.RequestPacket layout); /static: a 53-byte time header + AES of a /log body. It answers
// /config and /config/refresh (app.data.DeviceInfoRequest: the device's values, one a line) with the ids it
// gives that device, encrypted as DeviceUtils.decrypt undoes it with the key ConfigFetchTask hands over.
package stubserver

import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayInputStream
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.Base64
import java.util.Collections
import java.util.UUID
import java.util.zip.GZIPInputStream
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

object LogCollectorServer {
    /** One request: path, query, body as received, and what it decoded to (report text, one "f1|f2|f3|f4|seconds|extra" line per packet, or the device values). */
    class Received(val path: String, val query: Map<String, String>, val body: ByteArray, val decoded: List<String>)

    val received: MutableList<Received> = Collections.synchronizedList(mutableListOf())

    private var server: HttpServer? = null
    private fun md5Key(seed: String) = SecretKeySpec(MessageDigest.getInstance("MD5").digest(seed.toByteArray()), "AES")
    private val logKey = md5Key("app.data.BlockCipher")
    private val configKey = md5Key("YWDR1a2R2WEd0M3RXdHRocg==")

    private fun aes(mode: Int, key: SecretKeySpec, data: ByteArray): ByteArray =
        Cipher.getInstance("AES/ECB/PKCS5Padding").run { init(mode, key); doFinal(data) }

    private fun packets(data: ByteArray): List<String> {
        val buf = ByteBuffer.wrap(data)
        fun field() = ByteArray(buf.short.toInt() and 0xffff).also { buf.get(it) }.toString(Charsets.UTF_8)
        val out = mutableListOf<String>()
        while (buf.hasRemaining()) {
            val fields = List(4) { field() }
            val seconds = buf.int.toLong() and 0xffffffffL
            out += (fields + seconds.toString() + field()).joinToString("|")
        }
        return out
    }

    private fun decode(path: String, code: String?, body: ByteArray): List<String> = when {
        path == "/static" -> decode("/log", code, aes(Cipher.DECRYPT_MODE, logKey, body.copyOfRange(53, body.size)))
        code == "e" -> packets(body)
        else -> listOf(
            GZIPInputStream(ByteArrayInputStream(Base64.getDecoder().decode(aes(Cipher.DECRYPT_MODE, logKey, body))))
                .readBytes().toString(Charsets.UTF_8)
        )
    }

    fun start(port: Int = 18082) {
        stop()
        server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            createContext("/") { ex ->
                val path = ex.requestURI.path
                val query = ex.requestURI.rawQuery?.split('&')?.map { it.split('=', limit = 2) }
                    ?.associate { it[0] to it.getOrElse(1) { "" } } ?: emptyMap()
                val body = ex.requestBody.readBytes()
                var status = 200
                val reply: ByteArray
                if (path.startsWith("/config")) {
                    val values = body.toString(Charsets.UTF_8).split('\n').filter { it.isNotBlank() && it != "null" }
                    val json = if (values.isEmpty()) """{"suc":false}"""
                    else """{"suc":true,"aaid":"${UUID.nameUUIDFromBytes(values.joinToString("\n").toByteArray())}"}"""
                    received += Received(path, query, body, values)
                    reply = aes(Cipher.ENCRYPT_MODE, configKey, json.toByteArray())
                } else {
                    val decoded = runCatching { decode(path, query["code"], body) }.getOrElse { status = 400; emptyList() }
                    received += Received(path, query, body, decoded)
                    reply = (if (status == 200) "ok" else "undecodable").toByteArray()
                }
                ex.sendResponseHeaders(status, reply.size.toLong())
                ex.responseBody.use { it.write(reply) }
            }
            start()
        }
    }

    fun stop() {
        server?.stop(0)
        server = null
    }
}
