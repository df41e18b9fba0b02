/*
 * Reports property screen views through the analytics API. The 3D home modal view carries an extra
 * "type" property set to "CRM", while the HDP view is sent with only its screen name.
 */
package com.evnovo.property.presentation.ui.analytics

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView

class PropertyAnalytics(private val analyticsManager: AnalyticsApi) {
  
  companion object {
    const val SCREEN_ADD_3D_HOME = "3dHomeModal"
    const val SCREEN_HDP = "mobileHDP"
  }
  
  fun fireAdd3DHomeScreenView() {
    analyticsManager.screenViewed(
        AnalyticsScreenView.create(SCREEN_ADD_3D_HOME)
            .setProperty("type", "CRM")
    )
  }
  
  fun fireHDPScreenView() {
    analyticsManager.screenViewed(
        AnalyticsScreenView.create(SCREEN_HDP)
    )
  }
}
