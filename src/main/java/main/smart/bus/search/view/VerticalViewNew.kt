/*
 * Draws a bus line as a vertical column: stations stack at multiples of mRowHeight down a line at
 * sidePadding, with names to the right and live buses between neighbouring stations. compLocation
 * fills stlist from the line, onMeasure calls it before sizing, and the paint methods index stlist
 * by station and by bus position. paintBuses recolours the shared line paint for each moving bus,
 * so paintLinks sets its colour again.
 */
package main.smart.bus.search.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import station.StationPoint

class VerticalViewNew constructor(
    context: Context,
    attr: AttributeSet?
) : BaseBusView(context, attr) {
    override fun compLocation() {
        stlist.clear()

        if (mBusLine.isNullOrEmpty()) {
            return
        }

        // Station k (zero-based) sits at y = (k + 1) * mRowHeight, leaving a row of margin at the
        // top. With mRowHeight 100, three stations sit at 100, 200 and 300.
        for (i in 1..mBusLine!!.size) {
            val temp = StationPoint()
            temp.x = sidePadding.toFloat()
            temp.y = (mRowHeight * i).toFloat()
            stlist.add(temp)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val rowNum = mBusLine?.size ?: 1
        compLocation()
        // One row per station plus one: three stations at row height 100 give 400 px, with the
        // last station 100 px above the bottom. With no line, two rows are still reserved.
        setMeasuredDimension(width, rowNum * mRowHeight + mRowHeight)
    }

    override fun paintBuses(canvas: Canvas) {
        if (mBusData?.isNullOrEmpty() == true) return
        var speed: Double
        // 绘制车辆
        mBusData?.forEach {
            val index = it.index
            val leftDistance = it.stateCode

            val percent: Float = leftDistance.toFloat()

            // The bus lies between station index - 1 and station index, so index must be from 1 to
            // stlist.size - 1.
            val point1: StationPoint = stlist[index - 1]
            val point2: StationPoint = stlist[index]

            // 当前位置
            val bx = point1.x + (point2.x - point1.x) * percent
            // The stateCode value, as a float, is the fraction of the way from point1 to point2.
            // For example, 0.25 between y 100 and y 200 gives 125.
            val by = point1.y + (point2.y - point1.y) * percent

            // 运行界面
            speed = -1.0
            if (it.speed?.isNotEmpty() == true) speed = it.speed.toDouble()
            // Only buses with a positive speed get a segment: above 30 uses the normal colour,
            // above 10 the slow colour, and otherwise the stop colour.
            if (speed > 0) {
                // 绘制运行界面
                if (speed > 30) {
                    mHelper.linePaint.color = mHelper.mBusLineColor
                } else if (speed > 10) {
                    mHelper.linePaint.color = mHelper.mSlowLineColor
                } else {
                    mHelper.linePaint.color = mHelper.mStopLineColor
                }

                // The segment is inset by half the station icon's height at each end so it stays
                // clear of the icons.
                canvas.drawLine(
                    sidePadding.toFloat(),
                    point1.y + mHelper.mStationIconHv.height / 2f,
                    sidePadding.toFloat(),
                    point2.y - mHelper.mStationIconHv.height / 2f,
                    mHelper.linePaint
                )
            }

            //绘制车辆
            // 车牌展示类型:１－车牌号码
            val plateName = if (it.showPlateNumber == "1") {
               // Plate display type "1" prefers the plate number and falls back to busCode when it
               // is null or empty.
               it.plateNumber.takeIf {
                    !it.isNullOrEmpty()
                } ?: it.busCode
            } else {
                it.busCode
            }

            mHelper.textPaint.textAlign = Paint.Align.CENTER
            // The label is centred 40 px below by, where the bottom edge of the icon rests.
            canvas.drawText(plateName, bx, by + 40, mHelper.textPaint)

            // 默认车辆图标
            var bus = it.photo
            if (bus == null) {
                bus = mHelper.mBusIcon1
            }
            // Placement uses the fallback icon's size even when the bus has its own photo.
            canvas.drawBitmap(
                bus,
                bx - mHelper.mBusIcon1.width / 2f,
                by - mHelper.mBusIcon1.height,
                mHelper.linePaint
            )

        }
    }

    override fun paintLinks(canvas: Canvas) {
        // The colour is reset because paintBuses may leave the shared paint in a speed colour. The
        // line then spans from the first station at mRowHeight to the last at height - mRowHeight.
        mHelper.linePaint.color = mHelper.mBusLineColor

        // 连接线
        canvas.drawLine(
            sidePadding.toFloat(),
            mRowHeight.toFloat(),
            sidePadding.toFloat(),
            (height - mRowHeight).toFloat(),
            mHelper.linePaint
        )
    }

    override fun paintNodes(canvas: Canvas) {
        val busLine = mBusLine ?: return

        // The order of checks matters: get-on and get-off markers take priority over the begin and
        // end icons.
        busLine.forEachIndexed { index, stationBean ->
            val icon = if (index == mGetOnStationIdx) {
                mHelper.mGetOnIcon
            } else if (index == mGetOffStationIdx) {
                mHelper.mGetOffIcon
            } else if (index == 0) {
                mHelper.mBeginIcon
            } else if (index == mBusLine!!.size - 1) {
                mHelper.mEndIcon
            } else {
                mHelper.mStationIconHv
            }

            val point = stlist[index]

            val left = point.x - icon.width / 2f
            val top = point.y - icon.height / 2f
            canvas.drawBitmap(icon, left, top, mHelper.linePaint)

            // Alignment is set here because paintBuses leaves the paint centred.
            mHelper.textPaint.textAlign = Paint.Align.LEFT
            // The name starts 80 px to the right of the station. Its baseline is 10 px below the
            // icon centre, which equals point.y.
            canvas.drawText(
                stationBean.stationName,
                point.x + 2 * 40,
                top + icon.height / 2f + 10,
                mHelper.textPaint
            )

        }
    }

}
