/*
 * Feeds Compose previews two sample states for the sort bottom sheet, each holding the same three
 * sort options. The states differ only in the integer that follows the list, 0 or 1, so a preview
 * using this provider renders once for each.
 */
package com.evnovo.contactinsights.platform.ui.composable.view

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.evnovo.android.ui.components.selection.RadioButtonOption

private class SortParameterProvider :
    PreviewParameterProvider<ContactInsightsSortBottomSheetState> {
    override val values = sequenceOf(
        ContactInsightsSortBottomSheetState(listOf(
            RadioButtonOption("Most recent"),
            RadioButtonOption("Price: High to low"),
            RadioButtonOption("Price: Low to how")
        ), 0),
        ContactInsightsSortBottomSheetState(listOf(
            RadioButtonOption("Most recent"),
            RadioButtonOption("Price: High to low"),
            RadioButtonOption("Price: Low to how")
        ), 1)
    )
}
