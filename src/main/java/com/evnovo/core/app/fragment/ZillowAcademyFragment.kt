/*
 * Shows an authenticated web page loaded from a string resource and records one screen view, but
 * only after a page whose URL starts with that resource URL has finished loading.
 */
package com.evnovo.core.app.fragment

import android.os.Parcelable

import android.webkit.WebView

import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView
import com.evnovo.android.routing.R
import com.evnovo.auth.android.view.fragment.BaseAuthWebViewFragment

import kotlinx.coroutines.runBlocking

internal class ZillowAcademyFragment : BaseAuthWebViewFragment<Parcelable>() {

  /**
   * Recomputed on every page start, so a redirect away from the configured URL turns tracking off
   * for that load.
   */
  private var shouldTrackEvent = false
  private var shouldFireTrackingEvent = true

  override suspend fun getUrl(): String {
    return activity?.getString(R.string.url_zillow_academy) ?: ""
  }

  override fun onWebViewStarted(webView: WebView, url: String) {
    super.onWebViewStarted(webView, url)
    // getUrl suspends, so runBlocking is needed to use it from this non-suspending callback.
    shouldTrackEvent = url.startsWith(runBlocking { getUrl() })
  }

  override fun onWebViewLoaded(webView: WebView, url: String) {
    super.onWebViewLoaded(webView, url)
    if (shouldTrackEvent && shouldFireTrackingEvent) {
      analyticsManager.screenViewed(AnalyticsScreenView.create("zillow academy"))
      // Set after the first report, so later loads in the same fragment instance send no more
      // screen views.
      shouldFireTrackingEvent = false
    }
  }
}
