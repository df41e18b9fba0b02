/*
 * Holds six string constants, one per report screen, which Kotlin inlines at each use; SCREEN_ROI
 * has the same value as the shared roi menu action.
 */
package com.evnovo.core.app.analytics

object ReportScreenAnalyticsNames {
    const val SCREEN_BOZ = "boz report"    // Best of Zillow Report
    const val SCREEN_FLEX_PERFORMANCE = "flex performance report"
    const val SCREEN_LEAD_DATA = "lead data report"
    const val SCREEN_PAUSED = "paused report"
    const val SCREEN_ROI = "roi report"
    const val SCREEN_TEAM_DASHBOARD = "team dashboard"
}
