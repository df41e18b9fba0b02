package com.evnovo.evreren.sdk.webview

import android.webkit.WebView
import android.webkit.WebViewClient

import com.evreren.mobile_sdk.EvreRen

/**
 * Passes this WebView and its client to EvreRen for setup.
 */
fun WebView.attachEvreRen(client: WebViewClient) {
    EvreRen.setupWebView(this, client)
}
