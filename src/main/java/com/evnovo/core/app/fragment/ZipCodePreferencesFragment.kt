/*
 * Shows the agent zip code preferences page in an authenticated web view. The URL is resolved in
 * two stages: a feature-flag value comes first, and a bundled resource chosen by the selected
 * environment is used when that value is empty.
 */
package com.evnovo.core.app.fragment

import android.os.Parcelable

import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView
import com.evnovo.android.routing.R
import com.evnovo.auth.android.view.fragment.BaseAuthWebViewFragment
import com.evnovo.core.app.view.moremenu.FeatureFlagMenuItemViewModel
import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient
import javax.inject.Inject

internal class ZipCodePreferencesFragment : BaseAuthWebViewFragment<Parcelable>() {

  @Inject
  lateinit var envConfigHolder: EnvironmentSdkClient

  @Inject
  lateinit var featureFlagMenuItemViewModel: FeatureFlagMenuItemViewModel

  override fun createAnalyticsScreenView(): AnalyticsScreenView =
      AnalyticsScreenView.create("agent zip code preferences")

  override suspend fun getUrl(): String {
    // Any non-empty feature-flag URL is returned as is, and the environment is never checked.
    var webStringUrl = featureFlagMenuItemViewModel.getZipCodePreferencesUrl()
    if (webStringUrl.isEmpty()) {
      // Fall back to the bundled URL for the selected environment
      val selectedEnvironment = envConfigHolder.getSelectedEnvironment().name
      // The match is exact against the environment name, so any other name, for example "staging",
      // gets the non-production resource.
      webStringUrl = if (selectedEnvironment == PRODUCTION_ENV) {
        activity?.getString(R.string.url_zip_code_preferences_prod)
      } else {
        activity?.getString(R.string.url_zip_code_preferences)
      } ?: ""
    }
    return webStringUrl
  }

  companion object {
    const val PRODUCTION_ENV = "production"
  }
}
