/*
 * Handles a tap in the barrage color list by making the tapped color the only selected one. It
 * stores that color as the lampData font color and restyles the tvShow preview to match.
 */
package com.velnerel.sdtlight.module.game.barrage

import android.graphics.Color
import android.view.View

import com.velnerel.sdtlight.data.bean.BarrageColorBean

import adapter.ItemClickListener

class BarrageColorListener(private val fragment: BarrageFragment) : ItemClickListener {
    override fun onItemClick(itemView: View, view: View, clickedItem: Any, position: Int) {
        // Assumes every item in this list is a BarrageColorBean; any other type throws here.
        val item = clickedItem as BarrageColorBean
        item.colorSelect.set(true) //设置当前字体颜色为选中状态
        val colorList = fragment.getViewModel().barrageColors
        for ((index, barrageColorBean) in colorList.withIndex()) {
            if (index != position) {
                barrageColorBean.colorSelect.set(false) //取消以前选中颜色为非选中状态
            }
            // parseColor throws IllegalArgumentException for a colorName it cannot parse.
            val intColor = Color.parseColor(item.colorName)
            val lampData = fragment.lampData
            lampData.fontColor = intColor
            fragment.mViewBinding.tvShow.setTextColor(lampData.fontColor)
            // The preview uses half the stored size, e.g. a fontSize of 40 gives a textSize of 20.
            fragment.mViewBinding.tvShow.textSize = lampData.fontSize / 2
            fragment.mViewBinding.tvShow.text = fragment.mViewBinding.text.text
            fragment.mViewBinding.tvShow.setHintTextColor(lampData.fontColor)
        }
    }
}
