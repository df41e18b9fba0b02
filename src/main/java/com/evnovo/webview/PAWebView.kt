/*
 * A WebView subclass that sets itself up in every constructor and forwards page, resource and
 * chrome events to one optional WebViewCallbacks object supplied by loadPage. With no callbacks
 * object, each event either does nothing, returns false or falls back to the base WebViewClient.
 * It also remembers scroll offsets per URL, saving them when a link navigation starts and
 * restoring them when a page finishes. The Back key steps back through page history. loadPage must
 * run before jsInterfaces is read, because it assigns the set and then attaches each entry.
 */
package com.evnovo.webview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.util.AttributeSet
import android.view.KeyEvent
import android.webkit.ConsoleMessage
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.evnovo.evreren.sdk.webview.attachEvreRen

class PAWebView : WebView {
    private var clientInterface: WebViewCallbacks? = null
    /**
     * lateinit: assigned only in loadPage, which reads it right after through setJsInterface.
     */
    private lateinit var jsInterfaces: Set<WebViewJSInterface>

    companion object {
        const val USER_AGENT_SOURCE = " drarerio-source/AndroidAgent"
    }

    /**
     * Keys are page URLs and entries are never removed, so revisiting a URL restores its last
     * saved offset.
     */
    private val positionMap = hashMapOf<String, ScrollPosition>()

    constructor(context: Context) : super(context) {
        setUpWebView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setUpWebView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setUpWebView()
    }

    /**
     * Consumes only the key-up of Back when history exists; the key-down and all other keys return
     * false and continue through normal dispatch.
     */
    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.action == KeyEvent.ACTION_UP && canGoBack()) {
                goBack()
                return true
            }
        }
        return false
    }

    private fun saveScrollPosition() {
        // Keyed by the URL being left, since this runs before the new URL loads.
        positionMap[url!!] = ScrollPosition(scrollX, scrollY)
    }

    private fun scrollToPosition() {
        // A URL with no saved entry scrolls to 0,0: after leaving page A at y=800, finishing A
        // again restores y=800, while a new page B starts at the top.
        scrollX = positionMap[url]?.scrollX ?: 0
        scrollY = positionMap[url]?.scrollY ?: 0
    }

    private fun setChromeClient() {
        webChromeClient = object : WebChromeClient() {

            override fun getDefaultVideoPoster(): Bitmap? {
                // Returns a blank 50x50 bitmap instead of null when a video element has no poster.
                return Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888)
            }

            override fun onConsoleMessage(cm: ConsoleMessage): Boolean {
                return clientInterface?.onConsoleMessage(cm) ?: false
            }

            // Under the WebChromeClient contract, a callback that returns true must later invoke
            // filePathCallback.
            override fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams): Boolean {
                return clientInterface?.onFileChooser(filePathCallback, fileChooserParams) ?: false
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                clientInterface?.onProgressChanged(newProgress)
            }

        }
    }

    private fun setJsInterface() {
        for (wvjsi in jsInterfaces) {
            wvjsi.attach(this)
        }
    }

    /**
     * Runs from every constructor, in order: page client, chrome client, then settings.
     */
    private fun setUpWebView() {
        setWebViewClient()
        setChromeClient()
        setWebViewSettings()
    }

    private fun setWebViewClient() {
        // This client is handed to attachEvreRen instead of being set directly through
        // setWebViewClient.
        attachEvreRen(object : WebViewClient() {
            override fun onLoadResource(view: WebView?, url: String?) {
                clientInterface?.onLoadResource(view, url)
                return
            }

            override fun onPageFinished(view: WebView, url: String) {
                // Restores the saved offset for the finished URL before the callback is told the
                // page loaded.
                scrollToPosition()
                clientInterface?.onWebViewLoaded(view, url)
                super.onPageFinished(view, url)
                return
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                clientInterface?.onWebViewStarted(view, url)
                super.onPageStarted(view, url, favicon)
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                clientInterface?.onWebViewError(request, error)
                super.onReceivedError(view, request, error)
            }

            override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                clientInterface?.onWebViewHttpError(request, errorResponse)
                super.onReceivedHttpError(view, request, errorResponse)
            }

            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                // The callback receives the handler before the base implementation runs.
                clientInterface?.onWebViewSslError(error, handler)
                super.onReceivedSslError(view, handler, error)
            }

            override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
                // A null response, or no callback at all, lets the base class decide, so the
                // request goes ahead normally.
                return clientInterface?.onInterceptRequest(view, request) ?: super.shouldInterceptRequest(view, request)
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                saveScrollPosition()
                // Returning false lets the WebView load the URL itself.
                return clientInterface?.onInterceptPageUrl(url) ?: false
            }
        })
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setWebViewSettings() {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = false
        // Appended once per construction; the leading space separates the suffix from the default
        // agent string.
        settings.userAgentString += USER_AGENT_SOURCE
        settings.allowFileAccess = true
    }

    fun loadPage(url: String, clientInterface: WebViewCallbacks? = null, jsInterfaces: Set<WebViewJSInterface> = emptySet(), headers: Map<String, String> = emptyMap()) {
        // Replaces any earlier callbacks object, so only the latest loadPage caller gets events.
        this.clientInterface = clientInterface
        this.jsInterfaces = jsInterfaces
        // Attaches the interfaces before loadUrl starts the new page.
        setJsInterface()
        loadUrl(url, headers)
    }

    data class ScrollPosition(val scrollX: Int = 0, val scrollY: Int = 0)
}
