/*
 * Shows the Best of Zillow report in an authenticated web view, building its URL from the selected
 * environment's web domain and reporting a boz report screen view. Each URL the web view loads is
 * matched against the deep link registry. A URL that resolves to this report's own deep link is
 * never intercepted; every other URL gets the base class's handling.
 */
package com.evnovo.core.app.fragment

import android.os.Parcelable

import android.os.Bundle
import com.airbnb.deeplinkdispatch.DeepLinkEntry
import com.airbnb.deeplinkdispatch.DeepLinkUri
import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView
import com.evnovo.android.routing.R
import com.evnovo.auth.android.view.fragment.BaseAuthWebViewFragment
import com.evnovo.core.app.activity.AgentMainActivity
import com.evnovo.core.app.analytics.ReportsClickStreamFactory
import com.evnovo.core.app.view.deeplink.PADeeplinkModuleRegistry
import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient
import javax.inject.Inject

internal class BestOfZillowFragment : BaseAuthWebViewFragment<Parcelable>() {

  @Inject
  lateinit var envConfigHolder: EnvironmentSdkClient

  //region METHODS @Getters/@Setters

  override fun createAnalyticsScreenView(): AnalyticsScreenView =
      AnalyticsScreenView.create("boz report").copy(
          clickStreamAnalyticsData = ReportsClickStreamFactory.bozReportViewData
      )

  override suspend fun getUrl(): String {
    val url = activity?.getString(R.string.url_best_of_zillow,
        envConfigHolder.getSelectedEnvironment().zillowWebDomain)
    // With no attached activity the string cannot be built, so an empty URL is returned.
    return url ?: ""
  }

  //endregion

  //region METHODS @Override

  override fun onInterceptUrl(urlStr: String, additionalHttpHeaders: Bundle?): Boolean {
    val registry = PADeeplinkModuleRegistry()
    val deeplinkMatch = registry.idxMatch(DeepLinkUri.parse(urlStr))

    // Short-circuit evaluation means the base intercept is not consulted at all for the report's
    // own deep link.
    return !isBestOfZillowDeepLink(deeplinkMatch?.deeplinkEntry) &&
        super.onInterceptUrl(urlStr, additionalHttpHeaders)
  }

  private fun isBestOfZillowDeepLink(entry: DeepLinkEntry?): Boolean {
    var isBoz = false
    if (entry != null) {
      // A match needs both the target activity and the method name, so other links into
      // AgentMainActivity are not treated as the report.
      val boz = AgentMainActivity::class.java == entry.activityClass
          && DEEP_LINK_METHOD == entry.method
      isBoz = boz
    }

    return isBoz
  }

  //endregion

  companion object {

    const val DEEP_LINK_METHOD = "createBestOfZillowIntent"
  }
}
