/*
 * Shows a flex team performance report in an authenticated web view. getUrl builds the address
 * from a string resource filled with the web domain of the selected environment. The analytics
 * screen view is tagged with report click-stream data. Links the web view intercepts go back to
 * the base class with a flag set in their extras.
 */
package com.evnovo.core.app.fragment

import android.os.Parcelable

import android.os.Bundle
import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView
import com.evnovo.android.routing.R
import com.evnovo.auth.android.view.fragment.BaseAuthWebViewFragment
import com.evnovo.core.app.analytics.ReportsClickStreamFactory
import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient
import javax.inject.Inject

internal class FlexTeamPerformanceFragment : BaseAuthWebViewFragment<Parcelable>() {

  /**
   * lateinit, so injection must finish before getUrl runs, or reading this field throws.
   */
  @Inject
  lateinit var envConfigHolder: EnvironmentSdkClient

  /**
   * Returns an empty string when the fragment is detached and activity is null.
   */
  override suspend fun getUrl(): String {
    return activity?.getString(
      R.string.url_flex_team_performance,
      envConfigHolder.getSelectedEnvironment().evnoVoWebDomain
    ) ?: ""
  }

  override fun createAnalyticsScreenView(): AnalyticsScreenView {
    return AnalyticsScreenView.create("flex performance report").copy(
      clickStreamAnalyticsData = ReportsClickStreamFactory.getFlexTeamPerformanceData()
    )
  }

  override fun onInterceptUrl(url: String, extras: Bundle?): Boolean {
    // Intercepted links keep this screen on the back stack
    var bundle = extras
    // A missing extras bundle is replaced with a new one so the flag below can always be set.
    if (bundle == null) {
      bundle = Bundle()
    }
    bundle.putBoolean("keepBackStack", true)
    return super.onInterceptUrl(url, bundle)
  }
}
