/*
 * Forwards dp and sp values unchanged to getDp and getSp and returns their results.
 */
package main.smart.bus.common.util

import com.dorsabex.common.utils.getDp
import com.dorsabex.common.utils.getSp

object DensityUtil {

    fun dp2px(dpValue: Float): Float = getDp(dpValue)

    fun sp2px(spValue: Float): Float = getSp(spValue)
}
