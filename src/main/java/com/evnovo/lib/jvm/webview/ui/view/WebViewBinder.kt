/*
 * Callbacks a web view host implements to report progress, show loading, set up the view, and
 * suspend while pages and cookies load.
 */
package com.evnovo.lib.jvm.webview.ui.view

interface WebViewBinder {
    fun onProgressChanged(newProgress: Int)
    fun setLoadingVisibility(isVisible: Boolean)

    suspend fun loadWebView(url: String)
    fun setUpWebView()
    /**
     * Returns false by default, so navigation is left to the web view unless an implementer
     * overrides this.
     */
    fun shouldOverrideUrlLoading(url: String): Boolean = false
    suspend fun updateCookies(url: String) {}
}
