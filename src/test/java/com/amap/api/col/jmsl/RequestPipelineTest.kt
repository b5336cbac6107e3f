/*
 * Runs SearchRequest and TipsRequest under Robolectric against local HTTP servers and checks how
 * each reply becomes a result or an AMapException. A JDK HttpServer on a free loopback port
 * answers every path with whatever the current test put in reply, and request() points an
 * anonymous SearchRequest at it. Codes sent to the stats reporter are read back from the
 * StatsReporter log tag. The server and Koin are torn down after each test.
 */
package com.amap.api.col.jmsl

import com.amap.api.services.core.AMapException
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import stubserver.AmapServer
import java.net.InetSocketAddress
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class RequestPipelineTest {
    private val ctx = RuntimeEnvironment.getApplication()
    /**
     * Body the stub server sends for the next request; tests change it between calls, and an empty
     * string means the response has no body.
     */
    private var reply = ""
    /**
     * Port 0 lets the OS pick a free port, and the server starts as soon as the test instance is
     * built. JUnit builds one instance per test, so each test gets its own server.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            val body = reply.toByteArray()
            // A length of -1 tells HttpServer that no body follows, so an empty reply reaches the
            // client as an empty response.
            ex.sendResponseHeaders(200, if (body.isEmpty()) -1 else body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun tearDown() {
        server.stop(0)
        // Clears the global Koin context started while the test ran, so the next test can start
        // its own.
        stopKoin()
    }

    /**
     * parseJson hands back the raw text, so execute() returns the body exactly as the server sent
     * it.
     */
    private fun request(url: String = "http://127.0.0.1:${server.address.port}/v3/x?k=1") =
        object : SearchRequest<String, String>(ctx, "k") {
            override fun getUrl() = url
            override fun parseJson(json: String?) = json
        }

    /**
     * Keeps only StatsReporter entries that split on '|' into exactly five fields, and returns the
     * fifth field of each in log order.
     */
    private fun reported() = ShadowLog.getLogsForTag("StatsReporter").map { it.msg.split('|') }.filter { it.size == 5 }.map { it[4] }

    @Test
    fun tipsOfTwoKeywordsComeFromTheServer() {
        AmapServer.start()
        try {
            // Two different keywords must give two non-empty lists with different names, so the
            // stub answers by keyword rather than with one fixed list.
            val a = TipsRequest(ctx, "合肥", false).execute()!!
            val b = TipsRequest(ctx, "北京", false).execute()!!
            assertTrue(a.isNotEmpty() && b.isNotEmpty())
            assertNotEquals(a.map { it.name }, b.map { it.name })
        } finally {
            // Stopped in finally so a failed assertion does not leave the stub's port bound for
            // later tests.
            AmapServer.stop()
        }
    }

    @Test
    fun serverErrorsAreMappedAndReportedWithLeadingFour() {
        // With status "0", infocode and info become the exception's errorCode and errorMessage.
        reply = """{"status":"0","infocode":"1802","info":"BAD"}"""
        val e = assertThrows(AMapException::class.java) { request().execute() }
        assertEquals(1802, e.errorCode)
        assertEquals("BAD", e.errorMessage)
        reply = """{"status":"0","infocode":"7","info":"X"}"""
        assertThrows(AMapException::class.java) { request().execute() }
        // The errcode/errmsg form of error reply is mapped too, here to errorCode 20.
        reply = """{"errcode":20,"errmsg":"E"}"""
        assertEquals(20, assertThrows(AMapException::class.java) { request().execute() }.errorCode)
        // One report per failed call, in call order: infocode 1802, then 7, then errcode 20.
        assertEquals(listOf("4802", "4", "40"), reported())
    }

    @Test
    fun replyChecks() {
        reply = """{"status":"0"}"""
        // A status of "0" with no infocode falls back to this generic message.
        assertEquals("未知错误", assertThrows(AMapException::class.java) { request().execute() }.errorMessage)
        reply = """{"status":"2","infocode":"x"}"""
        assertEquals("协议解析错误 - ProtocolException",
            assertThrows(AMapException::class.java) { request().execute() }.errorMessage)
        // errcode 0 lets the body through unchanged, even though it also carries status "0".
        reply = """{"errcode":0,"errmsg":"ok","status":"0"}"""
        assertEquals(reply, request().execute())
        reply = ""
        assertNull(request().execute())
    }

    @Test
    fun unreachableServerEndsInConnectionErrorAfterMaxAttempts() {
        // Binds a free port and closes it at once, so nothing listens there and every connection
        // attempt is refused.
        val port = ServerSocket(0).use { it.localPort }
        val r = request("http://127.0.0.1:$port/v3/x")
        r.maxAttempts = 2
        val e = assertThrows(AMapException::class.java) { r.execute() }
        assertEquals("http或socket连接失败 - ConnectionException", e.errorMessage)
        assertEquals(1, e.errorLevel)
        // With maxAttempts = 2, exactly two failed attempts are logged before the exception is
        // raised, and a single code is reported.
        assertEquals(2, ShadowLog.getLogsForTag("RequestStats").count { it.msg.contains("failed") })
        assertEquals(listOf("1800"), reported())
    }
}
