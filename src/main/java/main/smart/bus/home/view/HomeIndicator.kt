/*
 * Draws a scroll indicator: a rounded track in the theme's primary color, with a white thumb inset
 * by pad on each side. The page count sets the thumb width, and putCurrentOff adds scroll distance
 * that moves the thumb. Both paths, like onSizeChanged, end in calOffset, which redraws.
 */
package main.smart.bus.home.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.dorsabex.common.utils.getDp
import main.smart.bus.common.config.ThemeConfig

class HomeIndicator(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val mBgPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        color = ThemeConfig.colorPrimary
    }
    private val mFgPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        color = Color.WHITE
    }

    private val pad = getDp(1.5)
    private var rvWidth = 1
    private var currentOff = 0
    private var indWidth = 0f
    private var indMax = 0f
    private var indOff = 0f
    /**
     * 页数，大于1时才显示
     */
    var pageSize: Int = -1
    set(value) {
        if (field != value) {
            field = value
            visibility = if (value > 1) View.VISIBLE else View.GONE
            calculation()
        }
    }

    /**
     * 计算偏移量【indOff】
     */
    private fun calOffset() {
        // Scroll distance in pages times thumb width, capped at indMax. For a 300-wide track with
        // 3 pages the thumb is 100 and the cap is 200. With rvWidth 1000, an offset of 1500 puts
        // the thumb at 150, and 3000 is held at 200.
        indOff = (currentOff / rvWidth.toFloat() * indWidth).coerceAtMost(indMax)
        invalidate()
    }

    /**
     * 根据view宽度与页数计算【indWidth】【indMax】
     */
    private fun calculation() {
        val w = width - paddingStart - paddingEnd
        // Page counts of zero or less become 1, and integer division drops any remainder of the
        // width. Before layout the width is 0, so every value stays 0 until onSizeChanged
        // recomputes.
        val pageSizeTemp = pageSize.let { if (it <= 0) 1 else it }
        indWidth = (w / pageSizeTemp).toFloat()
        indMax = w - indWidth
        calOffset()
    }

    /**
     * view大小改变时设置画笔宽度
     */
    private fun setPaintSize() {
        mBgPaint.strokeWidth = height.toFloat()
        mFgPaint.strokeWidth = height.toFloat() - pad - pad
    }

    override fun onDraw(canvas: Canvas) {
        val y = height / 2.0f
        canvas.drawLine(paddingStart.toFloat(), y, (width - paddingEnd).toFloat(), y, mBgPaint)
        canvas.drawLine(
            indOff + paddingStart,
            y,
            indOff + paddingStart + indWidth,
            y,
            mFgPaint
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        setPaintSize()
        calculation()
    }

    fun putCurrentOff(dx: Int, rvWidth: Int) {
        this.rvWidth = rvWidth
        currentOff += dx
        calOffset()
    }
}
