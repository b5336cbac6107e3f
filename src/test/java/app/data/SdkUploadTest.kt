/*
 * Robolectric tests for ANR trace reports and packet uploads, all sent to the stub log collector
 * that runs during each test. Requests made while the collector is stopped are checked to wait in
 * the disk cache and go out on a later scheduled task.
 */
package app.data

import android.app.Application
import com.amap.api.col.request.CacheFolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubserver.LogCollectorServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SdkUploadTest {
    private val ctx: Application = RuntimeEnvironment.getApplication()
    private val trace = File("/data/anr/traces.txt")

    @Before
    fun setUp() {
        LogCollectorServer.received.clear()
        LogCollectorServer.start()
    }

    @After
    fun tearDown() {
        LogCollectorServer.stop()
        trace.delete()
        // Clearing the registry keeps sources added by one test from matching in the next.
        AnrRegistry.sources.clear()
    }

    /**
     * Polls every 20 ms for up to five seconds until count requests have arrived; on timeout it
     * returns fewer, and the callers' single() or indexing fails.
     */
    private fun waitFor(count: Int): List<LogCollectorServer.Received> {
        val end = System.currentTimeMillis() + 5000
        while (LogCollectorServer.received.size < count && System.currentTimeMillis() < end) Thread.sleep(20)
        return LogCollectorServer.received.toList()
    }

    private fun collect() = AnrTraceReader.collectAnrTrace(ctx)

    @Test
    fun anrReportOfMatchingSourceReachesCollector() {
        trace.parentFile!!.mkdirs()
        // As the checks below show, only a source whose package appears in a frame of this trace
        // leads to a report.
        trace.writeText(
            "----- pid 123 at 2026-01-01 -----\nCmd line: x\n\"main\" prio=5 tid=1 Blocked\n" +
                "  at android.os.Looper.loop\n  at com.amap.api.Slow.wait(Slow.java:1)\n  at app.Main.run\n\nother\n"
        )
        collect() // no registered source: nothing is read or sent
        AnrRegistry.sources.add(AnrSource("com.other.sdk", "1", "p", "e"))
        collect()
        assertTrue(LogCollectorServer.received.isEmpty())

        AnrRegistry.sources.add(AnrSource("com.amap.api", "9.0", "loc", "ed1"))
        collect()
        // The report carries the query code d, which is also the cache group it waits in further
        // down.
        val r = waitFor(1).single()
        assertEquals("d", r.query["code"])
        val text = r.decoded.single()
        assertTrue(text, text.contains("\"product\":\"loc\"") && text.contains("\"classname\":\"ANR\""))
        // Stack lines are trimmed and joined with no separator.
        assertTrue(text.contains("at com.amap.api.Slow.wait(Slow.java:1)at app.Main.run"))

        // A later scan reports its own match and lines again, not the earlier ones; unsent, the
        // report waits in the cache until the hourly cache update sends it.
        LogCollectorServer.stop()
        // With the collector stopped, this scan's report cannot be sent and stays cached.
        collect()
        LogCollectorServer.start()
        AnrTraceReader.scheduleHCacheUpdate(ctx)
        // The two reports are compared from their et field on, so only that part has to match.
        assertEquals(text.substringAfter("\"et\""), waitFor(2)[1].decoded.single().substringAfter("\"et\""))
        val end = System.currentTimeMillis() + 5000 // the update deletes the file once the send returns
        while (DiskCache.pending(ctx, "d").isNotEmpty() && System.currentTimeMillis() < end) Thread.sleep(20)
        assertTrue(DiskCache.pending(ctx, "d").isEmpty())
    }

    @Test
    fun packetBatchAndStaticUploadReachCollector() {
        val p1 = RequestPacket(ctx, "pkg", "prod", "1.0").apply { setExtra("first") }
        val p2 = RequestPacket(ctx, "pkg2", "prod2", "2.0")
        UploadDispatcher.uploadRecord(p1, ctx)
        // The record decodes as fields split by '|': package, product, version, device id, then
        // the extra at index 5.
        val one = waitFor(1).single().decoded.single().split('|')
        assertEquals(listOf("pkg", "prod", "1.0", DeviceIdProvider.getDeviceId(ctx)), one.take(4))
        assertEquals("first", one[5])
        // The null in the batch is skipped, so only the two packets arrive.
        UploadDispatcher.uploadBatch(ctx, arrayListOf(p1, null, p2))
        val batch = waitFor(2)[1].decoded
        assertEquals(listOf("pkg", "pkg2"), batch.map { it.substringBefore('|') })
        // p2 has no extra, so its record ends with an empty last field.
        assertTrue(batch[1].endsWith("|"))

        // Unsent bytes wait in the cache; the static upload sends them once its hour is due.
        LogCollectorServer.stop()
        UploadDispatcher.sendBytes(ctx, p2.encode())
        // The unsent bytes are cached as one entry in group e.
        assertEquals(1, DiskCache.pending(ctx, "e").size)
        LogCollectorServer.start()
        // The upload task built with 3 sends the cached group-e bytes to /static and empties that
        // group.
        UploadDispatcher.UploadTask(ctx, 3).execute()
        val st = waitFor(3)[2]
        assertEquals("/static", st.path)
        assertEquals("prod2", st.decoded.single().split('|')[1])
        assertTrue(DiskCache.pending(ctx, "e").isEmpty())

        UploadDispatcher.sendBytes(ctx, ByteArray(307201)) // over the size limit: dropped
        assertEquals(3, LogCollectorServer.received.size)
        File(CacheFolder.get(ctx), "e_1").apply { parentFile!!.mkdirs(); writeText("x") }
        // The cleaner removes the whole cache folder, not only the files in it.
        CacheCleaner(ctx).execute()
        assertFalse(CacheFolder.get(ctx).exists())
    }

    @Test
    fun staticUploadKeepsDailyLimitAndHour() {
        LogCollectorServer.stop()
        UploadDispatcher.sendBytes(ctx, RequestPacket(ctx, "p", "k", "1").apply { setExtra("x".repeat(30000)) }.encode())
        LogCollectorServer.start()
        // Enabled only for this run; the finally block turns it off even if the task throws.
        UploadDispatcher.enabled = true
        try {
            UploadDispatcher.UploadTask(ctx, 3).execute() // over the 20480-byte limit: kept
        } finally {
            UploadDispatcher.enabled = false
        }
        UploadDispatcher.UploadTask(ctx, 3).execute() // not due again within the hour
        assertTrue(LogCollectorServer.received.isEmpty())
        assertEquals(1, DiskCache.pending(ctx, "e").size)
    }

    @Test(expected = com.amap.api.col.jmsl.AMapCoreException::class)
    fun packetNeedsSdkVersion() {
        // An empty version makes the constructor throw, as the expected exception shows.
        RequestPacket(ctx, "pkg", "prod", "")
    }
}
