/*
 * Shows a swipeable banner of solid color pages, plus a breathing intro overlay that appears only
 * the first time the screen opens. A first-launch flag is read from shared preferences and cleared
 * there. Only after that is the overlay's visibility decided. The banner pages come from the view
 * model's color list, and page changes go to a listener that holds this fragment. When the
 * breathing animation ends, the banner is disabled, the overlay is hidden after a delay, two
 * follow-up animations start, and the banner's child views are removed.
 */
package com.velnerel.sdtlight.module.game.atmospherelights

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.Animation.AnimationListener
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import com.velnerel.sdtlight.R
import com.velnerel.sdtlight.data.bean.ColorBean
import com.velnerel.sdtlight.databinding.FragmentAtmospherelightsBinding
import com.velnerel.sdtlight.module.base.MYBaseFragment
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import org.koin.androidx.viewmodel.ext.android.viewModel
import utils.DensityUtils

class AtmospherelightsFragment : MYBaseFragment<FragmentAtmospherelightsBinding, AtmospherelightsViewModel>() {

    private val mViewModel: AtmospherelightsViewModel by viewModel()
    var enabled = true

    override fun isHeaderVisible(): Boolean {
        return false
    }

    override fun getViewModel(): AtmospherelightsViewModel {
        return mViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.setPage(this)
        mViewBinding.setViewModel(getViewModel())
        mViewBinding.setLifecycleOwner(this)

        mViewBinding.headerLayout.setOnLeftImageViewClickListener { requireActivity().finish() }


        // Preferences live in a private file named after the package, so the flag survives
        // restarts but is lost when app data is cleared.
        val sharedPrefs = requireContext().getSharedPreferences(
            requireContext().packageName,
            Context.MODE_PRIVATE
        )

// 检查是否第一次打开
        val isFirstLaunch = sharedPrefs.getBoolean("sp_app_first", true)

        // apply() writes asynchronously. The local isFirstLaunch keeps the value read above, so
        // this run still shows the intro and later runs hide it.
        if (isFirstLaunch) {
            // 第一次打开，标记为已打开
            sharedPrefs.edit().putBoolean("sp_app_first", false).apply()
        }

        // Kept in a local so the animation callbacks below can hide the overlay after this method
        // returns.
        var animLayout = mViewBinding.animLayout

        if (isFirstLaunch) {
            animLayout.visibility = View.VISIBLE
        } else {
            animLayout.visibility = View.GONE
        }

        mViewBinding.banner.addOnPageChangeListener(BannerPageChangeListener(this))
        mViewBinding.banner.setAdapter(object : BannerImageAdapter<ColorBean>(mViewModel.colorList) {
            override fun onBindView(
                holder: BannerImageHolder?,
                bean: ColorBean?,
                position: Int,
                size: Int
            ) {
                // A null holder or bean leaves that page unbound instead of throwing.
                if (bean == null || holder == null) return
                holder.imageView.setBackgroundColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        bean.colorRes
                    )
                )
            }
        })
        // The normal indicator color uses the #AARRGGBB form, so its leading byte gives white a
        // partial alpha, while the selected dot is opaque white.
        mViewBinding.banner.setIndicatorNormalColor(Color.parseColor("#80FFFFFF"))
            .setIndicatorSelectedColor(Color.WHITE)
            .setIndicatorGravity(IndicatorConfig.Direction.CENTER)

        mViewBinding.banner.setIndicatorMargins(IndicatorConfig.Margins().apply {
            bottomMargin = DensityUtils.dpToPx(requireContext(), 150).toInt() // 设置指示器底部距离
        })
        mViewBinding.banner.setIndicator(CircleIndicator(context))

        val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.anim_breath)
        // The breathing animation restarts forever. startAnimation only schedules it, so the
        // listener attached right after it still receives the start callback.
        animation?.apply {
            repeatCount = Animation.INFINITE
            repeatMode = Animation.RESTART
            mViewBinding.ivFigure.startAnimation(this)
            setAnimationListener(object : AnimationListener {
                // The banner accepts input while the figure is breathing.
                override fun onAnimationStart(animation: Animation?) {
                    // 初始化启用状态为true
                    mViewBinding.banner.isEnabled = true
                }

                // The banner is disabled first, so it stops responding while the overlay is still
                // visible. The overlay is hidden by a post on its own view that runs 500 ms later.
                override fun onAnimationEnd(animation: Animation?) {
                    // 动画结束时更新状态
                    mViewBinding.banner.isEnabled = false
                    animLayout.postDelayed({
                        animLayout.visibility = View.GONE
                    }, 500)

                    // Each follow-up animation is loaded fresh and replaces whatever animation the
                    // view had, so the figure stops breathing here.
                    mViewBinding.ivFigure.startAnimation(
                        AnimationUtils.loadAnimation(
                            requireContext(),
                            R.anim.anim_to_move
                        )
                    )

                    mViewBinding.ivBg.startAnimation(
                        AnimationUtils.loadAnimation(
                            requireContext(),
                            R.anim.anim_alpha
                        )
                    )
                    // Clearing the banner's children leaves it empty once the intro finishes.
                    mViewBinding.banner.removeAllViews()

                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })

        }


    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
