package main.smart.bus.common.base

import androidx.databinding.ViewDataBinding
import main.smart.bus.common.config.ThemeConfig

/**
 * BaseActivity with the theme colour applied on request.
 */
abstract class MyBaseThemeActivity<VDB : ViewDataBinding> : BaseActivity<VDB>() {

    /**
     * Status bar in the theme's primary colour, light icons.
     */
    fun setStatusBarTheme() {
        setStatusBarColor(ThemeConfig.colorPrimary)
    }

    /**
     * Applies the theme of the current theme tag.
     */
    fun setCustomTheme() {
        // setTheme only affects views inflated afterwards, so call it before the content view is
        // set.
        setTheme(ThemeConfig.themeId)
    }
}
