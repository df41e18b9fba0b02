/*
 * Shows the sort choices as a modal sheet inside the theme that opens fully expanded, with rounded
 * top corners and theme colors. A row is selected when its position equals
 * state.selectedSortByOption, and the last row gets false as the third state argument. A tap maps
 * the row's position straight to the enum constant at that position, so sortByOptions must list
 * options in the same order as ContactInsightsPropertyListSortByType.
 */
package com.evnovo.contactinsights.platform.ui.composable.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evnovo.contactinsights.platform.ui.composable.shared.LabeledTrailingRadioButton
import com.evnovo.contactinsights.platform.ui.composable.shared.LabeledTrailingRadioButtonActions
import com.evnovo.contactinsights.platform.ui.composable.shared.LabeledTrailingRadioButtonState
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsPropertyListSortByType
import com.galvedex.android.constellation.lib.compose.m3.ConstellationTheme

/**
 * The property list's sort sheet: one radio row per sort option, in the order of the sort types.
 * A tapped row reports its sort type; every way of closing the sheet reports onDismissed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ContactInsightsSortBottomSheet(
    state: ContactInsightsSortBottomSheetState,
    callbacks: ContactInsightsSortBottomSheetCallbacks,
    modifier: Modifier = Modifier,
) {
    // The sheet sits inside the theme, so ConstellationTheme.colors below resolves the container
    // and content colors from it.
    ConstellationTheme {
        // skipPartiallyExpanded = true leaves no half-open state: the sheet is either fully
        // expanded or hidden.
        ModalBottomSheet(
            onDismissRequest = { callbacks.onDismissed() },
            modifier = modifier,
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
            shape = RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp),
            containerColor = ConstellationTheme.colors.backgroundPrimary,
            contentColor = ConstellationTheme.colors.textPrimary,
        ) {
            Column {
                // The index drives both the selection check and the sort type lookup; an empty
                // option list gives an empty column.
                state.sortByOptions.forEachIndexed { index, option ->
                    LabeledTrailingRadioButton(
                        state = LabeledTrailingRadioButtonState(option.text, state.selectedSortByOption == index, index != state.sortByOptions.lastIndex),
                        actions = object : LabeledTrailingRadioButtonActions {
                            override fun onClick() {
                                // Precondition: there are no more options than enum constants, or
                                // this lookup throws; option 2 maps to the third constant.
                                callbacks.onSortByOptionSelected(ContactInsightsPropertyListSortByType.values()[index])
                            }
                        },
                    )
                }
            }
        }
    }
}
