/*
 * Shows a fixed sequence of three images in a pager that has swiping switched off, with left and
 * right arrow views whose visibility follows the current page. The adapter builds one ImageView
 * per page, sets that page's drawable by position, and removes the view on destroy. Page changes
 * write isLastPage into the shared LightStickViewModel; its observer flips the arrows, and the
 * page listener then sets both arrows for the exact position. initView sets isLastPage itself
 * once, because the starting page produces no selection event.
 */
package com.velnerel.sdtlight.module.game.lightstick

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.welsalia.base.arch.BaseViewModel
import com.velnerel.sdtlight.R
import com.velnerel.sdtlight.databinding.FragmentLightStickBinding
import com.velnerel.sdtlight.module.base.MYBaseFragment
import com.velnerel.sdtlight.util.HeaderLayout
import com.qmuiteam.qmui.widget.QMUIPagerAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import window.WindowUtils

class LightStickFragment : MYBaseFragment<FragmentLightStickBinding, BaseViewModel>() {

    companion object {
        const val START_INDEX = 0
    }

    private val viewModel by viewModel<LightStickViewModel>()
    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun isHeaderVisible(): Boolean {
        return false
    }

    /**
     * The order here is the page order; the page count, the last index (2 for these three) and the
     * offscreen limit all come from this array's size.
     */
    private val imageResIds = arrayOf(
        R.drawable.catching_light_photo1,
        R.drawable.catching_light_photo2,
        R.drawable.catching_light_square
    )

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        WindowUtils.setupWindow(requireActivity())
        WindowUtils.setupStatusBar(requireActivity())
        // With a lifecycle owner set, LiveData used in layout expressions updates the views; the
        // fragment and the view model are then exposed as binding variables.
        mViewBinding.setLifecycleOwner(this)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel

        // The header's back button closes the hosting activity
        mViewBinding.headerLayout.setOnLeftImageViewClickListener(object : HeaderLayout.HeaderClickListener {
            override fun onClick() {
                activity?.finish()
            }
        })

        // When on the last page only the left arrow shows; otherwise only the right arrow shows.
        // onPageSelected then corrects this for middle pages.
        viewModel.isLastPage.observe(viewLifecycleOwner) {
            if (it) {
                mViewBinding.ivRight.visibility = View.GONE
                mViewBinding.ivLeft.visibility = View.VISIBLE
            } else {
                mViewBinding.ivRight.visibility = View.VISIBLE
                mViewBinding.ivLeft.visibility = View.GONE
            }
        }

        mViewBinding.viewPager.setSwipeable(false)
        // A limit of size - 1 (2 here) keeps every page alive, so with three images hydrate runs
        // once per page and moving between pages destroys none of them.
        mViewBinding.viewPager.offscreenPageLimit = imageResIds.size - 1
        mViewBinding.viewPager.adapter = object : QMUIPagerAdapter() {
            // hydrate returns the ImageView itself as the page object, so comparing identity
            // matches a page to its view.
            override fun isViewFromObject(view: View, `object`: Any): Boolean {
                return view == `object`
            }

            override fun getCount(): Int {
                return imageResIds.size
            }

            // Creates the page view
            override fun hydrate(container: ViewGroup, position: Int): ImageView {
                val imageView = ImageView(requireContext())
                imageView.scaleType = ImageView.ScaleType.FIT_XY
                container.addView(imageView)
                return imageView
            }

            // Removes the page view
            override fun destroy(container: ViewGroup, position: Int, `object`: Any) {
                val view = `object` as? ImageView
                view?.let { container.removeView(it) }
            }

            // Binds the image of the given position to the page view
            override fun populate(container: ViewGroup, item: Any, position: Int) {
                // The item is the ImageView made in hydrate, so the cast holds; the drawable is loaded
                // again on each bind.
                val imageView = item as ImageView
                imageView.setImageDrawable(requireContext().getDrawable(imageResIds[position]))
            }
        }

        // No selection event arrives for the starting page, so the flag is seeded here; with
        // currentItem 0 and three images, 0 == 2 gives false.
        viewModel.isLastPage.setValue(mViewBinding.viewPager.currentItem == imageResIds.size - 1)

        mViewBinding.viewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            // With three pages, position 1 sets isLastPage false, which on its own would hide
            // ivLeft, but the else branch sets both arrows visible; position 0 shows only ivRight
            // and position 2 shows only ivLeft.
            override fun onPageSelected(position: Int) {
                viewModel.isLastPage.setValue(position == imageResIds.size - 1)
                if (position == START_INDEX) {
                    mViewBinding.ivRight.visibility = View.VISIBLE
                    mViewBinding.ivLeft.visibility = View.GONE
                } else if (position == imageResIds.size - 1) {
                    mViewBinding.ivRight.visibility = View.GONE
                    mViewBinding.ivLeft.visibility = View.VISIBLE
                } else {
                    mViewBinding.ivRight.visibility = View.VISIBLE
                    mViewBinding.ivLeft.visibility = View.VISIBLE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

}
