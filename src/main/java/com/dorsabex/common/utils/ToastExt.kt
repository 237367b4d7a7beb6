package com.dorsabex.common.utils

/**
 * "text".toast(): the same short toast as toast(text).
 */
fun String?.toast() = toast(this)
