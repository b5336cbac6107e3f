package com.velnerel.sdtlight.module.main

import android.widget.TextView
import com.velnerel.sdtlight.AppTest
import com.velnerel.sdtlight.R
import com.velnerel.sdtlight.module.game.GameFragment
import com.velnerel.sdtlight.module.game.barrage.BarrageFragment
import com.velnerel.sdtlight.module.game.weather.prepo.PrepoCityFragment
import com.velnerel.sdtlight.module.life.LifeFragment
import com.velnerel.sdtlight.util.RegionRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class MainActivityTest : AppTest() {

    @Test
    fun startShowsTwoTabsAndSwitchesToTheGameTab() {
        val main = startMain()
        val tabs = main.l().tabHost.tabWidget
        assertEquals(2, tabs.tabCount)
        val titles = (0 until 2).map { tabs.getChildTabViewAt(it).findViewById<TextView>(R.id.tab_text)?.text.toString() }
        assertEquals(listOf("生活", "游戏"), titles)
        assertTrue(main.supportFragmentManager.findFragmentByTag("0") is LifeFragment)

        tabs.getChildTabViewAt(1).performClick()
        idle()
        val game = main.supportFragmentManager.findFragmentByTag("1") as GameFragment
        assertTrue(game.isVisible)

        game.mViewBinding.root.labelled("弹幕").performClick()
        idle()
        assertEquals(BarrageFragment::class.java.name, page(main).fragmentClassName)
    }

    @Test
    fun firstStartOpensTheCityChoice() {
        RegionRepository.hasRegionsFlow.value = false
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(PrepoCityFragment::class.java.name, page(main).fragmentClassName)
    }
}
