/*
 * Holds one insight statistic's label, display text and optional percentage change.
 */
package com.evnovo.contact.platform.insights

data class InsightsStatisticsViewState(
    val title: String,
    val value: String?,
    val percentChange: Double?
)
