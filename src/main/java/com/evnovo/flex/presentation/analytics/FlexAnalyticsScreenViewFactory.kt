package com.evnovo.flex.presentation.analytics

import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView
import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent

/**
 * Each value below is sent as the analytics screen or event name exactly as written, so editing
 * one changes the name that gets recorded.
 */
object FlexAnalyticsScreenViewFactory {
    private const val SCREEN_FLEX_PIPELINE = "flex pipeline"
    private const val ACTION_VIEW_FLEX_STATUS = "view flex status"
    private const val ACTION_VIEW_FLEX_NEEDS_ATTENTION = "view flex needs attention"
    private const val SCREEN_FLEX_PERFORMANCE_REPORT = "flex performance report"
    private const val ACTION_FLEX_PERFORMANCE_REPORT_NAVIGATE =
        "flex performance report navigate"
    private const val ACTION_FLEX_PERFORMANCE_REPORT_DISMISS =
        "flex performance report dismiss"

    /**
     * Creates the click event fired when active Flex status on Contacts Tab is clicked
     */
    fun getFlexStatusClick(): AnalyticsTrackEvent =
        AnalyticsTrackEvent.create(ACTION_VIEW_FLEX_STATUS)

    /**
     * Creates the screen view fired when Flex Pipeline Contacts Tab is viewed
     */
    fun getFlexContactsTabView(): AnalyticsScreenView =
        AnalyticsScreenView.create(SCREEN_FLEX_PIPELINE)

    /**
     * Creates the click event fired when Needs Attention button on Contacts Tab is clicked
     */
    fun getFlexNeedsAttentionClick(): AnalyticsTrackEvent =
        AnalyticsTrackEvent.create(ACTION_VIEW_FLEX_NEEDS_ATTENTION)

    /**
     * Creates the screen view fired when Flex Performance Report View is viewed
     */
    fun getFlexPerformanceReportView(): AnalyticsScreenView =
        AnalyticsScreenView.create(SCREEN_FLEX_PERFORMANCE_REPORT)

    /**
     * Creates the click event fired when Flex Performance Report View navigated
     */
    fun getFlexPerformanceReportNavigate(): AnalyticsTrackEvent =
        AnalyticsTrackEvent.create(ACTION_FLEX_PERFORMANCE_REPORT_NAVIGATE)

    /**
     * Creates the click event fired when Flex Performance dismissed
     */
    fun getFlexPerformanceReportDismiss(): AnalyticsTrackEvent =
        AnalyticsTrackEvent.create(ACTION_FLEX_PERFORMANCE_REPORT_DISMISS)
}
