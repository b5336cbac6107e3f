package com.velnerel.sdtlight.module.game.atmospherelights

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.youth.banner.listener.OnPageChangeListener

/**
 * Once the user starts dragging the colour pages, the intro layer goes away. Its animation is not
 * cleared: that would end it, and the fragment's end handler empties the banner.
 */
class BannerPageChangeListener(private val fragment: AtmospherelightsFragment) : OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {}

    override fun onPageScrollStateChanged(state: Int) {
        if (state == ViewPager2.SCROLL_STATE_DRAGGING && fragment.enabled) {
            fragment.enabled = false
            fragment.mViewBinding.animLayout.visibility = View.GONE
        }
    }
}
