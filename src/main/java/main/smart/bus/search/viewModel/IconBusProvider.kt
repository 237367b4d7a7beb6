/*
 * Decodes the ic_bus_logo12 mipmap into a new Bitmap on every invocation, using the application
 * instance's resources.
 */
package main.smart.bus.search.viewModel

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.dorsabex.common.base.BaseApplication
import main.smart.bus.search.R

object IconBusProvider : () -> Bitmap {

    override fun invoke(): Bitmap {
        return BitmapFactory.decodeResource(BaseApplication.instance.resources, R.mipmap.ic_bus_logo12)
    }
}
