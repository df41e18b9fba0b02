/*
 * Pairs a display string with a percentage, defaulting to empty and zero.
 */
package com.evnovo.contact.presentation.viewstate

data class InsightsSummaryStatisticsViewState(
    val value: String = "",
    val percentage: Double = 0.0
)
