/*
 * Left-pads values below 10 with one zero, so 7 becomes 07.
 */
@file:JvmName("MyDateUtilsKt")

package main.smart.bus.common.util

fun getZeroFill(mid: Int): String = if (mid < 10) "0$mid" else mid.toString()
