/*
 * Builds the Compose screen for a subsequent tour request. It shows the buyer's name, a property
 * card, a radio-button selection list and a footer with a continue button and a stop button. A
 * wrapper lays a rejection-reason bottom sheet over that screen and opens or closes the sheet to
 * follow a visibility flag in its data. Apart from the sheet state and the scroll position, all
 * state and events pass in through parameters and callbacks. A progress bar and a generator of
 * numbered sample reasons complete the file.
 */
package com.evnovo.subsequenttour.platform.ui.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnovo.android.ui.components.button.PositiveNegativeButtonsCard
import com.evnovo.android.ui.components.button.PositiveNegativeButtonsCardCallbacks
import com.evnovo.android.ui.components.button.PositiveNegativeButtonsCardState
import com.evnovo.android.ui.components.propertycard.PropertyCard
import com.evnovo.android.ui.components.propertycard.PropertyCardCallbacks
import com.evnovo.android.ui.components.propertycard.PropertyCardState
import com.evnovo.android.ui.components.selection.RadioButtonSelectionCard
import com.evnovo.android.ui.components.selection.RadioButtonSelectionCardState
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.subsequenttour.platform.R
import com.evnovo.subsequenttour.platform.model.SubsequentTourRejectionCardData
import com.evnovo.subsequenttour.platform.model.SubsequentTourRejectionCardReasonData

/**
 * Sends the reason callbacks and the buyer name into the sheet content, and the remaining states
 * and callbacks into the tour request screen underneath. onClose is tied to the base screen's own
 * dismiss control.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SubsequentTourMainCardBottomSheet(
    data: SubsequentTourRejectionCardData,
    onSubmitReason: () -> Unit,
    onBottomSheetDismissed: () -> Unit,
    onItemSelected: (SubsequentTourRejectionCardReasonData) -> Unit,
    onClose: () -> Unit,
    propertyStateCard: PropertyCardState,
    selectionCardState: RadioButtonSelectionCardState,
    buyerName: String,
    selectionCardCallbacks: (Int) -> Unit,
    buttonsCallbacks: PositiveNegativeButtonsCardCallbacks,
    propertyCardCallbacks: PropertyCardCallbacks,
    modifier: Modifier = Modifier,
    enableContinue: Boolean = false,
    isContinueButtonLoading: Boolean = false,
) {
    // The sheet may never be fully expanded, only shown or hidden
    val state = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = { it != ModalBottomSheetValue.Expanded },
        skipHalfExpanded = true
    )

    // The sheet starts Hidden, and this effect runs on first composition, so
    // onBottomSheetDismissed fires once as soon as the wrapper appears. After that it fires
    // whenever the target value changes back to Hidden, including hides started by the effect
    // below.
    LaunchedEffect(state.targetValue) {
        if (state.targetValue == ModalBottomSheetValue.Hidden) {
            onBottomSheetDismissed()
        }
    }

    // Keyed on data, so the effect restarts whenever a data value unequal to the previous one
    // arrives. Restarting cancels any show or hide animation still running, and the sheet then
    // moves toward the latest flag.
    LaunchedEffect(data) {
        if (data.bottomSheetVisible) state.show()
        else state.hide()
    }

    // With sheet gestures disabled, dragging cannot move the sheet. The sheet's position follows
    // the show and hide calls above.
    ModalBottomSheetLayout(
        modifier = modifier,
        sheetState = state,
        sheetGesturesEnabled = false,
        sheetContent = {
            val onAttestEnumerationChecked = remember(onSubmitReason) { { onSubmitReason() } }

            SubsequentTourRejectionReasonContentCard(
                data,
                buyerName,
                onAttestEnumerationChecked,
                onItemSelected,
                Modifier
                    .padding(start = 16.dp, end = 16.dp)
                    .fillMaxHeight(fraction = 0.75F)
            )
        },
        content = {
            SubsequentTourBaseScreen(
                isDismissible = true,
                onClick = onClose,
            ) {
                // Gets the same inputs as the wrapper, apart from the reason data and sheet
                // callbacks. The continue flags are passed by name so they do not bind to the
                // modifier parameter.
                TourRequest(
                    propertyStateCard,
                    selectionCardState,
                    buyerName,
                    selectionCardCallbacks,
                    buttonsCallbacks,
                    propertyCardCallbacks,
                    enableContinue = enableContinue,
                    isContinueButtonLoading = isContinueButtonLoading
                )
            }
        })
}

@Composable
fun TourRequest(
    propertyStateCard: PropertyCardState,
    selectionCardState: RadioButtonSelectionCardState,
    buyerName: String,
    selectionCardCallbacks: (Int) -> Unit,
    buttonsCallbacks: PositiveNegativeButtonsCardCallbacks,
    propertyCardCallbacks: PropertyCardCallbacks,
    modifier: Modifier = Modifier,
    enableContinue: Boolean = false,
    isContinueButtonLoading: Boolean = false,
) {
    // The footer sits in the Scaffold's bottom bar, so it stays fixed while the content above it
    // scrolls.
    Scaffold(modifier, bottomBar = {
        Footer(enableContinue, buyerName, isContinueButtonLoading, buttonsCallbacks)
    }) {
        // The bottom padding comes from the Scaffold's inner padding, which lets the last
        // selection rows scroll clear of the footer instead of ending up beneath it.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(top = 24.dp, bottom = it.calculateBottomPadding())
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.subsequent_tour_request_title),
                modifier = Modifier.padding(start = 24.dp),
                style = PATheme.textStyles.body2,
                textAlign = TextAlign.Left,
            )

            Text(
                text = buyerName,
                modifier = Modifier.padding(start = 24.dp, bottom = 14.dp),
                style = PATheme.textStyles.title,
                textAlign = TextAlign.Left,
            )

            // The 24 dp start inset lines the card up with the two headings above it.
            PropertyCard(propertyStateCard, Modifier.padding(start = 24.dp), propertyCardCallbacks)

            // The 12 dp side insets make the divider wider than the 24 dp content around it.
            Divider(
                modifier = Modifier.padding(start = 12.dp, top = 30.dp, end = 12.dp, bottom = 22.dp),
                color = PATheme.colors.concreteGrey
            )

            // The callback receives an Int from the selection card. It is passed through unchanged
            // to the caller.
            RadioButtonSelectionCard(
                selectionCardState,
                Modifier.padding(start = 24.dp, top = 0.dp, end = 24.dp),
                selectionCardCallbacks
            )
        }
    }
}

/**
 * Builds the button state on every recomposition from the current flags. The continue button is
 * enabled only when enableContinue is true and shows a spinner while isContinueButtonLoading is
 * true.
 */
@Composable
private fun Footer(
    enableContinue: Boolean,
    buyerName: String,
    isContinueButtonLoading: Boolean,
    callbacks: PositiveNegativeButtonsCardCallbacks,
    modifier: Modifier = Modifier,
) {
    // The stop button's label is a string resource formatted with buyerName. The white rectangular
    // background is drawn inside the padding, so the 20 dp sides and 24 dp bottom stay
    // transparent.
    PositiveNegativeButtonsCard(
        state = PositiveNegativeButtonsCardState(
            positiveButtonText = stringResource(id = R.string.subsequent_tour_request_continue_button),
            negativeButtonText = stringResource(
                id = R.string.subsequent_tour_request_stop_working_button,
                buyerName
            ),
            positiveButtonEnabled = enableContinue,
            positiveButtonContentDescriptionResource = R.string.subsequent_tour_continue_button_content_description,
            isPositiveButtonLoading = isContinueButtonLoading
        ),
        modifier = modifier
            .padding(start = 20.dp, top = 0.dp, end = 20.dp, bottom = 24.dp)
            .background(PATheme.colors.white, RectangleShape),
        callbacks
    )
}

/**
 * The caller's modifier goes on the progress bar, not on the Row. Sizing or placement passed in
 * therefore applies to the bar itself.
 */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The test tag lets UI tests find the bar by that exact string.
        LinearProgressIndicator(
            modifier = modifier
                .fillMaxWidth(fraction = 1.0f)
                .testTag("LinearProgressIndicator"),
            color = PATheme.colors.electricBlue
        )
    }
}

@Preview
@Composable
private fun TourRequestPreview() {
    PATheme {
    }
}

@Preview
@Composable
private fun BottomSheetPreview() {
    PATheme {
    }
}

/**
 * Creates a new mutable list on each call and returns it typed as a read-only List.
 */
internal fun getRejectedReasons(): List<SubsequentTourRejectionCardReasonData> {
    return arrayListOf<SubsequentTourRejectionCardReasonData>().apply {
        // Produces 50 entries with ids 1 through 50, each labelled with its id. For example, i = 3
        // yields id 3 with the label "Reason 3".
        for (i in 1..50) add(SubsequentTourRejectionCardReasonData(i, "Reason $i"))
    }
}
