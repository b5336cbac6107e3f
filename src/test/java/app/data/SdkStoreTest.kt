/*
 * Robolectric tests for the record store, the id cache, the location smoother, the header writer
 * and the startup task, each checking stored or returned values. The id-cache test also runs the
 * stub log collector and moves the shadowed clock to age the stored id.
 */
package app.data

import android.app.Application
import android.location.Location
import com.amap.api.col.request.LocationFix
import com.amap.api.location.AMapLocation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import stubserver.LogCollectorServer
import java.nio.ByteBuffer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SdkStoreTest {
    private val ctx: Application = RuntimeEnvironment.getApplication()

    /**
     * Every field derives from c: c = 3 gives version v3, count 3 and time 3000.
     */
    private fun record(n: String, c: Int) = Record().apply { name = n; version = "v$c"; count = c; time = c * 1000L }

    @Test
    fun recordStoreKeepsRowOneInSqlite() {
        val store = RecordStore(ctx, RecordStore.getInstance())
        store.insert(record("a", 1))
        store.insert(record("b", 2))
        // single() fails if the second insert added a row, so this checks that the store keeps
        // only the first one.
        assertEquals("a", (store.queryAll(Record::class.java).single() as Record).name)
        store.update(record("c", 3))
        val row = store.queryAll(Record::class.java).single() as Record
        assertEquals(listOf("c", "v3", 3, 3000L), listOf(row.name, row.version, row.count, row.time))
        assertTrue(store.queryAll(String::class.java).isEmpty()) // no @TableInfo
    }

    /**
     * Counts the refresh requests the stub collector has received so far.
     */
    private fun refreshes() = LogCollectorServer.received.count { it.path == "/config/refresh" }

    /** The id's age is wall-clock time: instrumented, these classes read the test's clock. */
    @Test
    @Config(instrumentedPackages = ["app.data.IdCache", "app.data.ConfigFetchTask"])
    fun idCacheFetchesMissingIdAndRefreshesStaleOne() {
        LogCollectorServer.received.clear()
        LogCollectorServer.start()
        try {
            ShadowSystemClock.advanceBy(Duration.ofDays(2))
            val cache = IdCache(ctx)
            // Empty means no id is cached yet; the checks below show that this call also starts a
            // fetch in the background.
            assertEquals("", cache.getCachedId())
            val end = System.currentTimeMillis() + 5000
            // Polls every 20 ms, up to the five-second deadline, until the fetched id appears in
            // preferences.
            while (PrefsHelper.getString(ctx, "open_common", "IQUFJRA==").isEmpty() && System.currentTimeMillis() < end) Thread.sleep(20)
            val id = PrefsHelper.getString(ctx, "open_common", "IQUFJRA==")
            assertEquals(36, id.length)
            assertEquals("/config", LogCollectorServer.received.single().path)
            assertEquals(id, cache.getCachedId()) // fresh: read from the same file the fetch wrote
            Thread.sleep(300)
            assertEquals(0, refreshes())
            // A second two-day step makes the stored id stale: it is still returned at once, and
            // the test then waits for exactly one refresh.
            ShadowSystemClock.advanceBy(Duration.ofDays(2))
            assertEquals(id, cache.getCachedId())
            while (refreshes() == 0 && System.currentTimeMillis() < end + 5000) Thread.sleep(20)
            assertEquals(1, refreshes())
        } finally {
            LogCollectorServer.stop()
        }
    }

    /**
     * Builds a GPS fix with 20 m accuracy at the given coordinates and time.
     */
    private fun fix(lat: Double, lon: Double, time: Long) = AMapLocation(Location("gps").apply {
        latitude = lat; longitude = lon; this.time = time; accuracy = 20f
    })

    @Test
    fun smootherRejectsJumpAndTakesNearFix() {
        val smoother = LocationSmoother()
        val first = fix(39.90, 116.40, 10_000)
        assertSame(first, smoother.smooth(first))
        assertSame(first, smoother.smooth(fix(40.40, 116.40, 11_000))) // ~55 km in 1 s
        val near = fix(39.901, 116.40, 12_000)
        // A fix about 110 m from the accepted one, one second later, is taken as it is.
        assertSame(near, smoother.smooth(near))
        // Zero coordinates come back unchanged, as the same object.
        val invalid = fix(0.0, 0.0, 13_000)
        assertSame(invalid, smoother.smooth(invalid))

        val k = LocationFix("gps").apply { latitude = 39.9; longitude = 116.4; locationType = 5; time = System.currentTimeMillis() }
        smoother.adjustLocationType(k)
        // With smoothing on, type 5 becomes 4; with it off, the type becomes defaultType, here 2.
        assertEquals(4, k.locationType)
        smoother.enabled = false
        smoother.defaultType = 2
        smoother.adjustLocationType(k)
        assertEquals(2, k.locationType)
    }

    @Test
    fun headerWriterFillsSlotsInSlotOrder() {
        val w = BitWriter()
        assertEquals(0, HeaderWriter.writeHeader(w, 7, 11, 12, 3, 4, 5, 6, 8, 99L, 9, 10, 13, 14))
        // The bytes start with two flag bytes, then each value in the order it was passed.
        val b = ByteBuffer.wrap(w.toByteArray())
        assertEquals(listOf<Byte>(-1, 0x1f), listOf(b.get(), b.get())) // slots 0-7, 8-12 set
        assertEquals(7.toByte(), b.get())
        assertEquals(listOf(11, 12), listOf(b.int, b.int))
        assertEquals(3.toByte(), b.get())
        assertEquals(listOf(4, 5, 6, 8), List(4) { b.int })
        assertEquals(99L, b.long)
        assertEquals(listOf(9, 10, 13, 14), List(4) { b.int })
        // Nothing follows the last int: 2 + 1 + 8 + 1 + 16 + 8 + 16 = 52 bytes in all.
        assertFalse(b.hasRemaining())
    }

    @Test
    fun startupTaskKeepsOneDeviceId() {
        StartupTask(ctx).run()
        val id = DeviceIdProvider.getDeviceId(ctx)
        assertEquals(id, ctx.getSharedPreferences("app_data_device", 0).getString("device_id", null))
        // Calling init again after the startup task keeps the id already stored.
        DeviceIdProvider.init(ctx)
        assertEquals(id, DeviceIdProvider.getDeviceId(ctx))
    }
}
