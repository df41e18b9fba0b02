/*
 * Feeds Compose previews two sample states for the filter bottom sheet container, each built from
 * the same two three-option radio lists. The states differ only in the integers passed after each
 * list, 0 and 0 in the first and 1 and 1 in the second, so a preview using this provider renders
 * once per state.
 */
package com.evnovo.contactinsights.platform.ui.composable.view

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.evnovo.android.ui.components.selection.RadioButtonOption

private class FilterParameterProvider :
    PreviewParameterProvider<ContactInsightsFilterBottomSheetContainerState> {
    override val values = sequenceOf(
        ContactInsightsFilterBottomSheetContainerState(
            listOf(
                RadioButtonOption("Week"),
                RadioButtonOption("Month"),
                RadioButtonOption("3 Months"),
            ), 0,
            listOf(
                RadioButtonOption("Viewed"),
                RadioButtonOption("Saved"),
                RadioButtonOption("All")
            ),
            0
        ),
        ContactInsightsFilterBottomSheetContainerState(
            listOf(
                RadioButtonOption("Week"),
                RadioButtonOption("Month"),
                RadioButtonOption("3 Months"),
            ), 1,
            listOf(
                RadioButtonOption("Viewed"),
                RadioButtonOption("Saved"),
                RadioButtonOption("All")
            ),
            1
        )
    )
}
