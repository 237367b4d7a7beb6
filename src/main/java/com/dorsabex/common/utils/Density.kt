package com.dorsabex.common.utils

import android.util.TypedValue
import com.dorsabex.common.base.BaseApplication

/**
 * dp to px with the application's display metrics.
 */
fun getDp(dpValue: Number): Float = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP, dpValue.toFloat(), BaseApplication.instance.resources.displayMetrics
)

/**
 * sp to px with the application's display metrics.
 */
fun getSp(spValue: Number): Float = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_SP, spValue.toFloat(), BaseApplication.instance.resources.displayMetrics
)

/**
 * Same as getDp(this). For example, 10.getDp on a density-2.0 screen is 20f.
 */
val Number.getDp: Float
    get() = getDp(this)

val Number.dp: Float
    /**
     * The JVM name dpOf keeps this getter from clashing with the function getDp(Number).
     */
    @JvmName("dpOf") get() = getDp(this)
