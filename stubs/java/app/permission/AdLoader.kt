/* Stand-in for the app's banner-ad loader over the ad SDK (not served by any registry, not rebuilt):
 * load() shows no ad and leaves the container as it is. */
package app.permission

import android.app.Activity
import android.view.ViewGroup

class AdLoader(
    private val activity: Activity,
    private val container: ViewGroup,
    private val seqKey: String,
    private val dateKey: String
) {
    fun load() {
    }
}
