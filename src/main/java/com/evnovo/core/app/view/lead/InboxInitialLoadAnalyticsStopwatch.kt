/*
 * Times the inbox's first data load and reports it as both a Firebase performance trace and an
 * analytics event. start stamps the begin time and starts a named trace. recordDataLoadTime stamps
 * the end. stop, run only when the timer is running and both stamps exist, stops the trace and
 * reports the elapsed milliseconds. cancel drops the run without reporting.
 */
package com.evnovo.core.app.view.lead

import com.evnovo.core.app.analytics.PerformanceAnalyticsTracker
import com.evnovo.firebase.sdk.api.FirebasePerformanceClient
import com.evnovo.firebase.sdk.api.FirebaseTrace
import com.evnovo.thread.android.analytics.InboxPerformanceTracker

import org.joda.time.DateTime
import org.joda.time.Duration

open class InboxInitialLoadAnalyticsStopwatch(
    private val firebaseClient: FirebasePerformanceClient,
    private val performanceAnalyticsTracker: PerformanceAnalyticsTracker
) : InboxPerformanceTracker {

    private var firebaseTrace: FirebaseTrace? = null
    private var isRunning = false
    var loadDataStartTime: DateTime? = null
    var loadDataEndTime: DateTime? = null

    override fun cancel() {
        isRunning = false
        loadDataStartTime = null
        firebaseTrace = null
    }

    override fun isRunning(): Boolean = isRunning

    override fun recordDataLoadTime() {
        loadDataEndTime = DateTime.now()
    }

    /**
     * Reports the elapsed milliseconds between the two stamps; for example, a start at
     * 10:00:00.000 and an end at 10:00:01.250 give 1250.
     */
    override fun reportPerformanceMetric() = performanceAnalyticsTracker
        .recordEventInitialInboxLoadtime(
            Duration(
                loadDataStartTime,
                loadDataEndTime
            ).millis
        )

    override fun start() {
        isRunning = true
        loadDataStartTime = DateTime.now()
        loadDataEndTime = null
        firebaseTrace = firebaseClient.newTrace(TRACE_NAME)
            .apply {
                start()
            }
    }

    override fun stop() {
        // If stop is called before recordDataLoadTime, or after cancel, it reports nothing and
        // leaves the state unchanged.
        if (!isRunning || (loadDataStartTime == null || loadDataEndTime == null)) return

        isRunning = false
        firebaseTrace?.stop()
        reportPerformanceMetric()
    }

    companion object {
        private const val TRACE_NAME = "inbox load time"
    }
}
