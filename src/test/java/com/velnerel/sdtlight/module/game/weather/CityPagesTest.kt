/*
 * Follows the city choice through first run, location, province lists, search and city management,
 * using the AMap and weather stub servers. Every test starts from an empty RegionRepository and a
 * null shared location. Each activity is built from the intent its parent queued and recorded in
 * opened, so teardown can take it through pause, stop and destroy. Views are found and tapped by
 * their visible text. waitFor polls and idles while asynchronous replies arrive.
 */
package com.velnerel.sdtlight.module.game.weather

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.velnerel.sdtlight.AppTest
import com.velnerel.sdtlight.R
import com.velnerel.sdtlight.data.bean.PcaCode
import com.velnerel.sdtlight.module.game.GameFragment
import com.velnerel.sdtlight.module.game.weather.city_manage.CityManageFragment
import com.velnerel.sdtlight.module.game.weather.prepo.AllCityFragment
import com.velnerel.sdtlight.module.game.weather.prepo.PrepoCityFragment
import com.velnerel.sdtlight.module.game.weather.search.SearchCityFragment
import com.velnerel.sdtlight.module.main.ContainerActivity
import com.velnerel.sdtlight.module.main.MainActivity
import com.velnerel.sdtlight.util.LocationViewModel
import com.velnerel.sdtlight.util.RegionRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.AmapServer
import stubserver.WeatherServer
import java.time.Duration

class CityPagesTest : AppTest() {
    /**
     * Controllers in build order; closePages ends them newest first.
     */
    private val opened = mutableListOf<ActivityController<out Activity>>()

    @Before
    fun freshInstall() {
        // Another test JVM on this machine may hold the stub ports for a moment.
        listOf({ AmapServer.start() }, { WeatherServer.start() }).forEach { start ->
            repeat(40) { if (runCatching(start).isSuccess) return@forEach; Thread.sleep(250) }
            // A last attempt outside the retries lets its exception fail the test if the port is
            // still held after about 10 s.
            start()
        }
        // RegionRepository and the location value are shared process state, so they are reset
        // before each test.
        RegionRepository.regions.clear()
        RegionRepository.currentRegion = null
        LocationViewModel.locationHelper.location.value = null
    }

    /** Pages still open would keep observing the shared location: close them as Android would. */
    @After
    fun closePages() {
        // runCatching covers controllers that are already destroyed, since a test may end a page
        // itself or call closePages before teardown does.
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        AmapServer.stop(); WeatherServer.stop()
    }

    @Test
    fun firstRunLocatesThenUsesTheLocation() {
        val (main, prepo) = firstRun()
        assertEquals(PrepoCityFragment::class.java.name, prepo.fragmentClassName)
        deviceAt(120.13, 30.26) // 西湖区
        // Tapping 定位 shows a progress dialog; the address then appears on the page and the dialog
        // reports success.
        prepo.tap("定位")
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue("正在定位..." in dialog.window!!.decorView.texts())
        waitFor { "浙江省杭州市西湖区" in prepo.texts() }
        assertTrue("定位成功" in dialog.window!!.decorView.texts())

        prepo.tap("使用定位")
        // Using the location saves exactly one region, with the district's code, name and suffix.
        assertEquals(listOf(listOf("330106", "西湖区", "·杭州市·浙江省")), RegionRepository.regions.map { listOf(it.code, it.name, it.suffix) })
        assertEquals("330106", RegionRepository.currentRegion?.code)
        assertTrue(prepo.isFinishing)
        assertFalse(main.isFinishing) // the user is back on MainActivity
        closePages()
        // After the pages close, a second more of looper time must not save the city a second
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(1, RegionRepository.regions.size)
    }

    @Test
    fun calibrateSavesTheLocatedCityASecondLaterAndOpensMain() {
        val (_, prepo) = firstRun()
        deviceAt(117.31, 31.79) // 包河区
        prepo.tap("重新校准")
        waitFor { "安徽省合肥市包河区" in prepo.texts() }
        // Nothing is saved right away; the save runs one second later on the main looper.
        assertTrue(RegionRepository.regions.isEmpty())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val city = RegionRepository.regions.single()
        assertEquals(listOf("340111", "包河区", "·合肥市·安徽省", true), listOf(city.code, city.name, city.suffix, city.isLocal))
        assertMainOpenedFrom(prepo)
        assertTrue(prepo.isFinishing)
    }

    @Test
    fun firstRunPicksAProvinceThenACity() {
        val (_, prepo) = firstRun()
        prepo.tap("浙江省")
        val all = open(prepo)
        assertEquals(AllCityFragment::class.java.name, all.fragmentClassName)
        assertTrue(listOf("浙江省", "杭州市", "宁波市").all { it in all.texts() })
        assertFalse("合肥市" in all.texts())
        all.tap("宁波市")
        val city = RegionRepository.regions.single()
        assertEquals(listOf("330200", "宁波市", "·浙江省", true), listOf(city.code, city.name, city.suffix, city.isLocal))
        assertEquals("330200", RegionRepository.currentRegion?.code)
        assertMainOpenedFrom(all)
        assertTrue(all.isFinishing && prepo.isFinishing)
        // Started again from the launcher, the app opens no first-run page.
        val again = Robolectric.buildActivity(MainActivity::class.java).also { opened += it }.setup().get()
        idle()
        // With a region saved, the relaunch queues no start at all.
        assertNull(shadowOf(again).nextStartedActivity)
    }

    @Test
    fun cityManageRefreshesTheLocatedCityDeletesAndSelects() {
        val manage = openCityManage()
        assertEquals(CityManageFragment::class.java.name, manage.fragmentClassName)
        assertTrue(listOf("蜀山区", "芜湖市", "杭州市").all { it in manage.texts() })

        deviceAt(120.13, 30.26) // 西湖区
        // Refreshing the located row replaces it with the device's current district, announced by
        // two toasts.
        manage.row("蜀山区").findViewById<View>(R.id.iv_location_refresh).performClick()
        idle()
        assertEquals("开始刷新...", ShadowToast.getTextOfLatestToast())
        waitFor { "西湖区" in manage.texts() }
        assertEquals("获取位置成功", ShadowToast.getTextOfLatestToast())
        assertTrue("·杭州市·浙江省" in manage.texts())
        assertEquals("330106", RegionRepository.regions.single { it.isLocal }.code)

        val delete = manage.row("杭州市").findViewById<View>(R.id.iv_delete)
        // Delete buttons stay hidden until 编辑 switches the list into edit mode.
        assertFalse(delete.isShown)
        manage.tap("编辑")
        assertTrue(delete.isShown)
        delete.performClick()
        idle()
        assertFalse("杭州市" in manage.texts())
        assertEquals(listOf("330106", "340200"), RegionRepository.regions.mapNotNull { it.code }.sorted())

        manage.tap("芜湖市")
        assertEquals("340200", RegionRepository.currentRegion?.code)
        // Picking a city sets the current region and hands RESULT_OK back to the page's caller.
        assertEquals(Activity.RESULT_OK, shadowOf(manage).resultCode)
        assertTrue(manage.isFinishing)
    }

    @Test
    fun searchListsTipsPerKeywordAddsOneAndRefusesADuplicate() {
        // First run: the city picked by search is the one whose weather then shows.
        val (_, prepo) = firstRun()
        prepo.tap("搜索城市")
        val first = open(prepo)
        first.type("宁波")
        waitFor { "宁波市" in first.texts() }
        first.tap("宁波市")
        // On first run, picking a search result opens MainActivity rather than returning to a
        // list.
        val main = open(first, MainActivity::class.java)
        val weather = openWeather(main)
        waitFor { "7°" in weather.texts() } // 宁波's first hour

        val manage = openCityManage()
        manage.tap("添加")
        var search = open(manage)
        assertEquals(SearchCityFragment::class.java.name, search.fragmentClassName)
        waitFor { "包河区" in search.texts() } // the page opens searching "合肥"
        search.type("杭州")
        waitFor { "西湖区" in search.texts() }
        assertFalse("包河区" in search.texts())
        search.tap("西湖区")
        // The tapped tip is saved with the same suffix form that parseRegion builds.
        assertEquals("·杭州市·浙江省", RegionRepository.regions.single { it.code == "330106" }.suffix)
        assertTrue(search.isFinishing)

        manage.tap("添加")
        search = open(manage)
        search.type("西湖")
        waitFor { "西湖区" in search.texts() }
        search.tap("西湖区")
        // A code that is already saved is refused with a toast, so the list still holds one
        // 330106.
        assertEquals("该地区已经添加过", ShadowToast.getTextOfLatestToast())
        assertEquals(1, RegionRepository.regions.count { it.code == "330106" })
    }

    @Test
    fun searchTipListScrollsByDragAndAClosedPageGetsNoMoreTips() {
        val manage = openCityManage()
        manage.tap("添加")
        val first = open(manage)
        val list = (first.fragment as SearchCityFragment).mViewBinding.recyclerView
        first.type("省")
        // The keyword 省 is expected to fill the list with 10 tips.
        waitFor { list.adapter!!.itemCount == 10 }
        val downTime = SystemClock.uptimeMillis()
        // One gesture from 80% to 20% of the height: every event shares the same down time, so
        // they form a single drag.
        listOf(MotionEvent.ACTION_DOWN to 0.8f, MotionEvent.ACTION_MOVE to 0.6f, MotionEvent.ACTION_MOVE to 0.4f,
            MotionEvent.ACTION_MOVE to 0.2f, MotionEvent.ACTION_UP to 0.2f).forEach { (action, y) ->
            list.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime, action, list.width / 2f, list.height * y, 0))
        }
        idle()
        assertTrue(list.computeVerticalScrollOffset() > 0)

        first.finish()
        // The first page is taken through its whole lifecycle before a second search page starts.
        opened.single { it.get() === first }.pause().stop().destroy()
        manage.tap("添加")
        val second = open(manage)
        second.type("杭州")
        waitFor { "西湖区" in second.texts() }
        // The closed page's list still has its 10 items, so the second page's reply did not reach
        // it.
        assertEquals(10, list.adapter!!.itemCount)
    }

    @Test
    fun parseRegionFillsNameAndSuffixByTheKindOfPlace() {
        // parseRegion returns a PcaCode equal to the one passed in and sets its name and suffix in
        // place.
        fun parse(full: String?) = PcaCode().let { assertEquals(it, RegionRepository.parseRegion(it, full)); it.name to it.suffix }
        assertEquals("" to "未知", parse(null))
        assertEquals("" to "未知", parse(""))
        // A region plus its city gives a joined name and the suffix 中国 without a leading dot.
        assertEquals("广西壮族自治区·南宁市" to "中国", parse("广西壮族自治区南宁市"))
        assertEquals("青秀区" to "·广西壮族自治区·南宁市", parse("广西壮族自治区南宁市青秀区"))
        assertEquals("内蒙古自治区" to "·中国", parse("内蒙古自治区")) // no 市: the catch
        assertEquals("杭州市" to "·浙江省", parse("浙江省杭州市"))
        assertEquals("西湖区" to "·杭州市·浙江省", parse("浙江省杭州市西湖区"))
        assertEquals("北京市" to "·中国", parse("北京市"))
        assertEquals("朝阳区" to "·北京市", parse("北京市朝阳区"))
        assertEquals("香港" to "·中国", parse("香港"))
    }

    @Test
    fun permissionAnswerRunsFailureWhenDeniedAndSuccessWhenGranted() {
        val (_, prepo) = firstRun()
        val ran = mutableListOf<String>()
        val helper = LocationViewModel.locationHelper
        // The callbacks are passed failure first, then success.
        helper.requestPermissions(prepo, { ran += "failure" }, { ran += "success" })
        answer(prepo, PackageManager.PERMISSION_DENIED)
        assertEquals(listOf("failure"), ran)
        helper.requestPermissions(prepo, { ran += "failure" }, { ran += "success" })
        answer(prepo, PackageManager.PERMISSION_GRANTED)
        assertEquals(listOf("failure", "success"), ran)

        prepo.tap("定位") // the page passes its callbacks failure first as well
        answer(prepo, PackageManager.PERMISSION_DENIED)
        assertEquals("获取权限失败", ShadowToast.getTextOfLatestToast())
        assertNull((prepo.fragment as PrepoCityFragment).cityDialog)
    }

    /** Answers the system's permission request as Android delivers it (so the next request is asked too). */
    private fun answer(activity: Activity, result: Int) {
        // Taking the for-result intent removes it from the queue, so the next permission request
        // can be answered the same way.
        val asked = shadowOf(activity).nextStartedActivityForResult.intent
        // The result travels in the platform's permission-result extras, as on a device.
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", arrayOf(ACCESS_FINE_LOCATION))
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(result)))
        idle()
    }

    /** A fresh install's start: MainActivity, then the first-run choice above it. */
    private fun firstRun(): Pair<MainActivity, ContainerActivity> {
        // With no region saved, MainActivity queues the first-run page, which is then built from
        // that intent.
        val main = Robolectric.buildActivity(MainActivity::class.java).also { opened += it }.setup().get()
        idle()
        return main to open(main)
    }

    /** Game tab -> weather -> "城市管理", with a located district and two cities saved. */
    private fun openCityManage(): ContainerActivity {
        val main = startMain()
        // The repository is refilled after startMain, with the located district first.
        RegionRepository.regions.apply {
            clear()
            add(PcaCode("340104").apply { name = "蜀山区"; suffix = "·合肥市·安徽省"; isLocal = true })
            add(PcaCode("340200").apply { name = "芜湖市"; suffix = "·安徽省" })
            add(PcaCode("330100").apply { name = "杭州市"; suffix = "·浙江省" })
        }
        val weather = openWeather(main)
        weather.tap("城市管理")
        return open(weather)
    }

    private fun openWeather(main: MainActivity): ContainerActivity {
        main.getBinding().tabHost.tabWidget.getChildTabViewAt(1).performClick()
        idle()
        val game = main.supportFragmentManager.findFragmentByTag("1") as GameFragment
        game.mViewBinding.root.labelled("天气").performClick()
        idle()
        // Clicking 天气 queues the weather page, which is built here.
        return open(main)
    }

    private fun open(from: Activity): ContainerActivity = open(from, ContainerActivity::class.java)

    private fun <T : Activity> open(from: Activity, cls: Class<T>): T {
        val intent: Intent = shadowOf(from).nextStartedActivity!!
        // Recorded in opened before setup, so teardown closes it even if setup or idle throws.
        return Robolectric.buildActivity(cls, intent).also { opened += it }.setup().get().also { idle() }
    }

    private fun assertMainOpenedFrom(page: Activity) {
        val next = shadowOf(page).nextStartedActivity!!
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // CLEAR_TOP is checked as a set bit, so other flags may be present too.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
    }

    /** The device's fix, readable by the app's (process-wide) location client. */
    private fun deviceAt(lng: Double, lat: Double) {
        val app = LocationViewModel.locationHelper.application
        // Both applications are granted; the set holds one entry when they are the same object.
        setOf(app, RuntimeEnvironment.getApplication()).forEach { shadowOf(it).grantPermissions(ACCESS_FINE_LOCATION) }
        // A GPS fix stamped with the current time, so it is not treated as stale.
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { longitude = lng; latitude = lat; time = System.currentTimeMillis() }
        )
    }

    private fun waitFor(what: () -> Boolean) {
        // Up to 100 tries 50 ms apart, about 5 s, idling each time so posted replies get
        // delivered.
        repeat(100) { if (what()) return; Thread.sleep(50); idle() }
        fail("timed out")
    }

    private fun View.texts(): List<String> = when {
        // A hidden view hides its whole subtree, so the texts of off-screen pages never match.
        !isShown -> emptyList()
        this is TextView -> listOf(text.toString())
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    private fun View.withText(text: String): View? = when {
        // Depth-first: returns the first shown TextView whose text is exactly equal.
        this is TextView && isShown && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    private fun Activity.texts() = window.decorView.texts()

    /** The clickable view holding [text] (a button, a list row). */
    private fun Activity.row(text: String): View {
        var view = window.decorView.withText(text) ?: error("no \"$text\" in ${texts()}")
        // Climbs from the text up to the nearest clickable ancestor, such as a list row or button.
        while (!view.isClickable) view = view.parent as View
        return view
    }

    private fun Activity.tap(text: String) {
        row(text).performClick()
        idle()
    }

    private fun ContainerActivity.type(text: String) {
        (fragment as SearchCityFragment).mViewBinding.inputText.setText(text)
        idle()
    }
}
