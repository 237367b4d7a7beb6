/*
 * Pads non-negative numbers below 10 with one leading zero.
 */
package com.dorsabex.common.utils

fun getZeroFill(num: Int): String {
    return if (10 > num) {
        "0$num"
    } else {
        "$num"
    }
}
