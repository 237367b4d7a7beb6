/*
 * Returns a new Paint with default settings each time it is invoked.
 */
package main.smart.bus.search.viewModel

import android.graphics.Paint

object PaintProvider : () -> Paint {

    override fun invoke(): Paint {
        return Paint()
    }
}
