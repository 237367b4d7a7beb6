/*
 * Draws a bus line as a horizontal strip: stations sit in evenly spaced columns along one row, a
 * base line joins the first and last station, and live buses are placed between neighbouring
 * stations. compLocation turns the station list into points in stlist. onMeasure rebuilds those
 * points after fixing the column width, and paintNodes and paintBuses then index them. paintBuses
 * recolours the shared line paint for each moving bus, so paintLinks sets its own colour before
 * drawing.
 */
package main.smart.bus.search.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import com.dorsabex.common.utils.AndroidUtils
import station.StationPoint

class HorBusView(
    context: Context,
    attr: AttributeSet?
) : BaseBusView(context, attr) {

    /**
     * Vertical step in pixels between the characters of a station name, which is written top to
     * bottom.
     */
    private val mFontHeight = 50
    /**
     * Writes the name one character per line at a fixed left, moving down mFontHeight each time. A
     * three-letter name starting at top 100 uses baselines 100, 150 and 200. A null name draws
     * nothing.
     */
    private fun drawStationText(canvas: Canvas, name: String?, left: Float, top: Float) {
        if (name == null) return
        val len = name.length
        var y = top
        for (i in 0 until len) {
            canvas.drawText(name[i].toString(), left, y, mHelper.textPaint)
            y += mFontHeight
        }
    }

    override fun compLocation() {
        stlist.clear()

        if (mBusLine.isNullOrEmpty()) {
            return
        }
        // Station k (zero-based) lands at x = (k + 1) * mColWidth, so the first column stays empty
        // as margin. With mColWidth 216, three stations sit at 216, 432 and 648.
        for (i in 1..mBusLine!!.size) {
            val temp = StationPoint()
            temp.x = (mColWidth * i).toFloat()
            temp.y = sidePadding.toFloat()
            stlist.add(temp)
        }

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = MeasureSpec.getSize(heightMeasureSpec)
        val rowNum = mBusLine?.size ?: 1
        // Five columns fit across the screen. This must be set before compLocation runs, because
        // it reads the value.
        mColWidth = AndroidUtils.getScreenWidth() / 5
        compLocation()

        // One column per station plus one extra gives equal margins on both sides: three stations
        // at 216 each measure 864 wide, with the last station at 648. With no line, the width is
        // two columns.
        setMeasuredDimension(
            rowNum * mColWidth + mColWidth,
            height
        )
    }

    override fun paintBuses(canvas: Canvas) {
        if (mBusData?.isNullOrEmpty() == true) return

        mBusData?.forEach {
            val index = it.index
            val leftDistance = it.stateCode
            val percent = leftDistance.toFloat()
            // The bus lies between station index - 1 and station index, so index must be at least
            // 1 and below stlist.size.
            val point1 = stlist[index - 1]
            val point2 = stlist[index]

            // 当前位置
            val bx = point1.x + (point2.x - point1.x) * percent
            // The stateCode value, as a float, is the fraction of the way from point1 to point2.
            // For example, 0.5 between x 216 and x 432 gives 324.
            val by = point1.y + (point2.y - point1.y) * percent

            // 运行界面
            var speed = -1.0
            // A missing or empty speed stays at -1, so no coloured segment is drawn for that bus.
            if (it.speed?.isNotEmpty() == true) speed = it.speed.toDouble()
            // Speeds above 30 use the normal line colour, above 10 up to 30 the slow colour, and
            // anything above 0 up to 10 the stop colour.
            if (speed > 0) {
                // 绘制运行界面
                if (speed > 30) {
                    mHelper.linePaint.color = mHelper.mBusLineColor
                } else if (speed > 10) {
                    mHelper.linePaint.color = mHelper.mSlowLineColor
                } else {
                    mHelper.linePaint.color = mHelper.mStopLineColor
                }

                // The segment spans from point1 to point2, inset by half the begin icon's width at
                // each end so it does not run under the station icons.
                canvas.drawLine(
                    point1.x + mHelper.mBeginIcon.width / 2f,
                    sidePadding.toFloat(),
                    point2.x - mHelper.mBeginIcon.width / 2f,
                    sidePadding.toFloat(),
                    mHelper.linePaint
                )
            }
            //绘制车辆
            // 车牌展示类型:１－车牌号码
            val plateName = if (it.showPlateNumber == "1") {
                // When the plate display type is "1", a null or empty plate number falls back to
                // busCode.
                it.plateNumber.takeIf {
                    !it.isNullOrEmpty()
                } ?: it.busCode
            } else {
                it.busCode
            }
            mHelper.textPaint.textAlign = Paint.Align.CENTER
            // The label is centred on the bus and sits 30 px above the top of its icon, since the
            // icon ends at by.
            canvas.drawText(plateName, bx, by - mHelper.mBusIcon1.height - 30, mHelper.textPaint)
            // 默认车辆图标
            var bus = it.photo
            if (bus == null) bus = mHelper.mBusIcon1

            // The bitmap is centred on bx with its bottom edge at by. Placement uses the fallback
            // icon's size even when a bus photo is drawn.
            canvas.drawBitmap(
                bus,
                bx - mHelper.mBusIcon1.width / 2f,
                by - mHelper.mBusIcon1.height,
                mHelper.linePaint
            )

        }
    }

    /**
     * 绘制连接线
     */
    override fun paintLinks(canvas: Canvas) {
        // The colour is reset here because paintBuses leaves the shared paint in a speed colour.
        mHelper.linePaint.color = mHelper.mBusLineColor

        // The line runs from the first station (x = mColWidth) to the last (width - mColWidth),
        // which equals size * mColWidth given the width set in onMeasure.
        canvas.drawLine(
            mColWidth.toFloat(),
            sidePadding.toFloat(),
            (width - mColWidth).toFloat(),
            sidePadding.toFloat(),
            mHelper.linePaint
        )
    }


    override fun paintNodes(canvas: Canvas) {
        val busLine = mBusLine
        if (busLine != null) {
            var icon: Bitmap
            busLine.forEachIndexed { index, stationBean ->
                icon = if (index == mGetOnStationIdx) {
                    mHelper.mGetOnIcon
                } else if (index == mGetOffStationIdx) {
                    mHelper.mGetOffIcon
                } else if (index == 0) {
                    mHelper.mBeginIcon
                } else if (index == mBusLine!!.size - 1) {
                    mHelper.mEndIcon
                } else {
                    mHelper.mStationIcon
                }

                val point = stlist[index]

                canvas.drawBitmap(
                    icon,
                    point.x - icon.width / 2f,
                    point.y - icon.height / 2f,
                    mHelper.linePaint
                )
                // The name starts 90 px below the station centre.
                drawStationText(canvas, stationBean.stationName, point.x, point.y + 3 * 30)
            }
        }

    }
}
