/*
 * Supplies sample statistics for previews, covering a positive, a negative and a zero percentage
 * change, plus a case with neither a value nor a change.
 */
package com.evnovo.contact.platform.insights

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

private class StateParameterProvider : PreviewParameterProvider<InsightsStatisticsViewState> {
    /**
     * The getter builds a new sequence on each read.
     */
    override val values: Sequence<InsightsStatisticsViewState>
        get() = sequenceOf(
            InsightsStatisticsViewState("Homes saved", "1,923", 80.0),
            InsightsStatisticsViewState("Homes viewed", "1,223", -3.0),
            InsightsStatisticsViewState("Homes viewed", "1,234", 0.0),
            InsightsStatisticsViewState("Homes viewed", null, null)
        )
}
