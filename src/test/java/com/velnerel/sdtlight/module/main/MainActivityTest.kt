/*
 * Starts the main activity with a city already saved and checks its tab host: two tabs titled 生活
 * and 游戏, and the life fragment under tag "0". After tab 1 is clicked, the game fragment under tag
 * "1" must be visible and the life fragment hidden. The idle() after the click lets the fragment
 * transaction run before the fragments are looked up.
 */
package com.velnerel.sdtlight.module.main

import android.widget.TextView
import com.velnerel.sdtlight.AppTest
import com.velnerel.sdtlight.R
import com.velnerel.sdtlight.module.game.GameFragment
import com.velnerel.sdtlight.module.life.LifeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class MainActivityTest : AppTest() {

    @Test
    fun startShowsTwoTabsAndSwitchesToTheGameTab() {
        val main = startMain()
        // With a city saved, the start opens no first-run page.
        assertNull(shadowOf(main).nextStartedActivity)
        val tabs = main.getBinding().tabHost.tabWidget
        assertEquals(2, tabs.tabCount)
        val titles = (0 until 2).map { tabs.getChildTabViewAt(it).findViewById<TextView>(R.id.tab_text)?.text.toString() }
        assertEquals(listOf("生活", "游戏"), titles)
        assertTrue(main.supportFragmentManager.findFragmentByTag("0") is LifeFragment)

        tabs.getChildTabViewAt(1).performClick()
        idle()
        val game = main.supportFragmentManager.findFragmentByTag("1") as GameFragment
        assertTrue(game.isVisible)
        // The life fragment is still found under its tag but is not visible, so switching tabs
        // hides it rather than removing it.
        assertTrue(!main.supportFragmentManager.findFragmentByTag("0")!!.isVisible)
    }
}
