package com.velnerel.sdtlight.module.game.atmospherelights

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.youth.banner.listener.OnPageChangeListener

/** Once the user starts dragging the colour pages, the intro layer and its animation go away. */
class BannerPageChangeListener(private val fragment: AtmospherelightsFragment) : OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {}

    override fun onPageScrollStateChanged(state: Int) {
        if (state == ViewPager2.SCROLL_STATE_DRAGGING && fragment.enabled) {
            fragment.enabled = false
            fragment.mViewBinding.ivFigure.clearAnimation()
            fragment.mViewBinding.animLayout.visibility = View.GONE
        }
    }
}
