/*
 * Turns a homebase banner click into one analytics event with action visitHomebase, label
 * homebaseBanner and the category the caller passes in.
 */
package com.evnovo.lib.android.views.banners.homebase

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent

class HomebaseAnalytics constructor(private val analyticsManager: AnalyticsApi) {

  fun fireVisitHomebaseClickEvent(category: String) {
    trackEvent(category)
  }

  /**
   * The category is put on the event as given, with no check, so an empty string is sent
   * unchanged.
   */
  private fun trackEvent(category: String) {
    analyticsManager.trackEvent(
      AnalyticsTrackEvent
        .create(action = ACTION_HOMEBASE)
        .setGenericProperty(key = "category", value = category)
        .setGenericProperty(key = "label", value = "homebaseBanner")
    )
  }

  /**
   * ACTION_HOMEBASE is the action on every event this class sends.
   */
  companion object {
    const val ACTION_HOMEBASE = "visitHomebase"
    const val CATEGORY_HOMEBASE_TASKS = "tasks"
    const val CATEGORY_HOMEBASE_INBOX = "inbox"
    const val CATEGORY_HOMEBASE_BUYER_ACTIVITY = "buyerActivity"
  }
}
