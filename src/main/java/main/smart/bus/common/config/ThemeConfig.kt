/*
 * Stores the chosen theme tag and derives the primary color and style resource from it. Setting
 * the tag to either of the two alternate tags switches colorPrimary, while themeId is recomputed
 * on each read.
 */
package main.smart.bus.common.config

import androidx.core.content.ContextCompat
import com.dorsabex.common.base.BaseApplication
import main.smart.bus.common.R

object ThemeConfig {
    const val THEME_ORANGE = "theme_orange"
    const val THEME_TONGCHENG = "theme_tongcheng"
    const val THEME_ZAOZHUANG = "theme_zaozhuang"

    var themeTag = THEME_ORANGE
        set(value) {
            field = value
            // Any other tag leaves colorPrimary unchanged, so it keeps whatever value it last
            // held.
            if (value == THEME_TONGCHENG || value == THEME_ZAOZHUANG) {
                colorPrimary = ContextCompat.getColor(
                    BaseApplication.instance,
                    R.color.colorPrimaryTc
                )
            }
        }

    /**
     * Read from BaseApplication.instance when the object is first touched, so the application
     * instance must already exist by then.
     */
    var colorPrimary =
        ContextCompat.getColor(BaseApplication.instance, R.color.colorPrimary)

    val themeId: Int
        get() {
            return if (themeTag == THEME_TONGCHENG || themeTag == THEME_ZAOZHUANG) {
                R.style.AppTheme_Tc
            } else {
                R.style.AppTheme
            }
        }
}
