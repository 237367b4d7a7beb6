package com.dorsabex.common.utils

import android.view.View
import android.view.Window
import android.view.WindowManager

object StatusBarHelper {

    /**
     * Lets the content draw under the status bar.
     */
    fun setTranslucent(window: Window, translucent: Boolean) {
        val decor = window.decorView
        decor.systemUiVisibility = if (translucent) {
            // Other visibility bits are kept. LAYOUT_STABLE keeps the insets the same when the
            // bars show or hide.
            decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        } else {
            // Clears only these two flags.
            decor.systemUiVisibility and (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE).inv()
        }
    }

    /**
     * Colours the status bar; translucent also lets the content draw under it.
     */
    fun setColor(window: Window, color: Int, translucent: Boolean) {
        // statusBarColor only shows with the translucent flag cleared and
        // DRAWS_SYSTEM_BAR_BACKGROUNDS set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
        if (translucent) setTranslucent(window, true)
    }

    /**
     * Same as setColor.
     */
    fun setStatusBarColor(window: Window, color: Int, translucent: Boolean) = setColor(window, color, translucent)

    /**
     * dark: dark status bar icons (for a light bar).
     */
    fun setDarkMode(window: Window, dark: Boolean) {
        val decor = window.decorView
        decor.systemUiVisibility = if (dark) {
            // LIGHT_STATUS_BAR has an effect from API 23.
            decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    /**
     * light: a light status bar, so its icons are dark.
     */
    fun setLightMode(window: Window, light: Boolean) = setDarkMode(window, light)
}
