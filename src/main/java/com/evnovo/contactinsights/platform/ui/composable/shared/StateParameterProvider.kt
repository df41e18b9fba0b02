/*
 * Supplies four InsightsAttributeRowState samples to Compose preview tooling. Each one passes, by
 * position, a title, an optional value, a drawable resource, a string that is empty in every
 * sample, and a boolean flag. The first two share a title with a null value and differ in icon and
 * flag. The third has a value. The fourth has all strings empty, to preview a blank row.
 */
package com.evnovo.contactinsights.platform.ui.composable.shared

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.evnovo.contactinsights.platform.R
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

internal class StateParameterProvider : PreviewParameterProvider<InsightsAttributeRowState> {

    /**
     * A getter rather than a stored value, unlike the property-list providers, so each read builds
     * a new sequence.
     */
    override val values: Sequence<InsightsAttributeRowState>
        get() = sequenceOf(
            InsightsAttributeRowState(
                "Currently online on Zillow",
                null,
                R.drawable.ic_online_indicator,
                "",
                false
            ),
            InsightsAttributeRowState(
                "Currently online on Zillow",
                null,
                R.drawable.ic_offline_indicator,
                "",
                true
            ),
            InsightsAttributeRowState(
                "Beds",
                "2",
                R.drawable.ic_bed,
                "",
                false
            ),
            InsightsAttributeRowState(
                "",
                "",
                R.drawable.ic_bed,
                "",
                true
            )
        )

}
