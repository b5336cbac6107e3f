/*
 * Draws a two-series line chart over a horizontally scrolling RecyclerView: the x values of the
 * points form one series and the y values the other, and both are scaled to one shared min–max
 * range. Setting points invalidates the decorations, so onDrawOver runs again. That method maps
 * each value to a column centre with getXPosition and to a height with getYPosition, then draws
 * connecting lines, dots and degree labels. Column width comes from the layout manager's scroll
 * range, so the chart expects one equal-width column per point.
 */
package com.velnerel.sdtlight.module.game.weather

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.max
import kotlin.math.min

import utils.DensityUtils

class LineChartDecoration(private val recyclerView: RecyclerView) : RecyclerView.ItemDecoration() {

    /**
     * Sizes are in pixels; topPadding and bottomPadding shrink the vertical band the chart may
     * use.
     */
    private val lineWidth = DensityUtils.dpToPx(recyclerView.context, 1)
    private val pointStrokeWidth = DensityUtils.dpToPx(recyclerView.context, 4)
    private val topPadding = DensityUtils.dpToPx(recyclerView.context, 100)
    private val bottomPadding = DensityUtils.dpToPx(recyclerView.context, 40)

    /**
     * The labelPaint initializer writes this field, so it must stay declared above labelPaint, or
     * its own initializer would run later and reset it to 0.
     */
    private var labelHeight: Float = 0f

    // 设置画笔
    private val linePaint = Paint().apply {
        strokeWidth = DensityUtils.dpToPx(recyclerView.context, 2)
        color = 0xFFFFCA40.toInt()
        style = Paint.Style.STROKE
        isAntiAlias = true  // 抗锯齿
        // With round caps, drawPoint below paints a round dot whose diameter equals the stroke
        // width.
        strokeCap = Paint.Cap.ROUND  // 圆角笔触
    }
    private val labelPaint = Paint().apply {
        // 文字大小
        textSize = DensityUtils.dpToPx(recyclerView.context, 16)
        // 两倍字体高度
        labelHeight = fontMetrics.run { descent - ascent } * 2
        // 文字颜色
        color = Color.parseColor("#FFFFFF")
        isAntiAlias = true
        textAlign = Paint.Align.CENTER
    }

    var points: List<Point> = emptyList()
        set(value) {
            field = value
            recyclerView.invalidateItemDecorations()
        }

    /**
     * Sixteen random points (x 0–10, y 20–30) are shown until a caller assigns real data, and the
     * list is printed to standard output.
     */
    init {
        // 先用随机数据填充折线图
        val list = (0 ..< 16).map {
            Point((0..10).random(), (20..30).random())
        }
        System.out.println(list)
        points = list
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        if (points.isEmpty()) return
        // Only a LinearLayoutManager supplies the scroll range and offset used here; with any
        // other manager nothing is drawn.
        val layoutManager = parent.layoutManager as? LinearLayoutManager ?: return

        val contentWidth = layoutManager.computeHorizontalScrollRange(state)
        val parentHeight = parent.height

        // 当前偏移量
        val scrollOffset = layoutManager.computeHorizontalScrollOffset(state)
        // This is integer division, e.g. a 1600 px range over 16 points gives 100 px columns.
        val columnWidth = contentWidth / points.size

        // 最大值和最小值
        val minValue = points.minOf {
            min(it.x, it.y)
        }
        val maxValue = points.maxOf {
            max(it.x, it.y)
        }

        // Index 0 is the x series and index 1 the y series; the index picks the line colour and
        // which side of the point the label goes.
        listOf(points.map { it.x }, points.map { it.y }).forEachIndexed { index, pointValues ->
            val color = Color.parseColor("#FFFFFF")

            // 绘制连接线
            val path = Path()
            // This pairs consecutive values, so a list with a single point yields no pairs and
            // draws nothing.
            pointValues.withIndex().windowed(2).forEach { (prev, next) ->
                path.moveTo(prev.let { getXPosition(parent, it.index, columnWidth, scrollOffset) }, prev.let {
                    getYPosition(
                        it.value, maxValue, minValue, parentHeight
                    )
                })

                path.lineTo(next.let {
                    getXPosition(
                        parent, it.index, columnWidth, scrollOffset
                    )
                }, next.let { getYPosition(it.value, maxValue, minValue, parentHeight) })

                linePaint.apply {
                    this.isAntiAlias = true
                    this.strokeWidth = lineWidth
                    this.color = if (index == 1) Color.parseColor("#FFFFDD00") else Color.parseColor("#FF008CFF")
                }
                canvas.drawPath(path, linePaint)
            }
            pointValues.withIndex().windowed(2).forEach { list ->
                list.forEach {
                    val xPosition = getXPosition(parent, it.index, columnWidth, scrollOffset)
                    val yPosition = getYPosition(it.value, maxValue, minValue, parentHeight)

                    // 绘制数据点
                    linePaint.apply {
                        strokeWidth = pointStrokeWidth
                        this.color = color
                    }
                    canvas.drawPoint(xPosition, yPosition, linePaint)

                    val topPlusBottom = labelPaint.fontMetrics.top + labelPaint.fontMetrics.bottom
                    // Subtracting half of top plus bottom centres the text vertically on the
                    // point; the label then moves half a label height up for series 1 and down for
                    // series 0.
                    val baseY = getYPosition(it.value, maxValue, minValue, parentHeight) - topPlusBottom / 2
                    canvas.drawText(
                        "${it.value}°",
                        getXPosition(parent, it.index, columnWidth, scrollOffset),
                        baseY + labelHeight * if (index == 1) -0.5f else 0.5f,
                        labelPaint
                    )
                }
            }
        }
    }

    /**
     * Centre of column `index` minus the scroll offset, e.g. index 2, width 100, offset 50, no
     * padding gives 200.
     */
    private fun getXPosition(parent: RecyclerView, index: Int, columnWidth: Int, offset: Int): Float =
        index * columnWidth + columnWidth * 0.5f - offset + parent.paddingStart

    /**
     * Maps the value linearly so the max sits at labelHeight + topPadding and the min at
     * contentHeight − labelHeight + topPadding, e.g. height 600, paddings 100 and 40, labelHeight
     * 40, range 10–30, value 20: (460 − 80) × 0.5 + 40 + 100 = 330.
     */
    private fun getYPosition(value: Int, maxValue: Int, minValue: Int, parentHeight: Int): Float =
        run {
            val contentHeight = parentHeight.run {
                this - topPadding - bottomPadding
            }

            (contentHeight - (2 * labelHeight)) * ((maxValue.toFloat() - value) / (maxValue - minValue)) + labelHeight + topPadding
        }
}
