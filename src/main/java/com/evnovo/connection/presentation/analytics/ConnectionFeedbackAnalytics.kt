/*
 * Records analytics for the decline-reason modal, sending screen views and tracked events to
 * AnalyticsApi. Opening and closing the modal also send an enhanced event through
 * ConnectionEnhancedAnalytics. Both dependencies arrive as dagger Lazy handles and are resolved
 * only on first use, then cached. The presented and close methods take the call, connection and
 * transaction identifiers for the enhanced event, while continue, reason and comment tracking need
 * none of them.
 */
package com.evnovo.connection.presentation.analytics

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView
import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent
import dagger.Lazy

class ConnectionFeedbackAnalytics
constructor(
    private val lazyAnalyticsManager: Lazy<AnalyticsApi>,
    private val lazyVoipAnalytics: Lazy<ConnectionEnhancedAnalytics>,
) {
    // Kotlin lazy defers get() until the first tracking call and keeps the result, so every later
    // call reuses the same instance.
    private val analyticsManager: AnalyticsApi by lazy { lazyAnalyticsManager.get() }

    private val voipAnalytics: ConnectionEnhancedAnalytics by lazy { lazyVoipAnalytics.get() }

    fun trackDeclineReasonModalScreen(
        callSid: String?,
        connId: String?,
        findProTransactionId: String?,
    ) {
        analyticsManager.screenViewed(AnalyticsScreenView.create(SCREEN_DECLINE_REASON))
        voipAnalytics.trackEnhancedEvent(
            ConnectionEnhancedAnalytics.EnhancedEvent.CONNECTION_DECLINED_MODAL_PRESENTED,
            callSid,
            connId,
            findProTransactionId = findProTransactionId,
        )
    }

    fun trackDeclineReasonModalClose(
        callSid: String?,
        connId: String?,
        findProTransactionId: String?,
    ) {
        analyticsManager.trackEvent(
            AnalyticsTrackEvent.create(ACTION_CLOSE)
                .setGenericProperty("category", CATEGORY_DECLINE_REASONS_MODAL)
                .setGenericProperty("label", LABEL_EVENT)
        )
        voipAnalytics.trackEnhancedEvent(
            ConnectionEnhancedAnalytics.EnhancedEvent.CONNECTION_DECLINED_MODAL_CANCELLED,
            callSid,
            connId,
            findProTransactionId = findProTransactionId,
        )
    }

    // Unlike close, continue sends no enhanced event, only the generic continueClick event.
    fun trackDeclineReasonModalContinue() {
        analyticsManager.trackEvent(
            AnalyticsTrackEvent.create(ACTION_CONTINUE_CLOSE)
                .setGenericProperty("category", CATEGORY_DECLINE_REASONS_MODAL)
                .setGenericProperty("label", LABEL_EVENT)
        )
    }

    // Predefined reasons and free comments share the same action and category, so only the label
    // text tells them apart.
    fun trackDeclineReasonPreDefined(reason: String) {
        analyticsManager.trackEvent(
            AnalyticsTrackEvent.create(ACTION_DECLINE_REASON)
                .setGenericProperty("category", CATEGORY_DECLINE_REASONS_MODAL)
                .setGenericProperty("label", reason)
        )
    }

    fun trackDeclineReasonComment(comment: String) {
        // An empty comment sends nothing, but a comment made only of whitespace is still sent as
        // the label.
        if (comment.isEmpty()) return
        analyticsManager.trackEvent(
            AnalyticsTrackEvent.create(ACTION_DECLINE_REASON)
                .setGenericProperty("category", CATEGORY_DECLINE_REASONS_MODAL)
                .setGenericProperty("label", comment)
        )
    }

    companion object {
        const val SCREEN_DECLINE_REASON = "declineReason"
        const val ACTION_DECLINE_REASON = "declineReason"
        const val ACTION_CONTINUE_CLOSE = "continueClick"
        const val ACTION_CLOSE = "close"
        const val LABEL_EVENT = "event"
        const val CATEGORY_DECLINE_REASONS_MODAL = "declineReasonsModal"
    }
}
