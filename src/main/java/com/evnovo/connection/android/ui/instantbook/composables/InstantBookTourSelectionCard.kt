/*
 * Renders an availability picker: a radio list built from the given time strings, followed by a
 * confirm and cancel button pair. The chosen index is kept in remembered local state. A tap
 * updates it before onTimeSelected is called, and the index together with callConnected decides
 * whether the confirm button is enabled. Both button clicks are passed straight through to the
 * caller's lambdas.
 */
package com.evnovo.connection.android.ui.instantbook.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnovo.android.ui.components.button.PositiveNegativeButtonsCard
import com.evnovo.android.ui.components.button.PositiveNegativeButtonsCardCallbacks
import com.evnovo.android.ui.components.button.PositiveNegativeButtonsCardState
import com.evnovo.android.ui.components.selection.RadioButtonOption
import com.evnovo.android.ui.components.selection.RadioButtonSelectionCard
import com.evnovo.android.ui.components.selection.RadioButtonSelectionCardState
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.connection.android.R

/**
 * The caller supplies the time strings and the connection flag, and it receives each selection and
 * button click through the three lambdas.
 */
@Composable
fun InstantBookTourSelectionCard(
    selectedAvailability: String?,
    availabilities: List<String>,
    onBookTimeClicked: () -> Unit,
    onCancelClicked: () -> Unit,
    onTimeSelected: (Int) -> Unit,
    callConnected: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier.padding(start = 24.dp, top = 28.dp, end = 24.dp, bottom = 28.dp),
    ) {
        val options = availabilities.map { RadioButtonOption(it) }
        // The index starts at the first option whose text equals selectedAvailability, or at -1
        // when that value is null or not in the list. Because remember has no keys, this runs only
        // on first composition, so later changes to selectedAvailability or availabilities do not
        // reset it.
        val selectedIndex = remember { mutableIntStateOf(options.indexOfFirst { it.text == selectedAvailability }) }
        val selectionCardState = RadioButtonSelectionCardState(
            options = options,
            selectedIndex = selectedIndex.intValue,
            title = stringResource(R.string.confirm_your_availability),
            description = stringResource(R.string.confirm_availability_body),
            iconResId = com.evnovo.core.android.ui.R.drawable.ic_cal_confirmed,
        )
        // Local state is written before onTimeSelected is called, so the list and the confirm
        // button show the new choice without waiting for the caller.
        RadioButtonSelectionCard(
            state = selectionCardState,
            onOptionSelected = {
                selectedIndex.intValue = it
                onTimeSelected(it)
            }
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Confirm is enabled only when an option is chosen and the call is connected. For example,
        // index 1 with callConnected false stays disabled, and so does -1 with it true.
        val buttonsCardState = PositiveNegativeButtonsCardState(
            positiveButtonText = stringResource(R.string.confirm_availability_book_this_time),
            negativeButtonText = stringResource(R.string.ib_cancel),
            positiveButtonEnabled = selectedIndex.intValue != -1 && callConnected,
        )
        PositiveNegativeButtonsCard(
            state = buttonsCardState,
            callbacks = object : PositiveNegativeButtonsCardCallbacks {
                override fun onPositiveButtonClicked() {
                    onBookTimeClicked()
                }

                override fun onNegativeButtonClicked() {
                    onCancelClicked()
                }
            }
        )
    }
}

/**
 * The preselected time matches the second entry, so the preview starts at index 1 with confirm
 * enabled.
 */
@Composable
private fun InstantBookTourSelectionCardPreview() {
    PATheme {
        InstantBookTourSelectionCard(
            selectedAvailability = "10:30-11:30 AM",
            availabilities = listOf("12:20-11:30 AM", "10:30-11:30 AM", "9:20-11:30 AM", "Show more"),
            onBookTimeClicked = {},
            onCancelClicked = {},
            onTimeSelected = {},
            callConnected = true
        )
    }
}
