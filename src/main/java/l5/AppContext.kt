package l5

import android.content.Context
import com.dorsabex.common.base.BaseApplication

/**
 * The application context.
 */
object AppContext {
    @JvmStatic
    fun getContext(): Context = BaseApplication.instance
}
