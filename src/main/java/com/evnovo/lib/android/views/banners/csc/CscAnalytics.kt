/*
 * Each call to fireLearnMoreClickEvent sends one fixed event, with action learnMore, category
 * contacts and label cscBanner; nothing is kept between calls.
 */
package com.evnovo.lib.android.views.banners.csc

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent

class CscAnalytics constructor(private val analyticsManager: AnalyticsApi) {

  fun fireLearnMoreClickEvent() {
    trackEvent()
  }

  private fun trackEvent() {
    analyticsManager.trackEvent(
      AnalyticsTrackEvent
        .create(action = "learnMore")
        .setGenericProperty(key = "category", value = "contacts")
        .setGenericProperty(key = "label", value = "cscBanner")
    )
  }
}
