/*
 * Defines the events PAWebView reports, with default bodies that do nothing, return false or
 * return null, so an implementer overrides only what it needs. The return values decide who
 * handles an event: false or null leaves it to PAWebView or the base WebView.
 */
package com.evnovo.webview

import android.net.Uri
import android.net.http.SslError
import android.webkit.ConsoleMessage
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import com.evnovo.logging.jvm.Logger

interface WebViewCallbacks {
    fun onProgressChanged(progress: Int) {
        return
    }

    fun onLoadResource(view: WebView?, url: String?) {
        return
    }

    /**
     * Defaults to false, which also turns off console logging in onConsoleMessage.
     */
    val isDebug: Boolean get() = false

    fun onConsoleMessage(cm: ConsoleMessage): Boolean {
        // Console output is logged only when isDebug is true. Returning true then marks the
        // message as handled.
        if (isDebug) {
            Logger.d("PAWebView: " + cm.message() + " -- From line " + cm.lineNumber() + " of "
                    + cm.sourceId())
            return true
        }
        return false
    }

    fun onFileChooser(filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: WebChromeClient.FileChooserParams): Boolean {
        return false
    }

    fun onWebViewClosed() {
        return
    }

    fun onWebViewLoaded(webView: WebView, url: String) {
        return
    }

    fun onWebViewStarted(webView: WebView, url: String) {
        return
    }

    fun onWebViewError(request: WebResourceRequest?, error: WebResourceError?) {
        return
    }

    fun onWebViewHttpError(request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
        return
    }

    fun onWebViewSslError(error: SslError, handler: SslErrorHandler) {
        return
    }

    /**
     * Returning true stops PAWebView's client from letting the WebView load the URL.
     */
    fun onInterceptPageUrl(url: String): Boolean {
        return false
    }

    /**
     * Null makes PAWebView defer to the base WebViewClient.
     */
    fun onInterceptRequest(webView: WebView, request: WebResourceRequest): WebResourceResponse? {
        return null
    }
}
