/*
 * Supplies Compose previews with histogram data in two cases, a populated list of five price-range
 * buckets and an empty list, so each case renders.
 */
package com.evnovo.contactinsights.platform.ui.composable.view

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.evnovo.contactinsights.presentation.viewdata.BrowsingHistogramViewData

private class ContactInsightsHistogramParameterProvider :
    PreviewParameterProvider<List<BrowsingHistogramViewData>> {
    /**
     * Each sequence element yields its own preview instance, and both integer columns rise then
     * fall across the buckets.
     */
    override val values = sequenceOf(
        listOf(
            BrowsingHistogramViewData("$210k-$220k", 4, 12),
            BrowsingHistogramViewData("$220k-$230k", 5, 22),
            BrowsingHistogramViewData("$230k-$240k", 12, 42),
            BrowsingHistogramViewData("$240k-$250k", 11, 48),
            BrowsingHistogramViewData("$250k-$260k", 6, 18)
        ),
        emptyList()
    )
}
