/*
 * Uses the same start, record and stop flow as the initial-load stopwatch. The difference is that
 * the elapsed milliseconds between the two stamps are recorded as an inbox refresh event.
 */
package com.evnovo.core.app.view.lead

import com.evnovo.core.app.analytics.PerformanceAnalyticsTracker
import com.evnovo.firebase.sdk.api.FirebasePerformanceClient

import org.joda.time.Duration

class InboxRefreshAnalyticsStopwatch(
    firebaseClient: FirebasePerformanceClient,
    private val performanceAnalyticsTracker: PerformanceAnalyticsTracker
) : InboxInitialLoadAnalyticsStopwatch(firebaseClient, performanceAnalyticsTracker) {

    override fun reportPerformanceMetric() = performanceAnalyticsTracker
        .recordEventRefreshInboxLoadtime(
            Duration(
                loadDataStartTime,
                loadDataEndTime
            ).millis
        )
}
