/*
 * Reports how long the Today list took to load, in milliseconds.
 */
package com.evnovo.today.presentation.analytics

interface TodayPerformanceAnalytics {

    fun trackPerformanceTodayListLoadTime(timeMs: Long)
}
