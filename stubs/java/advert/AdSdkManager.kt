/* Stand-in for the app's ad-SDK wrapper (the ad SDK itself is not served by any registry and is not
 * rebuilt): init starts nothing, so no ad is ever loaded. */
package advert

import android.app.Application

object AdSdkManager {
    fun init(app: Application) {
    }
}
