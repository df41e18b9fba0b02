/*
 * Contract for starting, stopping, cancelling and reporting a tracked performance measurement.
 */
package com.evnovo.thread.android.analytics

interface InboxPerformanceTracker {
    fun start()
    fun recordDataLoadTime()
    fun isRunning(): Boolean
    fun stop()
    fun cancel()
    fun reportPerformanceMetric()
}
