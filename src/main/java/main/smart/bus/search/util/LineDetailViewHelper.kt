/*
 * Bundles the drawing resources used by the bus line diagram: three traffic-state colors, a paint
 * for line segments, a paint for node labels, and bitmaps for station markers, start and end
 * points, boarding and alighting marks, and the bus. Every value comes from the given Context's
 * resources. All bitmaps except the bus icon are decoded when the helper is built, so they must
 * already exist in the app. BaseBusView also uses the start icon's width to size the tap area
 * around each station.
 */
package main.smart.bus.search.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Paint

import main.smart.bus.common.R

/**
 * One instance is meant to be shared by a view for its whole drawing life, since every bitmap here
 * is decoded once per instance.
 */
class LineDetailViewHelper(private val context: Context) {

    /**
     * Colors for line segments by traffic state.
     */
    val mBusLineColor = Color.parseColor("#4287ff")
    /**
     * Slow traffic segments.
     */
    val mSlowLineColor = Color.parseColor("#ffd802")
    /**
     * Stopped or congested traffic segments.
     */
    val mStopLineColor = Color.parseColor("#f60404")

    /**
     * Line stroke width comes from a dimension resource, so segment thickness follows the device
     * density.
     */
    val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth =
            context.resources.getDimensionPixelSize(R.dimen.bus_line_graph_link_size).toFloat()
        style = Paint.Style.FILL
    }

    /**
     * Label paint with a fixed dark grey color; its text size also comes from a dimension
     * resource.
     */
    val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        textSize =
            context.resources.getDimensionPixelSize(R.dimen.bus_line_graph_node_text_size).toFloat()
        color = Color.parseColor("#333333")
    }

    /**
     * Decoded on first access instead of at construction. For one specific application package
     * name an orange variant is used; every other package gets the default icon.
     */
    val mBusIcon1:Bitmap by lazy {
        if(context.packageName=="main.smart.gaoyou"){
            BitmapFactory.decodeResource(
                context.resources, main.smart.bus.search.R.mipmap.search_icon_bus_orange
            )
        }else  BitmapFactory.decodeResource(context.resources, main.smart.bus.search.R.mipmap.search_icon_bus)
    }
    /**
     * These bitmaps are decoded eagerly, in declaration order, while the helper is being
     * constructed.
     */
    val mStationIcon: Bitmap = BitmapFactory.decodeResource(
        context.resources,
        R.mipmap.common_icon_map_view_middle_mark
    )
    val mStationIconLeft: Bitmap = BitmapFactory.decodeResource(
        context.resources,
        R.mipmap.common_icon_station_view_left
    )
    val mStationIconDown: Bitmap = BitmapFactory.decodeResource(
        context.resources,
        R.mipmap.common_icon_station_view_down
    )
    val mStationIconRight: Bitmap = BitmapFactory.decodeResource(
        context.resources,
        R.mipmap.common_icon_station_view_right
    )
    val mStationIconHv: Bitmap = BitmapFactory.decodeResource(
        context.resources,
        R.mipmap.staitonlist_station_noline
    )
    val mBeginIcon: Bitmap = BitmapFactory.decodeResource(
        context.resources,
        R.mipmap.common_icon_map_view_start_mark
    )
    val mEndIcon: Bitmap = BitmapFactory.decodeResource(
        context.resources,
        R.mipmap.common_icon_map_view_end_mark
    )

    val mGetOnIcon: Bitmap = BitmapFactory.decodeResource(
        context.resources,
        main.smart.bus.search.R.mipmap.stationlist_on
    )

    val mGetOffIcon: Bitmap = BitmapFactory.decodeResource(
        context.resources,
        main.smart.bus.search.R.mipmap.stationlist_off
    )

}
