/*
 * Supplies the two-tab configuration that MainActivity reads to build its tab host. The arrays are
 * parallel and indexed by tab position. MainActivity indexes every array by the position in
 * fragmentClasses, so each array must keep the same length and order.
 */
package com.velnerel.sdtlight.module.main

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.velnerel.sdtlight.R
import com.velnerel.sdtlight.module.game.GameFragment
import com.velnerel.sdtlight.module.life.LifeFragment
import com.velnerel.sdtlight.util.FragmentTabHelper

// 首页两个 Tab：生活、游戏
class MainTabSetup(
    tabHost: StableFragmentTabHost,
    fragmentManager: FragmentManager,
    context: Context
) : FragmentTabHelper(tabHost, fragmentManager, context, 0
) {
    // 承载 tab fragment 的容器 id
    override val tabLayoutRes = 2131230900

    override val tabTextColor = context.getColor(R.color.text_light_2)

    /**
     * Array order sets each tab's tag: LifeFragment gets "0" and the first icon, alternate icon
     * and title, and GameFragment gets "1".
     */
    override val fragmentClasses = mutableListOf<Class<*>>(
        LifeFragment::class.java,
        GameFragment::class.java
    ).toTypedArray()

    // tab 图标
    override val iconResIds = arrayOf(
        2131166186,
        2131166184
    )

    // 另一组 tab 图标
    override val lockedIconResIds = arrayOf(
        2131166187,
        2131166185
    )

    // tab 标题
    override val textResIds = arrayOf(
        2131690070,
        2131690069
    )
}
