package com.velnerel.sdtlight

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.velnerel.sdtlight.data.bean.PcaCode
import com.velnerel.sdtlight.module.main.ContainerActivity
import com.velnerel.sdtlight.module.main.MainActivity
import com.velnerel.sdtlight.util.RegionRepository
import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Starts pages the way the app does; each test gets the app's own Application and Koin. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    @After
    fun stopApp() = stopKoin()

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** MainActivity with a city already chosen, so no first-run page opens. */
    fun startMain(code: String = "340100"): MainActivity {
        val city = PcaCode(code)
        RegionRepository.regions.apply { clear(); add(city) }
        RegionRepository.currentRegion = city
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
    }

    /** Starts the page [from] asked for last, as Android would. */
    fun <T : Activity> follow(from: Activity, cls: Class<T>): T {
        val intent: Intent = shadowOf(from).nextStartedActivity!!
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    /** The view a user knows by its label (text or content description), the clickable one first. */
    fun View.labelled(label: String): View = ArrayList<View>().also {
        findViewsWithText(it, label, View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
    }.let { found -> found.firstOrNull { it.isClickable } ?: found.first() }

    fun page(from: Activity): ContainerActivity = follow(from, ContainerActivity::class.java)
}
