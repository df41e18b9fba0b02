/*
 * Adds cookie handling to the shared web view binder: before each page load it copies the auth
 * handler's cookies into the cookie manager for that URL, then runs the base load. updateCookies
 * goes the other way and saves a URL's cookies through the auth handler. All other behaviour comes
 * from AndroidWebViewBinder.
 */
package com.evnovo.property.android.ui.webview

import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import com.evnovo.lib.android.cookie.PACookieAuthHandler
import com.evnovo.lib.android.cookie.PACookieManager
import com.evnovo.lib.android.webview.ui.view.AndroidWebViewBinder
import com.evnovo.lib.android.webview.ui.view.UrlInterceptor
import com.evnovo.webview.PAWebView
import com.evnovo.webview.WebViewJSInterface
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class CookieWebViewBinder(
    activity: AppCompatActivity?,
    webView: PAWebView,
    progressBar: ProgressBar,
    jsInterfaces: Set<WebViewJSInterface> = setOf(),
    urlInterceptor: UrlInterceptor,
    private val authHandler: PACookieAuthHandler,
    private val userCookieManager: PACookieManager,
    mainDispatcher: CoroutineDispatcher = Dispatchers.Main
) : AndroidWebViewBinder(
    activity,
    webView,
    progressBar,
    jsInterfaces,
    urlInterceptor,
    mainDispatcher
) {
    override suspend fun loadWebView(url: String) {
        // Cookies are set and awaited before super.loadWebView, so the first request for the URL
        // already carries them.
        setCookies(url)
        super.loadWebView(url)
    }

    override suspend fun updateCookies(url: String) {
        authHandler.saveCookiesFromUrl(url)
    }

    private suspend fun setCookies(url: String) {
        userCookieManager.setCookies(url, authHandler.getAuthCookies())
    }
}
