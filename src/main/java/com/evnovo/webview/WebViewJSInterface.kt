/*
 * Lets an object hook itself onto a WebView; PAWebView.loadPage calls attach on each one before
 * loading.
 */
package com.evnovo.webview

import android.webkit.WebView

interface WebViewJSInterface {
    fun attach(webView: WebView)
}
