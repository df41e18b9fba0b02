/*
 * Connects WebView page events to a lazily resolved view binder and an auth session refresher.
 * When a page starts, it launches a session refresh and shows the loading indicator. Progress goes
 * to the binder, and a finished load, an error or an SSL error hides the indicator. URL
 * interception is decided by the binder.
 */
package com.evnovo.property.android.ui.webview

import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.evnovo.auth.data.network.interceptor.AuthSessionRefresher
import com.evnovo.lib.jvm.webview.ui.view.WebViewBinder
import com.evnovo.webview.WebViewCallbacks
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PropertyWebViewCallbacks(
    private val viewBinder: Lazy<WebViewBinder>,
    private val authRefresher: AuthSessionRefresher,
    private val scope: CoroutineScope,
) : WebViewCallbacks {

    override val isDebug: Boolean
        get() = false

    override fun onWebViewStarted(webView: WebView, url: String) {
        // The refresh is launched in scope and not awaited, so the indicator shows at once and the
        // page may load before the refresh ends.
        scope.launch { authRefresher.attemptRefresh(url) }
        viewBinder.get().setLoadingVisibility(isVisible = true)
    }

    override fun onProgressChanged(progress: Int) {
        viewBinder.get().onProgressChanged(progress)
    }

    override fun onWebViewLoaded(webView: WebView, url: String) {
        viewBinder.get().setLoadingVisibility(isVisible = false)
        // The cookie update runs in a coroutine after the indicator is hidden, so hiding it does
        // not wait for that work.
        scope.launch { viewBinder.get().updateCookies(url) }
    }

    override fun onWebViewError(request: WebResourceRequest?, error: WebResourceError?) {
        viewBinder.get().setLoadingVisibility(false)
    }

    override fun onWebViewSslError(error: SslError, handler: SslErrorHandler) {
        viewBinder.get().setLoadingVisibility(false)
    }

    override fun onFileChooser(
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: WebChromeClient.FileChooserParams
    ): Boolean = false

    /**
     * The binder's answer is returned unchanged.
     */
    override fun onInterceptPageUrl(url: String): Boolean = viewBinder.get().shouldOverrideUrlLoading(url)
}
