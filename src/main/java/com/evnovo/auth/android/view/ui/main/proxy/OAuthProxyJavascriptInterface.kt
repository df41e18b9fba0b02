/*
 * Gives pages loaded through the proxy a JavaScript bridge and injects the config's script at most
 * once per page URL. attach must run before onReady, and onReady before any bridge call, because
 * webView and proxyConfig are lateinit. Completion reports from the page reach Callbacks through a
 * Lazy that is resolved only on each call.
 */
package com.evnovo.auth.android.view.ui.main.proxy

import android.webkit.JavascriptInterface
import android.webkit.WebView

import com.evnovo.auth.domain.model.OAuthProxyConfig
import com.evnovo.auth.domain.model.getHeadersFor
import com.evnovo.webview.WebViewJSInterface

import dagger.Lazy

class OAuthProxyJavascriptInterface(
    private val callbacks: Lazy<Callbacks>
): WebViewJSInterface {
    interface Callbacks {
        fun onRequestComplete(success: Boolean)
    }

    companion object {
        private const val JS_OBJ_NAME = "PAMobileApp"
        private const val API_HEADER_KEY = "apikey"
    }

    private lateinit var webView: WebView
    private lateinit var proxyConfig: OAuthProxyConfig
    /**
     * Holds the URLs already injected, so loading the same URL again doesn't rerun the script. The
     * set is never cleared.
     */
    private val injectedUrls = mutableSetOf<String>()

    override fun attach(webView: WebView) {
        this.webView = webView
        webView.addJavascriptInterface(
            this,
            JS_OBJ_NAME
        )
    }

    @JavascriptInterface
    fun getApiKey(url: String): String {
        // Falls back to an empty string when the headers for the URL lack the key.
        return proxyConfig.getHeadersFor(url)[API_HEADER_KEY] ?: ""
    }

    @JavascriptInterface
    fun getMappedUrl(url: String): String {
        return proxyConfig.mapUrl(url)
    }

    fun onReady(url: String, proxyConfig: OAuthProxyConfig) {
        this.proxyConfig = proxyConfig
        val js = proxyConfig.javascript
        if (url !in injectedUrls && js?.isNotBlank() == true) {
            injectedUrls.add(url)
            webView.loadUrl(
                "javascript:" + js
            )
        }
    }

    @JavascriptInterface
    fun onRequestComplete(result: Boolean) {
        callbacks.get().onRequestComplete(result)
    }
}
