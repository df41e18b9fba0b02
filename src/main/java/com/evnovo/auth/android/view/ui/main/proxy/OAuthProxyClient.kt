/*
 * Routes a WebView's page loads and subresource requests through the URL mapping in
 * OAuthProxyConfig, and passes every other callback unchanged to the parent WebViewCallbacks.
 * initialize must run before loadUrl or any callback that reads the config, because webView and
 * proxyConfig are lateinit and throw until set. A navigation whose URL maps to a different address
 * is reloaded through loadUrl with the config's headers. A subresource whose URL maps differently
 * is fetched by requestHandler and handed back as the response. When a page finishes loading, the
 * JS interface receives the config before the parent is told.
 */
package com.evnovo.auth.android.view.ui.main.proxy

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

import com.evnovo.auth.domain.model.OAuthProxyConfig
import com.evnovo.auth.domain.model.getHeadersFor
import com.evnovo.webview.PAWebView
import com.evnovo.webview.WebViewCallbacks

class OAuthProxyClient(
    private val parent: WebViewCallbacks,
    private val jsInterface: OAuthProxyJavascriptInterface,
    private val requestHandler: OAuthProxyRequestHandler
): WebViewCallbacks {
    /**
     * Converts a proxied response into the WebView's response type, carrying over the mime type,
     * encoding and stream.
     */
    private fun OAuthProxyRequestHandler.WebResponse.toWebResourceResponse(): WebResourceResponse {
        return WebResourceResponse(
            mimeType,
            encoding,
            inputStream
        )
    }

    /**
     * Flattens the WebView request into the handler's plain data class; the Uri becomes a string
     * so the mappers can match it by prefix.
     */
    private fun WebResourceRequest.toWebRequest(): OAuthProxyRequestHandler.WebRequest {
        return OAuthProxyRequestHandler.WebRequest(
            url.toString(),
            method,
            requestHeaders
        )
    }

    private lateinit var webView: PAWebView
    private lateinit var proxyConfig: OAuthProxyConfig

    fun initialize(webView: PAWebView, proxyConfig: OAuthProxyConfig) {
        this.webView = webView
        this.proxyConfig = proxyConfig
    }

    override val isDebug: Boolean
        get() = parent.isDebug

    /**
     * Headers are looked up by the mapped URL, not the original, so header rules match the proxied
     * address. This client and the JS interface are registered for the page.
     */
    fun loadUrl(url: String) {
        val mappedUrl = proxyConfig.mapUrl(url)
        webView.loadPage(
            mappedUrl,
            this,
            setOf(jsInterface),
            proxyConfig.getHeadersFor(mappedUrl)
        )
    }

    override fun onConsoleMessage(cm: ConsoleMessage): Boolean {
        return parent.onConsoleMessage(cm)
    }

    override fun onFileChooser(
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: WebChromeClient.FileChooserParams
    ): Boolean {
        return parent.onFileChooser(filePathCallback, fileChooserParams)
    }

    override fun onInterceptPageUrl(url: String): Boolean {
        val mappedUrl = proxyConfig.mapUrl(url)
        // When the mapped URL differs, the page is reloaded through loadUrl and returning true
        // consumes the navigation. loadUrl receives the original url because it does the mapping
        // itself. URLs that map to themselves go to the parent.
        if (mappedUrl != url) {
            loadUrl(url)
            return true
        }
        return parent.onInterceptPageUrl(url)
    }

    override fun onInterceptRequest(
        webView: WebView,
        request: WebResourceRequest
    ): WebResourceResponse? {
        // A null result, from an unchanged URL or a failed fetch, lets the WebView load the
        // resource itself.
        val response = proxyConfig.mapRequest(
            request = request.toWebRequest(),
            requestHandler = requestHandler
        )
        return response?.toWebResourceResponse()
    }

    override fun onLoadResource(view: WebView?, url: String?) {
        return parent.onLoadResource(view, url)
    }

    override fun onProgressChanged(progress: Int) {
        return parent.onProgressChanged(progress)
    }

    override fun onWebViewClosed() {
        return parent.onWebViewClosed()
    }

    override fun onWebViewError(request: WebResourceRequest?, error: WebResourceError?) {
        return parent.onWebViewError(request, error)
    }

    override fun onWebViewHttpError(
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        return parent.onWebViewHttpError(request, errorResponse)
    }

    override fun onWebViewLoaded(webView: WebView, url: String) {
        // Hands the config to the JS interface, whose bridge methods read it. This happens ahead
        // of the parent callback.
        jsInterface.onReady(url, proxyConfig)
        return parent.onWebViewLoaded(webView, url)
    }

    override fun onWebViewSslError(error: SslError, handler: SslErrorHandler) {
        return parent.onWebViewSslError(error, handler)
    }

    override fun onWebViewStarted(webView: WebView, url: String) {
        return parent.onWebViewStarted(webView, url)
    }

    /**
     * Applies the mapping with reversed maps and keeps only the host of the result; null input
     * gives null.
     */
    fun toReverseMappedHost(input: String?): String? {
        return input?.let {
            Uri.parse(proxyConfig.reverseMapUrl(it)).host
        }
    }
}
