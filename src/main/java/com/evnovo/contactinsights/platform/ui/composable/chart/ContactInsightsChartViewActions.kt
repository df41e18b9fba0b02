/*
 * Callback contract a chart view uses to report a bar tap.
 */
package com.evnovo.contactinsights.platform.ui.composable.chart

interface ContactInsightsChartViewActions {
    fun onBarClicked()
}
