/*
 * Supplies a new, empty ArrayMap from String keys to Bitmaps on every invocation.
 */
package main.smart.bus.search.viewModel

import android.graphics.Bitmap
import androidx.collection.ArrayMap

object MapBitmapProvider : () -> ArrayMap<String, Bitmap> {

    override fun invoke(): ArrayMap<String, Bitmap> {
        return ArrayMap()
    }
}
