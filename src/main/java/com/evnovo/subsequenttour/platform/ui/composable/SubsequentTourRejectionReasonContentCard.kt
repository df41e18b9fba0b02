/*
 * Shows a header naming the buyer, a scrollable single-choice list of rejection reasons and a
 * continue button. Each entry in state.reasons becomes a radio option in the same order, so a
 * selected index maps straight back to its reason data. The selection is kept locally; a tap marks
 * the option, enables the button and passes the chosen reason to onItemSelected. The button calls
 * onSubmit with no argument, so the caller must keep the reason it received from onItemSelected. A
 * preview fills the card with fifty sample reasons.
 */
package com.evnovo.subsequenttour.platform.ui.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evnovo.android.ui.components.button.ButtonState
import com.evnovo.android.ui.components.button.PrimaryButton
import com.evnovo.android.ui.components.selection.RadioButtonOption
import com.evnovo.android.ui.components.selection.RadioButtonSelectionView
import com.evnovo.android.ui.components.selection.RadioButtonSelectionViewState
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.subsequenttour.platform.model.SubsequentTourRejectionCardData
import com.evnovo.subsequenttour.platform.model.SubsequentTourRejectionCardReasonData
import com.evnovo.subsequenttour.platform.R
import androidx.compose.ui.res.stringResource

@Composable
fun SubsequentTourRejectionReasonContentCard(
    state: SubsequentTourRejectionCardData,
    buyerName: String,
    onSubmit: () -> Unit,
    onItemSelected: (SubsequentTourRejectionCardReasonData) -> Unit,
    modifier: Modifier = Modifier,
    defaultReason: String? = null
) {
    // Starts false and only becomes true inside onOptionSelected, so a reason preselected through
    // defaultReason leaves the button disabled until the user taps an option. It has no remember
    // key, so it keeps its value when state.reasons changes.
    var isEnabled by remember { mutableStateOf(value = false) }
    // Resolved here because stringResource is composable and cannot be called inside the semantics
    // block below.
    val continueButtonContentDescription = stringResource(
        id = R.string.subsequent_tour_request_rejection_continue_button_content_description
    )

    // Rebuilt on every recomposition, but the remembered selection state only takes this list when
    // it is first created or when state.reasons changes. For example, reasons "Too far" and
    // "Price" with defaultReason "Price" give selectedIndex 1.
    val radioButtons = state.reasons.map {
        RadioButtonOption(text = it.reason)
    }.toMutableList()

    // Keyed on state.reasons, so this is rebuilt when the reasons change. A change to
    // defaultReason alone does not reach the list. A null or unmatched defaultReason gives index -1.
    var radioButtonSelectionViewState by remember(state.reasons) {
        mutableStateOf(
            RadioButtonSelectionViewState(
                options = radioButtons,
                selectedIndex = radioButtons.indexOfFirst { defaultReason == it.text }
            )
        )
    }

    // The outer column's height comes from the caller's modifier.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Weight 1f gives this column the height the button does not use. The list scrolls inside
        // it while the button stays below it.
        Column(
            modifier = Modifier.weight(weight = 1f)
        ) {
            // The buyer name is formatted into the header string resource.
            Text(
                text = stringResource(
                    id = R.string.subsequent_tour_rejection_header_message, buyerName
                ),
                modifier = Modifier.padding(vertical = 16.dp),
                color = PATheme.colors.charcoalBlack,
                style = PATheme.textStyles.body2
            )

            // The index is looked up in the current state.reasons, which the options were built
            // from.
            RadioButtonSelectionView(
                modifier = Modifier.verticalScroll(rememberScrollState()),
                state = radioButtonSelectionViewState,
                onOptionSelected = { index, _ ->
                    isEnabled = true
                    radioButtonSelectionViewState =
                        radioButtonSelectionViewState.copy(selectedIndex = index)
                    onItemSelected(state.reasons[index])
                },
                groupContentDescriptionResource = R.string.subsequent_tour_rejection_reasons_radio_buttons_content_description,
                optionTextContentDescriptionResource = R.string.subsequent_tour_rejection_reasons_radio_button_option_text_content_description,
                optionTestTagResource = R.string.subsequent_tour_rejection_reasons_radio_button_option_test_tag
            )
        }
        // The semantics description replaces the text as the spoken label.
        PrimaryButton(
            state = ButtonState(
                text = stringResource(id = R.string.subsequent_tour_request_continue_button),
                enabled = isEnabled, isLoading = false
            ),
            onClick = onSubmit,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .semantics { contentDescription = continueButtonContentDescription }
        )
    }
}

/**
 * No defaultReason is passed, so the preview opens with nothing selected and the continue button
 * disabled.
 */
@Preview
@Composable
fun SubsequentTourRejectionReasonContentCardPreview() {
    PATheme {
        SubsequentTourRejectionReasonContentCard(
            state = SubsequentTourRejectionCardData(reasons = getPreviewRejectedReasons()),
            buyerName = "Sample Buyer",
            onItemSelected = { },
            onSubmit = { }
        )
    }
}

// Sample reasons for the preview.
private fun getPreviewRejectedReasons(): MutableList<SubsequentTourRejectionCardReasonData> {
    val reasons = mutableListOf<SubsequentTourRejectionCardReasonData>()
    // Builds fifty reasons with ids 1 to 50 and texts "Item 1" to "Item 50". That is enough to
    // make the list scroll in the preview.
    for (i in 1..50) {
        reasons.add(
            SubsequentTourRejectionCardReasonData(i, "Item $i")
        )
    }
    return reasons
}
