/*
 * Groups histogram buckets into daily and price series, each defaulting to empty.
 */
package com.evnovo.contactinsights.presentation.viewdata

data class BrowsingSummaryViewData(
    val daily: List<BrowsingHistogramViewData> = emptyList(),
    val price: List<BrowsingHistogramViewData> = emptyList()
)
