/*
 * Provides the base for views that draw a bus line as stations, links and vehicles. Subclasses
 * compute positions in compLocation and do the actual drawing through three paint methods. onDraw
 * calls these in a fixed order so that buses appear on top. This class handles taps: a press and
 * release within 5 pixels is matched against the points in stlist, and the index of the station
 * that was hit goes to mOnStationClickListener. It also keeps the boarding and alighting station
 * indices, and any change to them redraws the view.
 */
package main.smart.bus.search.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import com.dorsabex.common.utils.dp

import main.smart.bus.common.R
import main.smart.bus.search.util.LineDetailViewHelper

import app.model.BusVehicle
import app.model.LineInfo

import listener.StationClickListener
import station.StationPoint

abstract class BaseBusView(context: Context, attr: AttributeSet?) : View(context, attr) {

    var mColWidth: Int = 0

    var mRowHeight: Int = context.resources.getDimensionPixelSize(R.dimen.bus_line_graph_row_height)
    var mBusLine:List<LineInfo>?=null

    var mBusData:List<BusVehicle>?=null

    /**
     * Horizontal inset converted from 60 dp to pixels when the view is created.
     */
    val sidePadding: Float = 60.dp
    // boarding station index; clears the alighting index if it is no longer after it
    var mGetOnStationIdx:Int =-1
    set(value){
        field = value
        // Example: boarding set to 5 while alighting is 3 gives 3 in 0..5, so alighting is
        // cleared; an alighting index of 7 is kept. The value -1 never matches.
        if(mGetOffStationIdx in 0..value){
            mGetOffStationIdx = -1
        }
        invalidate()
    }
    // alighting station index
    var mGetOffStationIdx:Int = -1
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Must be assigned before any tap lands on a non-empty stlist, because hit testing reads
     * mBeginIcon from it.
     */
    lateinit var mHelper:LineDetailViewHelper
    abstract fun compLocation()
    abstract fun paintBuses(canvas: Canvas)
    abstract fun paintLinks(canvas: Canvas)
    abstract fun paintNodes(canvas: Canvas)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (stlist.isEmpty()) return super.onTouchEvent(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                // Returning true on down is what makes this view receive the matching up event.
                return true
            }
            MotionEvent.ACTION_UP -> {
                // Movement of more than 5 px on either axis is treated as a drag, not a tap.
                if (Math.abs(event.x - downX) > 5 ||
                    Math.abs(event.y - downY) > 5
                )
                    return super.onTouchEvent(event)
                verifyClickPositon(downX,downY,event.rawX,event.rawY)
                return true
            }
        }
        return super.onTouchEvent(event)
    }
    // station points
    val stlist = mutableListOf<StationPoint>()

    private fun verifyClickPositon(x:Float,y:Float,rx:Float,ry:Float) {
        // Hit box is a square around each point with a half-side of half the icon width plus 5.
        // The first matching point in list order wins.
        val iconSizeL = mHelper.mBeginIcon.width/2f+5
        stlist.forEachIndexed { index, it ->
            val right = it.x + iconSizeL
            val left = it.x - iconSizeL
            val down = it.y + iconSizeL
            val up = it.y - iconSizeL
            if (x in left..right && y in up..down) {
                val dx = it.x - x
                val dy = it.y - y
                // Passes screen coordinates moved to the station center. Example: station x 100,
                // down x 98, raw x 400 gives 402.
                mOnStationClickListener?.onStationClickNew(index,rx + dx,ry + dy)
                return
            }
        }
    }

    var mOnStationClickListener: StationClickListener? = null

    private var downX = 0f
    private var downY = 0f

    override fun onDraw(canvas: Canvas) {
        if (mBusLine == null) return
        // Links are drawn first, then nodes, then buses, so later layers cover earlier ones.
        paintLinks(canvas)
        paintNodes(canvas)
        paintBuses(canvas)
    }

    fun setBusLineData(list:List<LineInfo>){
        val oldSize = mBusLine?.size ?: 0
        mBusLine = list
        // Old vehicle positions belong to the previous line, so they are dropped.
        if(mBusData!=null)mBusData = null
       mGetOnStationIdx=-1
       mGetOffStationIdx=-1
       // Positions and measurements are recomputed only when the station count changes; a new list
       // of the same size keeps the current layout.
       if (oldSize!= list.size){
           requestLayout()
           compLocation()
       }
        invalidate()
    }

    fun updateBuses(list:List<BusVehicle>?){
        mBusData = list

       invalidate()
    }

}
