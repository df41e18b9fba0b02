/*
 * Sends settings and profile analytics through the injected AnalyticsApi, one method per user
 * action; each method builds its event at call time and hands it straight to analyticsManager,
 * which is the class's only state.
 */
package com.evnovo.core.app.analytics

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView
import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent

class SettingsAnalyticsTracker(private val analyticsManager: AnalyticsApi) {

    /**
     * The only event here with category "my profile"; the others use "settings".
     */
    fun trackEmailAddressCopiedEvent() {
        val event = AnalyticsTrackEvent.create("copy email address")
                .setGenericProperty("category", "my profile")

        analyticsManager.trackEvent(event)
    }

    /**
     * The only event here that also sets a label, the literal "event".
     */
    fun trackEmailSignaturesEvent() {
        val event = AnalyticsTrackEvent.create("addEmailSignature")
                .setGenericProperty("category", "settings")
                .setGenericProperty("label", "event")

        analyticsManager.trackEvent(event)
    }

    fun trackGiveFeedbackEvent() {
        val event = AnalyticsTrackEvent.create("give feedback")
                .setGenericProperty("category", "settings")

        analyticsManager.trackEvent(event)
    }

    /**
     * Reports a screen view through screenViewed rather than trackEvent; trackViewLeadSourcesEvent
     * below sends the matching click as a separate track event, so a caller wanting both must call
     * each.
     */
    fun trackLeadSourcesView() {
        val screenViewEvent = AnalyticsScreenView.create("lead sources")
        analyticsManager.screenViewed(screenViewEvent)
    }

    fun trackViewLeadSourcesEvent() {
        val event = AnalyticsTrackEvent.create("view lead sources")
                .setGenericProperty("category", "settings")

        analyticsManager.trackEvent(event)
    }
}
