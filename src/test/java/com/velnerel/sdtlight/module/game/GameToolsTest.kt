/*
 * Drives every tool behind the Game tab and checks what each page shows, draws or does over time.
 * gameTab starts MainActivity and switches to tab 1; open clicks a tool by its label and builds
 * the queued ContainerActivity. Recorder stands in for a canvas, so drawing code can be checked as
 * lists of lines and texts. Sensors, fake drags and a real-time wait are used where a tool reacts
 * to input or a timer rather than to clicks.
 */
package com.velnerel.sdtlight.module.game

import android.Manifest
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.RotateAnimation
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velnerel.sdtlight.AppTest
import com.velnerel.sdtlight.R
import com.velnerel.sdtlight.module.game.atmospherelights.AtmospherelightsFragment
import com.velnerel.sdtlight.module.game.barrage.BarrageFragment
import com.velnerel.sdtlight.module.game.barrage.VestLampActivity
import com.velnerel.sdtlight.module.game.compass.CompassFragment
import com.velnerel.sdtlight.module.game.lightstick.LightStickFragment
import com.velnerel.sdtlight.module.game.magnifier.MagnifierFragment
import com.velnerel.sdtlight.module.game.mirror.MirrorFragment
import com.velnerel.sdtlight.module.game.ruler.RulerFragment
import com.velnerel.sdtlight.module.game.traffic.TrafficFragment
import com.velnerel.sdtlight.module.game.warn.WarnFragment
import com.velnerel.sdtlight.module.game.weather.WeatherFragment
import com.velnerel.sdtlight.module.main.ContainerActivity
import com.velnerel.sdtlight.module.main.MainActivity
import com.velnerel.sdtlight.util.RulerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import java.time.Duration

class GameToolsTest : AppTest() {

    private fun gameTab(): Pair<MainActivity, View> {
        val main = startMain()
        main.getBinding().tabHost.tabWidget.getChildTabViewAt(1).performClick()
        idle()
        return main to (main.supportFragmentManager.findFragmentByTag("1") as GameFragment).mViewBinding.root
    }

    private fun open(label: String): ContainerActivity {
        val (main, tab) = gameTab()
        tab.labelled(label).performClick()
        idle()
        return page(main)
    }

    /** A canvas that keeps what is drawn on it: lines as (y, length), texts as (text, x). */
    private class Recorder : Canvas() {
        val lines = ArrayList<Pair<Float, Float>>()
        val texts = ArrayList<Pair<String, Float>>()
        /**
         * Stores each line as its start y and its horizontal length x1 - x0.
         */
        override fun drawLine(x0: Float, y0: Float, x1: Float, y1: Float, paint: Paint) { lines += y0 to x1 - x0 }
        override fun drawText(text: String, x: Float, y: Float, paint: Paint) { texts += text to x }
    }

    @Test
    fun eachGameButtonOpensItsToolPage() {
        // Granted so the mirror and magnifier buttons open their pages directly instead of the
        // permission dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val (main, tab) = gameTab()
        // Every click queues one start, and page(main) takes it at once, so each label is checked
        // against its own intent.
        mapOf(
            "弹幕" to BarrageFragment::class.java, "氛围灯" to AtmospherelightsFragment::class.java,
            "镜子" to MirrorFragment::class.java, "荧光棒" to LightStickFragment::class.java,
            "天气" to WeatherFragment::class.java, "指南针" to CompassFragment::class.java,
            "尺子" to RulerFragment::class.java, "放大镜" to MagnifierFragment::class.java,
            "红绿灯" to TrafficFragment::class.java, "警示灯" to WarnFragment::class.java,
        ).forEach { (label, cls) ->
            tab.labelled(label).performClick()
            idle()
            assertTrue(label, cls.isInstance(page(main).fragment))
        }
    }

    @Test
    fun barrageShowsTheTypedTextScrollingInThePickedColour() {
        val act = open("弹幕")
        val binding = (act.fragment as BarrageFragment).mViewBinding
        val colours = binding.recyclerView
        assertEquals(24, colours.adapter!!.itemCount)
        // Child 1 of a colour row is visible only on the selected row; this returns every selected
        // position.
        fun selected() = (0 until 24).filter {
            (colours.findViewHolderForAdapterPosition(it)!!.itemView as ViewGroup).getChildAt(1).visibility == View.VISIBLE
        }
        assertEquals(listOf(0), selected())

        binding.text.setText("你好弹幕")
        colours.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        assertEquals(listOf(1), selected())
        assertEquals(0xFFF92412.toInt(), binding.tvShow.currentTextColor)
        assertEquals("你好弹幕", binding.tvShow.text.toString())
        val halfSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20f, act.resources.displayMetrics)
        // The preview text is 20sp, converted to pixels with the page's own display metrics.
        assertEquals(halfSize, binding.tvShow.textSize, 0.01f)

        colours.findViewHolderForAdapterPosition(6)!!.itemView.performClick()
        idle()
        assertEquals(listOf(6), selected())
        binding.root.labelled("发送").performClick()
        val lamp = follow(act, VestLampActivity::class.java).binding
        assertEquals("你好弹幕", lamp.lamp.text.toString())
        assertEquals(0xFF2A47FF.toInt(), lamp.lamp.currentTextColor)
        assertEquals(Color.BLACK, (lamp.content.background as ColorDrawable).color)
        // Drawing the lamp text twice records two frames; the second is drawn 14 px further left
        // than the first, so the text moves left 14 px per draw.
        val frames = Recorder().also { lamp.lamp.draw(it); lamp.lamp.draw(it) }.texts
        assertEquals(listOf("你好弹幕", "你好弹幕"), frames.map { it.first })
        assertEquals(frames[0].second - 14, frames[1].second, 0.01f)

        // With an empty text, sending starts nothing.
        binding.text.setText("")
        binding.root.labelled("发送").performClick()
        idle()
        assertNull(shadowOf(act).nextStartedActivity)
    }

    @Test
    fun atmosphereLightsShowEightColourPagesAndTheIntroOnlyOnTheFirstLaunch() {
        val first = open("氛围灯").fragment as AtmospherelightsFragment
        val banner = first.mViewBinding.banner
        assertEquals(8, banner.realCount)
        // ViewPager2 keeps its pages in a RecyclerView at child 0, so a page's view is reached by
        // adapter position.
        val pages = banner.viewPager2.getChildAt(0) as RecyclerView
        val shown = pages.findViewHolderForAdapterPosition(banner.currentItem)!!.itemView
        assertEquals(first.requireContext().getColor(R.color.color1), (shown.background as ColorDrawable).color)
        assertEquals(View.VISIBLE, first.mViewBinding.animLayout.visibility)
        assertNotNull(first.mViewBinding.ivFigure.animation)
        // The first drag takes the intro away; the colour pages stay and keep swiping.
        val before = banner.currentItem
        // A drag to the left by 80% of the width moves to the next page.
        banner.viewPager2.run { beginFakeDrag(); fakeDragBy(-width * 0.8f); endFakeDrag() }
        // One second lets the settle animation and page callbacks finish before the checks run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(View.GONE, first.mViewBinding.animLayout.visibility)
        // The banner still holds its ViewPager2 once the intro has gone.
        assertSame(banner, banner.viewPager2.parent)
        assertEquals(before + 1, banner.currentItem)
        val next = pages.findViewHolderForAdapterPosition(banner.currentItem)!!.itemView
        assertEquals(first.requireContext().getColor(R.color.color2), (next.background as ColorDrawable).color)

        // Opening the page a second time shows no intro, so the first-launch state outlives the
        // page.
        val again = open("氛围灯").fragment as AtmospherelightsFragment
        assertEquals(View.GONE, again.mViewBinding.animLayout.visibility)
    }

    @Test
    fun lightStickArrowsFollowThePage() {
        val binding = (open("荧光棒").fragment as LightStickFragment).mViewBinding
        fun arrows() = listOf(binding.viewPager.currentItem, binding.ivLeft.visibility, binding.ivRight.visibility)
        assertEquals(3, binding.viewPager.adapter!!.count)
        // The left arrow is hidden on page 0 and the right arrow on page 2, the last of the 3
        // pages.
        assertEquals(listOf(0, View.GONE, View.VISIBLE), arrows())
        binding.ivRight.performClick(); idle()
        assertEquals(listOf(1, View.VISIBLE, View.VISIBLE), arrows())
        binding.ivRight.performClick(); idle()
        assertEquals(listOf(2, View.VISIBLE, View.GONE), arrows())
        binding.ivLeft.performClick(); binding.ivLeft.performClick(); idle()
        assertEquals(listOf(0, View.GONE, View.VISIBLE), arrows())
    }

    @Test
    fun compassShowsTheHeadingAndTurnsTheDial() {
        val sensors = shadowOf(RuntimeEnvironment.getApplication().getSystemService(SensorManager::class.java))
        // Sensors are added before the page opens, so they can be found when the page registers
        // for them.
        val acc = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER).also { sensors.addSensor(it) }
        val mag = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD).also { sensors.addSensor(it) }
        val (main, tab) = gameTab()
        tab.labelled("指南针").performClick()
        idle()
        // The controller is kept so the page can later be paused and resumed like a real activity.
        val page = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        val compass = page.get().fragment as CompassFragment
        val heading = compass.mViewBinding.root.let { it as ViewGroup }.getChildAt(1) as TextView
        assertEquals("--", heading.text.toString())
        fun send(sensor: Sensor, vararg values: Float) {
            // Every event carries timestamp 1; idle then runs whatever the listener posted.
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).setTimestamp(1).build())
            idle()
        }
        send(acc, 0f, 0f, 9.8f)
        send(mag, 21f, 21f, -40f)
        assertEquals("西北 315°", heading.text.toString())
        assertTrue(compass.mViewBinding.image.animation is RotateAnimation)
        // The expected values show rotation as the heading negated and wrapped: a heading of 315°
        // gives 45, and 45° gives -45.
        assertEquals(45f, compass.rotation)
        send(mag, -21f, 21f, -40f)
        assertEquals("东北 45°", heading.text.toString())
        assertEquals(-45f, compass.rotation)
        // Home and back: listening stops on pause and starts again on resume.
        page.pause()
        // This event arrives while paused and must leave the heading unchanged.
        send(mag, 21f, 21f, -40f)
        assertEquals("东北 45°", heading.text.toString())
        page.resume()
        // After resume both readings are sent again before the heading is checked.
        send(acc, 0f, 0f, 9.8f)
        send(mag, 21f, 21f, -40f)
        assertEquals("西北 315°", heading.text.toString())
        assertEquals(45f, compass.rotation)
    }

    @Test
    fun rulerDrawsMillimetreTicksAndCentimetreNumbers() {
        val root = (open("尺子").fragment as RulerFragment).mViewBinding.root as ViewGroup
        val ruler = root.getChildAt(1) as RulerView
        assertTrue(ruler.height > 0)
        val drawn = Recorder().also { ruler.draw(it) }
        val dp = ruler.resources.displayMetrics.density
        val ticks = drawn.lines
        // One tick per millimetre from y = 0, tick 0 included: for example, a height of 630 px at
        // 6.3 px/mm gives 100 + 1 = 101 ticks.
        assertEquals((ruler.height / ruler.pxPerMm).toInt() + 1, ticks.size)
        // Tick 0 is 25dp long, the 1 mm tick 17dp and, below, the 5 mm tick 22dp.
        assertEquals(listOf(0f to 25 * dp, ruler.pxPerMm to 17 * dp), ticks.take(2))
        assertEquals(5 * ruler.pxPerMm to 22 * dp, ticks[5])
        assertEquals(listOf("0", "1"), drawn.texts.take(2).map { it.first })
    }

    /** The flashing loop's delay resumes on a real-time timer; each idle runs at most one step of it. */
    @Test
    fun trafficAndWarningLightsFlashEvery100Ms() {
        // The loop's delay runs on a real-time timer: wait for each switch, then check the gap.
        fun <T> switches(state: () -> T, from: T, to: T) {
            fun waitFor(value: T): Long {
                // The deadline uses wall-clock time; the loop polls every 5 ms, idling each time,
                // and fails after 3 s.
                val until = System.currentTimeMillis() + 3000
                while (state() != value) { assertTrue(System.currentTimeMillis() < until); Thread.sleep(5); idle() }
                return System.nanoTime() / 1_000_000
            }
            waitFor(from)
            val first = waitFor(to)
            // At least 90 ms between switches leaves 10 ms of slack under the 100 ms period.
            assertTrue(waitFor(from) - first >= 90)
        }
        val traffic = (open("红绿灯").fragment as TrafficFragment).mViewBinding.root as ViewGroup
        // The two lights' alphas swap between 1f (lit) and 0.2f (dimmed).
        switches({ traffic.getChildAt(1).alpha to traffic.getChildAt(2).alpha }, 1f to 0.2f, 0.2f to 1f)

        val warn = ((open("警示灯").fragment as WarnFragment).mViewBinding.root as ViewGroup).getChildAt(1)
        // The warning light flashes by toggling between VISIBLE and INVISIBLE.
        switches({ warn.visibility }, View.VISIBLE, View.INVISIBLE)
    }
}
