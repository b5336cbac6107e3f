/*
 * Drives the weather page end to end against the stub WeatherServer and checks the
 * temperature-range helper directly. Before each test, the CityCacheUtils lists, current hour and
 * toast record are cleared, and the server is stopped after each one, so cached hours or a running
 * server from one test cannot leak into the next. The page test reaches WeatherFragment the way a
 * user would: the game tab, then the item labelled 天气, then the ContainerActivity that click
 * started. Its checks read both RecyclerViews and the day list's LineChartDecoration through
 * shown(), whose fourth entry is the chart's (min, max) points.
 */
package com.velnerel.sdtlight.module.game.weather

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.velnerel.sdtlight.AppTest
import com.velnerel.sdtlight.data.bean.Hour24
import com.velnerel.sdtlight.data.bean.PcaCode
import com.velnerel.sdtlight.databinding.FragmentWeatherBinding
import com.velnerel.sdtlight.module.game.GameFragment
import com.velnerel.sdtlight.module.main.ContainerActivity
import com.velnerel.sdtlight.util.CityCacheUtils
import com.velnerel.sdtlight.util.RegionRepository
import com.velnerel.sdtlight.util.calculateTempRange
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.WeatherServer

class WeatherPageTest : AppTest() {

    private val failed = "数据加载失败，请稍后重试"

    @Before
    fun reset() {
        // CityCacheUtils is shared static state that both calculateTempRange and the page write
        // to.
        CityCacheUtils.hourlyList = null
        CityCacheUtils.dailyList = null
        CityCacheUtils.currentHour = null
        ShadowToast.reset()
    }

    @After
    fun stopServer() = WeatherServer.stop()

    /** Server replies arrive on the main looper: wait a little for [done]. */
    private fun await(done: () -> Boolean) {
        // Polls up to 200 times, 25 ms apart, running the main looper in between, about five
        // seconds in all; on timeout it returns quietly and the assertion that follows reports the
        // failure.
        repeat(200) { if (done()) return; Thread.sleep(25); idle() }
    }

    /**
     * Expects every child of the row to be a TextView; a row of any other shape throws a
     * ClassCastException here.
     */
    private fun texts(item: View?) = (item as ViewGroup).let { group -> (0 until group.childCount).map { (group.getChildAt(it) as TextView).text.toString() } }

    /** First hour's texts, hour and day counts, and the chart's (min, max) points. */
    private fun FragmentWeatherBinding.shown() = listOf(
        texts(recyclerViewHour24.getChildAt(0)), recyclerViewHour24.adapter!!.itemCount, recyclerViewDay15.adapter!!.itemCount,
        (recyclerViewDay15.getItemDecorationAt(0) as LineChartDecoration).points.map { it.x to it.y },
    )

    @Test
    fun weatherPageShowsTheCitysHoursAndDaysAndRefreshesOnResume() {
        WeatherServer.start()
        val main = startMain("340100")
        // Tab 1 is the game tab, whose fragment is looked up by the tag "1".
        main.getBinding().tabHost.tabWidget.getChildTabViewAt(1).performClick()
        idle()
        (main.supportFragmentManager.findFragmentByTag("1") as GameFragment).mViewBinding.root.labelled("天气").performClick()
        idle()
        // Builds the activity from the intent the click recorded instead of letting it launch, so
        // the test holds the controller and can pause and resume it.
        val page = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        val binding = (page.get().fragment as WeatherFragment).mViewBinding
        // Waits for both lists, since each fills from its own reply.
        await { binding.recyclerViewDay15.adapter!!.itemCount > 0 && binding.recyclerViewHour24.childCount > 0 }
        // Each pair is one day's (min, max) chart point, 15 in all to match the 15 day items.
        val hefei = listOf(1 to 12, 2 to 11, 0 to 9, -1 to 8, 1 to 10, 3 to 12, 4 to 13, 2 to 9, 0 to 7, -2 to 6, -1 to 8, 1 to 10, 2 to 11, 3 to 12, 2 to 10)
        assertEquals(listOf(listOf("00:00", "阴", "3°"), 24, 15, hefei), binding.shown())
        assertEquals("晴", texts(binding.recyclerViewDay15.getChildAt(0))[1])

        // Another city: the page shows its values when it comes back.
        RegionRepository.currentRegion = PcaCode("110000")
        // Pausing and resuming makes the page fetch again for the region now set.
        page.pause().resume()
        // Hours and days are fetched apart: wait for both.
        await { texts(binding.recyclerViewHour24.getChildAt(0))[2] == "-6°" && (binding.shown()[3] as List<*>).firstOrNull() == (-8 to 2) }
        val shown = binding.shown()
        assertEquals(listOf(listOf("00:00", "晴", "-6°"), 24, 15), shown.take(3))
        assertEquals(listOf(-8 to 2, -7 to 3, -9 to 1), (shown[3] as List<*>).take(3))

        // No server: the page tells so and keeps what it showed.
        WeatherServer.stop()
        page.pause().resume()
        await { ShadowToast.shownToastCount() > 0 }
        assertEquals(failed, ShadowToast.getTextOfLatestToast())
        // Compared with the snapshot taken while the server was up, so a failed fetch must leave
        // the lists and the chart as they were.
        assertEquals(shown, binding.shown())
        assertFalse(page.get().isFinishing)
    }

    @Test
    fun tempRangeIsMinAndMaxOverTheHoursWithNonNumericAsZero() {
        fun hours(vararg temps: String) = temps.map { Hour24().apply { temp = it } }
        fun range() = CityCacheUtils.currentHour!!.let { it.minTemp to it.maxTemp }
        var calls = 0
        // Set first so the test can see calculateTempRange clear it.
        CityCacheUtils.hourLoading = true
        val list = hours("3", "12", "-2", "1")
        calculateTempRange(list) { calls++ }
        assertSame(list[0], CityCacheUtils.currentHour)
        assertTrue(list[0].teDay)
        // The result shows min and max are taken by number: string order would rank "3" above
        // "12".
        assertEquals("-2" to "12", range())
        assertFalse(CityCacheUtils.hourLoading)

        // "x" counts as 0, so 3, 0, 7 gives 0 to 7; below, "" with -6 and -8 gives -8 to 0.
        calculateTempRange(hours("3", "x", "7")) { calls++ }
        assertEquals("0" to "7", range())
        calculateTempRange(hours("-6", "", "-8")) { calls++ }
        assertEquals("-8" to "0", range())

        // No hours: the current hour stays the last one.
        val kept = CityCacheUtils.currentHour
        calculateTempRange(emptyList()) { calls++ }
        assertSame(kept, CityCacheUtils.currentHour)
        // Four calls in all: the callback runs even for the empty list.
        assertEquals(4, calls)
    }

    @Test
    fun refreshWithAnUnknownOrMissingCodeToastsAndPublishesNothing() {
        WeatherServer.start()
        // Both an unknown code and a null code must end in the failure toast with neither LiveData
        // set.
        for (code in listOf("999999", null)) {
            ShadowToast.reset()
            RegionRepository.currentRegion = PcaCode(code)
            val vm = WeatherViewModel(RuntimeEnvironment.getApplication())
            vm.refresh()
            await { ShadowToast.shownToastCount() > 0 }
            assertEquals(failed, ShadowToast.getTextOfLatestToast())
            assertNull(vm.hourList.value)
            assertNull(vm.dayList.value)
        }
    }
}
