/*
 * Shows barrage text as a full-screen scrolling lamp. It reads a LampData from the starting intent
 * and pads very short text. It then paints the content and status bar with the background color
 * and sizes the lamp view taller than the screen. LampLauncher starts it from a BarrageFragment,
 * and back presses are ignored while lockBack holds true.
 */
package com.velnerel.sdtlight.module.game.barrage

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.util.IntentBuilder
import com.velnerel.sdtlight.data.bean.LampData
import com.velnerel.sdtlight.databinding.ActivityVestLampBinding
import logging.Logger
import me.jessyan.autosize.utils.ScreenUtils
import window.WindowUtils

class VestLampActivity : BaseActivity<ActivityVestLampBinding>() {


    val lockBack: MutableLiveData<Boolean> = MutableLiveData(false)

    override fun onInitData(savedInstanceState: Bundle?) {
        WindowUtils.setupWindow(this)
        WindowUtils.setupStatusBar(this)


        binding.setLifecycleOwner(this)

        // Without the extra, nothing below runs and the views keep their layout defaults.
        intent?.getParcelableExtra<LampData>(LampLauncher.LAMP_KEY)?.let { lampData ->
            if (lampData.text.length < 4) {
                // Text under four characters gets six leading and three trailing spaces. For
                // example, "Hi" becomes an 11-character string.
                lampData.text = "      ${lampData.text}   "
            }
            Logger.log("lampData:: $lampData")
            binding.setPage(this)
            binding.content.setBackgroundColor(lampData.fontBg)
            window?.statusBarColor = lampData.fontBg

            // 隐藏状态栏背景
            findViewById<View>(android.R.id.statusBarBackground)?.visibility = View.GONE


            binding.lamp.run {
                speed = lampData.speed
                setText(lampData.text)
                isSelected = true
                setTextColor(lampData.fontColor)
                textSize = lampData.fontSize

                // 计算高度（屏幕高度 + 35dp）
                val screenHeight = ScreenUtils.getScreenSize(this@VestLampActivity)[1]
                // 35 dp in pixels, rounded by adding 0.5 before truncation. At density 3.0, 105.5
                // becomes 105; at 2.75, 96.75 becomes 96.
                val navHeight = (this@VestLampActivity.resources.displayMetrics.density * 35.0f + 0.5f).toInt()

                // Width is the screen width, and height is the screen height plus that extra. For
                // example, 2400 + 105 gives 2505 px.
                val layoutParams = RelativeLayout.LayoutParams(
                    ScreenUtils.getScreenSize(this@VestLampActivity)[0],
                    screenHeight + navHeight
                )

                setLayoutParams(layoutParams)
            }


        }

    }


    companion object LampLauncher {
        fun launch(fragment: BarrageFragment, data: LampData) {
            val intentStarter = IntentBuilder(fragment)
            intentStarter.putExtra(LAMP_KEY, data)
            intentStarter
                .startActivity(VestLampActivity::class.java, null)
        }

        const val NO_FLAG = 0
        const val LAMP_KEY = "lamp_data"
    }


    fun clickBack(view: View) {
        finish()
    }

    override fun usesDefaultTitle() = false

    override fun onBackPressed() {
        // A null value counts as unlocked, so only an explicit true blocks back.
        if (lockBack.value != true) {
            super.onBackPressed()
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
    }

}
