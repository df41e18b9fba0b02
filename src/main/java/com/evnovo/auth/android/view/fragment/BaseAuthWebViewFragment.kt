/*
 * Base for auth web view fragments that wires analytics and cookie handling into the page
 * lifecycle. Cookies sent with requests come from the auth handler, and each loaded URL's cookies
 * are saved back through it in a coroutine. On the first page finish a subclass-supplied screen
 * view is reported once; every finish then reaches afterPageFinishedCallback.
 */
package com.evnovo.auth.android.view.fragment

import android.net.Uri
import android.os.Parcelable
import android.webkit.WebView
import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView
import com.evnovo.auth.sdk.api.entity.AuthCookie
import com.evnovo.lib.android.cookie.PACookieAuthHandler
import com.evnovo.lib.android.cookie.PACookieManager
import com.evnovo.lib.android.webview.ui.fragment.BaseWebViewFragment
import javax.inject.Inject
import kotlinx.coroutines.launch

abstract class BaseAuthWebViewFragment<P : Parcelable> : BaseWebViewFragment<P>() {

    /**
     * These lateinit fields must be injected before the callbacks below run, or access throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var analyticsManager: AnalyticsApi
    @Inject
    lateinit var userCookieManager: PACookieManager
    @Inject
    lateinit var authHandler: PACookieAuthHandler

    /**
     * Per-instance flag, so a recreated fragment reports its screen view again.
     */
    private var finishedFirstLoad = false

    override suspend fun getCookies(): List<AuthCookie> {
        return authHandler.getAuthCookies()
    }

    /**
     * Return null to report no screen view; the first-load flag is still set.
     */
    open fun createAnalyticsScreenView(): AnalyticsScreenView? {
        return null
    }

    /**
     * Final so subclasses cannot bypass the one-time analytics step; they extend behaviour through
     * afterPageFinishedCallback instead.
     */
    final override suspend fun onPageFinishedCallback(url: String) {
        if (!finishedFirstLoad) {
            createAnalyticsScreenView()?.let { analyticsManager.screenViewed(it) }
            finishedFirstLoad = true
        }
        // Runs on every finish, including the first, after the analytics check.
        afterPageFinishedCallback(url)
    }

    /**
     * Called after the onPageFinished in [BaseAuthWebViewFragment].
     */
    open suspend fun afterPageFinishedCallback(url: String) {
    }

    override fun onWebViewLoaded(webView: WebView, url: String) {
        super.onWebViewLoaded(webView, url)
        // Saving runs asynchronously on the fragment's scope, so cookies may not be stored yet
        // when this method returns.
        scope.launch {
            updateCookies(url)
        }
    }

    private suspend fun updateCookies(url: String) {
        authHandler.saveCookiesFromUrl(url)
    }

    fun urlPathsMatch(firstUrl: String, secondUrl: String): Boolean {
        return Uri.parse(firstUrl) == Uri.parse(secondUrl)
    }
}
