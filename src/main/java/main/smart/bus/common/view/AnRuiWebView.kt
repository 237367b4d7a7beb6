package main.smart.bus.common.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * WebView for the app's web pages: JavaScript and DOM storage on, links open in the view itself.
 */
@SuppressLint("SetJavaScriptEnabled")
class AnRuiWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs) {

    init {
        // DOM storage is needed by pages that use localStorage or sessionStorage.
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        // A plain WebViewClient keeps link navigation inside this view instead of handing URLs to
        // another app.
        webViewClient = WebViewClient()
    }
}
