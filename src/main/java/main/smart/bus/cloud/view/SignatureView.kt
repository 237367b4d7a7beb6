/*
 * Captures a handwritten signature and supports several fingers at once. While a finger is down,
 * its stroke is built as its own Path, keyed by pointer id in paths. When that finger lifts, the
 * Path moves into the finished list pathsHis. onDraw paints the finished strokes first and then
 * the ones still in progress. When there are none, it draws a centred placeholder prompt instead.
 * clear() empties the finished list and redraws.
 */
package main.smart.bus.cloud.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.SparseArray
import android.view.MotionEvent
import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_MOVE
import android.view.MotionEvent.ACTION_POINTER_DOWN
import android.view.MotionEvent.ACTION_POINTER_UP
import android.view.MotionEvent.ACTION_UP
import android.view.View
import com.dorsabex.common.utils.getDp
import com.dorsabex.common.utils.getSp

/**
 * Takes an AttributeSet, the form used when the view is inflated from layout XML.
 */
class SignatureView(context: Context, attr: AttributeSet) : View(context, attr) {
    /**
     * 绘制路径画笔
     */
    private val mPaint: Paint
    /**
     * Paint for the placeholder prompt; its centre alignment makes the x passed to drawText the
     * middle of the text.
     */
    private val mPaintText: Paint

    /**
     * 记录触屏 pointId(唯一) - Path(一条滑动路径)。
     * 这里的 Path 表示一次接触或一次滑行的路径，不是最后的整体轨迹！！！！！
     */
    private val paths: SparseArray<Path>
    /**
     * Finished strokes in the order their fingers lifted; later strokes are drawn over earlier
     * ones.
     */
    private val pathsHis = mutableListOf<Path>()
    fun clear() {
        // Removes only the finished strokes, so the placeholder returns once no finger is still
        // drawing.
        pathsHis.clear()
        invalidate()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        var pointerId: Int
        // actionMasked strips the pointer index bits, so a second or third finger going down still
        // matches ACTION_POINTER_DOWN.
        when (event.actionMasked) {
            /** ACTION_DOWN 一般都是主指，第一根指头，ACTION_POINTER_DOWN 多为第二根、三根...指头. */
            ACTION_POINTER_DOWN, ACTION_DOWN -> {
                /* actionIndex 是 event.x/y 数组的 index. */
                val actionIndex = event.actionIndex
                // Pointer ids stay fixed for a finger across events, while its index can shift as
                // other fingers lift, so strokes are keyed by id.
                pointerId = event.getPointerId(actionIndex)
                val path = Path()
                path.moveTo(event.getX(actionIndex), event.getY(actionIndex))
                paths.append(pointerId, path)
                invalidate()
            }

            ACTION_MOVE -> {
                /* 多指移动，event 的数组会有多个 event.getX(index 从 0 ~ count-1) 值, 对应 event.pointerId(index) */
                var i = 0
                val pointerCount = event.pointerCount
                // One ACTION_MOVE event carries every active finger, so each finger's path is
                // extended to its latest position; historical samples between events are not used.
                while (i < pointerCount) {
                    pointerId = event.getPointerId(i)
                    val path = paths[pointerId]
                    /* 每条移动路径的终点，连接一条新路径到当前位置 */
                    path.lineTo(event.getX(i), event.getY(i))
                    i++
                }
                invalidate()
            }

            ACTION_POINTER_UP, ACTION_UP -> {
                /* 记录的 Path 只有在 UP，POINTER_UP 时存入到历史 */
                pointerId = event.getPointerId(event.actionIndex)
                pathsHis.add(paths[pointerId])
                /* 指针 UP 时就不需要再记录了，移除 */
                paths.remove(pointerId)
            }
        }
        // Returning true claims the gesture, so the MOVE and UP events for it keep arriving.
        return true
    }

    override fun onDraw(canvas: Canvas) {
        if (pathsHis.isEmpty() && paths.size() == 0) {
            // drawText's y is the text baseline, so the prompt sits slightly above the exact
            // centre.
            canvas.drawText("手写签名区域", width / 2f, height / 2f, mPaintText)
            return
        }
        /* 绘制多条路径 */
        pathsHis.forEach {
            canvas.drawPath(it, mPaint)
        }
        for (i in 0 until paths.size()) {
            // SparseArray is walked by position with valueAt, because pointer ids are not
            // contiguous.
            canvas.drawPath(paths.valueAt(i), mPaint)
        }
    }

    init {
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.DKGRAY
            style = Paint.Style.STROKE
            strokeWidth = getDp(4)
            // Round caps and joins smooth the corners between the straight lineTo segments.
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
        }
        mPaintText = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.GRAY
            textAlign = Paint.Align.CENTER
            textSize = getSp(16)
        }
        // Assigned here because the property is declared without an initializer.
        paths = SparseArray()
    }


}
