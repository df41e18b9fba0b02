/*
 * Supplies Compose previews with filter-sheet states built from two fixed three-option lists. The
 * number after each list is the selected position, so 0 and 2 are each list's first and last
 * entry.
 */
package com.evnovo.contactinsights.platform.ui.composable.view

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.evnovo.android.ui.components.selection.RadioButtonOption

/**
 * Preview states of the filter sheet: the first options selected, then the last ones.
 */
class ContactInsightsFilterBottomSheetContainerStateProvider :
    PreviewParameterProvider<ContactInsightsFilterBottomSheetContainerState> {
    private val filterByOptions = listOf(RadioButtonOption("3 months"), RadioButtonOption("6 months"), RadioButtonOption("12 months"))
    private val viewByOptions = listOf(RadioButtonOption("All"), RadioButtonOption("Viewed"), RadioButtonOption("Saved"))

    /**
     * Each value in this sequence becomes its own preview. A selected position must stay between 0
     * and 2 for these three-entry lists.
     */
    override val values = sequenceOf(
        ContactInsightsFilterBottomSheetContainerState(filterByOptions, 0, viewByOptions, 0),
        ContactInsightsFilterBottomSheetContainerState(filterByOptions, 2, viewByOptions, 2),
    )
}
