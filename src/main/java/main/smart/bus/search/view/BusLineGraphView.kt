package main.smart.bus.search.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import station.StationPoint

/**
 * Line graph in rows: the stations run left to right, turn down at the row end and run back from
 * right to left, so a whole line fits the screen width. Station icons show the running direction;
 * a bus is drawn between its last station and the next one.
 */
class BusLineGraphView(
    context: Context,
    attr: AttributeSet?
) : BaseBusView(context, attr) {

    /** Stations in one row. */
    private val mColumns = 5

    /** Distance between two rows: the station icon and its name below it. */
    private val mRowPitch: Int get() = mRowHeight * 2

    /**
     * Rebuilds stlist from scratch with one point per station in line order, so an index in stlist
     * matches the station index. A null or empty line leaves it empty.
     */
    override fun compLocation() {
        stlist.clear()

        if (mBusLine.isNullOrEmpty()) {
            return
        }
        for (i in 0 until mBusLine!!.size) {
            val row = i / mColumns
            // Even rows run left to right, odd rows back from right to left.
            val col = if (row % 2 == 0) i % mColumns else mColumns - 1 - i % mColumns
            val temp = StationPoint()
            temp.x = sidePadding + mColWidth * col
            temp.y = (mRowHeight + mRowPitch * row).toFloat()
            stlist.add(temp)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // Rounds up, so 11 stations need 3 rows. A null line counts as one station; an empty one
        // gives 0 rows.
        val rowNum = ((mBusLine?.size ?: 1) + mColumns - 1) / mColumns
        // Five columns have four gaps. Width 1000 with sidePadding 50 gives (1000 - 100) / 4 =
        // 225.
        mColWidth = ((width - 2 * sidePadding) / (mColumns - 1)).toInt()
        // Must follow the mColWidth update, since every x position is computed from it.
        compLocation()
        setMeasuredDimension(width, rowNum * mRowPitch + mRowHeight)
    }

    override fun paintBuses(canvas: Canvas) {
        if (mBusData.isNullOrEmpty()) return

        mBusData?.forEach {
            val index = it.index
            // A bus runs from station index - 1 to station index, so index 0 and indexes beyond
            // the computed points are skipped.
            if (index < 1 || index >= stlist.size) return@forEach
            // stateCode is the fraction of that segment already covered; 0.5 puts the bus midway.
            val percent = it.stateCode.toFloat()
            val point1 = stlist[index - 1]
            val point2 = stlist[index]

            // 当前位置
            val bx = point1.x + (point2.x - point1.x) * percent
            val by = point1.y + (point2.y - point1.y) * percent

            // 运行路段按车速着色
            var speed = -1.0
            if (it.speed?.isNotEmpty() == true) speed = it.speed.toDouble()
            // Only a positive speed colours the segment: the line colour above 30, the slow colour
            // above 10, otherwise the stop colour. A missing or empty speed stays -1 and draws
            // nothing here.
            if (speed > 0) {
                mHelper.linePaint.color = if (speed > 30) {
                    mHelper.mBusLineColor
                } else if (speed > 10) {
                    mHelper.mSlowLineColor
                } else {
                    mHelper.mStopLineColor
                }
                canvas.drawLine(point1.x, point1.y, point2.x, point2.y, mHelper.linePaint)
            }

            // 车牌展示类型:１－车牌号码
            val plateName = if (it.showPlateNumber == "1") {
                it.plateNumber.takeIf { plate ->
                    !plate.isNullOrEmpty()
                } ?: it.busCode
            } else {
                it.busCode
            }
            mHelper.textPaint.textAlign = Paint.Align.CENTER
            canvas.drawText(plateName ?: "", bx, by - mHelper.mBusIcon1.height - 10, mHelper.textPaint)
            // 默认车辆图标
            val bus = it.photo ?: mHelper.mBusIcon1
            // The icon is centred on the bus point with its bottom edge there, sized by mBusIcon1
            // even when a photo is drawn.
            canvas.drawBitmap(
                bus,
                bx - mHelper.mBusIcon1.width / 2f,
                by - mHelper.mBusIcon1.height,
                mHelper.linePaint
            )
        }
    }

    /**
     * 绘制连接线: each station to the next, across the row and down at the row end.
     */
    override fun paintLinks(canvas: Canvas) {
        // Set again here, since paintBuses leaves linePaint in a speed colour.
        mHelper.linePaint.color = mHelper.mBusLineColor
        for (i in 1 until stlist.size) {
            val p1 = stlist[i - 1]
            val p2 = stlist[i]
            canvas.drawLine(p1.x, p1.y, p2.x, p2.y, mHelper.linePaint)
        }
    }

    override fun paintNodes(canvas: Canvas) {
        val busLine = mBusLine ?: return
        busLine.forEachIndexed { index, stationBean ->
            if (index >= stlist.size) return@forEachIndexed
            val row = index / mColumns
            // Order matters: get-on and get-off icons win over begin and end, and the row-end down
            // icon wins over the direction arrows.
            val icon = if (index == mGetOnStationIdx) {
                mHelper.mGetOnIcon
            } else if (index == mGetOffStationIdx) {
                mHelper.mGetOffIcon
            } else if (index == 0) {
                mHelper.mBeginIcon
            } else if (index == busLine.size - 1) {
                mHelper.mEndIcon
            } else if (index % mColumns == mColumns - 1) {
                mHelper.mStationIconDown
            } else if (row % 2 == 0) {
                mHelper.mStationIconRight
            } else {
                mHelper.mStationIconLeft
            }

            val point = stlist[index]
            canvas.drawBitmap(
                icon,
                point.x - icon.width / 2f,
                point.y - icon.height / 2f,
                mHelper.linePaint
            )
            drawStationText(canvas, stationBean.stationName, point.x, point.y + icon.height / 2f)
        }
    }

    /**
     * The name goes under the station, broken into lines no wider than a column.
     */
    private fun drawStationText(canvas: Canvas, name: String?, x: Float, top: Float) {
        if (name.isNullOrEmpty()) return
        val paint = mHelper.textPaint
        paint.textAlign = Paint.Align.CENTER
        // Characters per line are estimated as column width over text size, so 225 / 30 gives 7.
        // It is at least 1, because chunked rejects 0.
        val perLine = (mColWidth / paint.textSize).toInt().coerceAtLeast(1)
        var y = top + paint.fontSpacing
        name.chunked(perLine).forEach { line ->
            canvas.drawText(line, x, y, paint)
            y += paint.fontSpacing
        }
    }
}
