/*
 * Hosts the main screen's bottom tabs, built once from MainTabSetup. On the first onInitData call
 * it opens the first-run city choice when no region is stored. It then creates a tab spec and
 * TabInfo for each fragment class, detaches any restored fragment with the same tag, selects the
 * default tab, marks its icon and hands tab changes to TabChangeListener. Every call ends with an
 * interstitial ad request, and Launcher brings the activity forward with clear-top and single-top
 * flags.
 */
package com.velnerel.sdtlight.module.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.module.main.AhzyMainActivity
import com.velnerel.sdtlight.databinding.ActivityMainBinding
import com.velnerel.sdtlight.module.game.weather.prepo.PrepoCityFragment
import com.velnerel.sdtlight.util.RegionRepository
import com.welsalia.base.util.IntentBuilder
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Tab setup runs in onInitData() and is guarded by tabSetup, so calling onInitData() again does not add duplicate
 * tabs.
 */
class MainActivity : AhzyMainActivity<ActivityMainBinding>() {

    /**
     * Resolved lazily through Koin; the same instance is bound into the layout and returned by
     * getViewModel.
     */
    private val viewModel by viewModel<MainViewModel>()

    // 底部 tab 搭建助手，只创建一次
    private var tabSetup: MainTabSetup? = null

    override fun onInitData(bundle: Bundle?) {
        getBinding().lifecycleOwner = this
        getBinding().viewModel = viewModel
        getBinding().page = this

        // Only the first call builds the tabs; later calls only rebind the layout and call showInterstitialAd.
        if (tabSetup == null) {
            // With no region saved yet, the first-run city choice opens above the tabs.
            if (RegionRepository.regions.isEmpty()) IntentBuilder(this).startFragment(PrepoCityFragment::class.java)
            val host = getBinding().tabHost
            val setup = MainTabSetup(host, supportFragmentManager, this)
            val tabHost = setup.mTabHost
            tabHost.setup(tabHost.context, setup.mFragmentManager, setup.tabLayoutRes)

            val fragmentClasses = setup.fragmentClasses
            val iconResIds = setup.iconResIds
            val textResIds = setup.textResIds
            for (index in fragmentClasses.indices) {
                // 指示器：只有文字、只有图标，或者文字加图标
                var view: View? = if (textResIds != null) setup.createTabView(textResIds[index], null) else null
                if (iconResIds != null) {
                    view = setup.createTabView(null, iconResIds[index])
                }
                // Checked last so it overrides the single-kind views: with both arrays set, as
                // MainTabSetup supplies, every tab gets text plus icon, and with neither array the
                // indicator stays null.
                if (textResIds != null && iconResIds != null) {
                    view = setup.createTabView(textResIds[index], iconResIds[index])
                }
                // The tag is the tab's index as text, "0" or "1" here, which TabChangeListener
                // matches and findFragmentByTag uses to find a restored fragment.
                val spec = tabHost.newTabSpec(index.toString()).setIndicator(view)
                val fragmentClass = fragmentClasses[index]
                spec.setContent(StableFragmentTabHost.DummyTabFactory(tabHost.tabContext))
                val tag = spec.tag
                val tabInfo = StableFragmentTabHost.TabInfo(tag, fragmentClass)
                if (tabHost.attached) {
                    // 已恢复的同名 fragment 先分离，等切换到该 tab 时再挂上
                    val fragment = tabHost.fragmentManager?.findFragmentByTag(tag)
                    tabInfo.fragment = fragment
                    if (fragment != null && !fragment.isDetached) {
                        val transaction = tabHost.fragmentManager!!.beginTransaction()
                        tabInfo.fragment!!.arguments = null
                        transaction.detach(tabInfo.fragment!!)
                        transaction.commit()
                    }
                }
                // Each TabInfo goes into tabs in the same loop order as its spec, so position i in
                // both refers to fragmentClasses[i].
                tabHost.tabs!!.add(tabInfo)
                tabHost.addTab(spec)
            }

            tabHost.tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE
            tabHost.setOnTabChangedListener(setup.mInnerTabChangeListener)
            val defaultIndex = setup.mDefaultIndex
            tabHost.currentTab = defaultIndex
            val lockedIconResIds = setup.lockedIconResIds
            // MainTabSetup's lockedIconResIds is non-empty, so this takes the updateTabIcon
            // branch; tinting is used only when there is no alternate icon set and some regular
            // icons exist.
            if (lockedIconResIds == null || lockedIconResIds.isEmpty()) {
                if (!(iconResIds == null || iconResIds.isEmpty())) {
                    setup.updateTabTint(defaultIndex, true)
                }
            } else {
                setup.updateTabIcon(defaultIndex, true)
            }
            tabHost.hideInsteadOfDetach = true

            // Registered through setup, because the host's own listener slot was just given to
            // setup.mInnerTabChangeListener.
            setup.setOnTabChangeListener(TabChangeListener(this))
            tabSetup = setup
        }

        // Runs on every onInitData call, first or not, with an empty completion callback.
        showInterstitialAd { }
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    object Launcher {
        fun launch(context: FragmentActivity) {
            val starter = com.welsalia.base.util.IntentBuilder(context)
            // If a MainActivity is already in the task, the activities above it are cleared and
            // that instance is reused instead of creating a new one.
            starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            starter.startActivity(MainActivity::class.java, null)
        }
    }

    override fun v() = Unit

    override fun w() = Unit
}
