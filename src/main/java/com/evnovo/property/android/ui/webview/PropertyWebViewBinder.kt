/*
 * Shows a listing page in a web view by passing setup, loading, progress and cookie work to a
 * CookieWebViewBinder, with the property URL interceptor checked first when a link is followed.
 * onCreate sets up the web view and, outside the dashboard view, shows a message layout that its
 * button closes.
 */
package com.evnovo.property.android.ui.webview

import android.view.View
import android.view.ViewGroup
import com.evnovo.lib.jvm.webview.ui.view.WebViewBinder
import com.evnovo.property.android.ui.listingMessageButton
import com.evnovo.property.android.ui.messageLayout
import com.evnovo.property.presentation.ui.detail.view.main.ListingViewBinder

class PropertyWebViewBinder(
    private val isDashboardView: Boolean,
    private val container: ViewGroup,
    private val cookieBinder: CookieWebViewBinder,
    private val urlInterceptor: PropertyUrlInterceptor
) : ListingViewBinder, WebViewBinder {
    override fun setUpWebView() = cookieBinder.setUpWebView()

    override fun setLoadingVisibility(isVisible: Boolean) = cookieBinder.setLoadingVisibility(isVisible)

    override fun onProgressChanged(newProgress: Int) = cookieBinder.onProgressChanged(newProgress)

    override fun shouldOverrideUrlLoading(url: String): Boolean {
        // Because || short-circuits, a URL the interceptor claims is never passed to the cookie
        // binder.
        return urlInterceptor.intercept(url) || cookieBinder.shouldOverrideUrlLoading(url)
    }

    override suspend fun loadWebView(url: String) = cookieBinder.loadWebView(url)

    override suspend fun updateCookies(url: String) = cookieBinder.updateCookies(url)

    override fun onCreate() {
        setUpWebView()
        if (!isDashboardView) {
            container.messageLayout.apply {
                visibility = View.VISIBLE
                listingMessageButton.setOnClickListener {
                    // Inside apply, visibility is the message layout's, so the tap hides the whole
                    // layout, not only the button.
                    visibility = View.GONE
                }
            }
        }
    }
}
