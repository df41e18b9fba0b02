/*
 * Exposes closeWebview to page scripts as a method of the global ZOPA_nativeAPI object. Each call
 * is forwarded to the given WebViewCallbacks; MisoWebViewFragment passes itself, so the call
 * closes its screen.
 */
package com.evnovo.zomiso.android.view.webview

import android.webkit.JavascriptInterface
import android.webkit.WebView

import com.evnovo.webview.WebViewCallbacks
import com.evnovo.webview.WebViewJSInterface

/**
 * JS interface to interact with WebView
 */
@Suppress("unused")
class MisoWebViewJSInterface(private val webViewCallbacks: WebViewCallbacks) : WebViewJSInterface {
    companion object {
        private const val JS_INTERFACE_VARIABLE = "ZOPA_nativeAPI"
    }

    override fun attach(webView: WebView) {
        webView.addJavascriptInterface(this, JS_INTERFACE_VARIABLE)
    }

    @JavascriptInterface
    fun closeWebview() {
        webViewCallbacks.onWebViewClosed()
    }
}
