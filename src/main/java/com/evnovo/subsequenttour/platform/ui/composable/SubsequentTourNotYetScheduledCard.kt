/*
 * Renders the card shown when a subsequent tour could not be booked yet. The public composable
 * turns one SubsequentTourConfirmationState into the inputs of SubsequentTourTemplateCard: a
 * booking view state, a details section built from an unable state, and a two-button row. The
 * buyer's name is placed into the positive button's label. Button clicks are passed straight on to
 * the caller's SubsequentTourNotYetScheduledCardCallbacks, and the card keeps no state of its own.
 */
package com.evnovo.subsequenttour.platform.ui.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evnovo.android.ui.components.button.PositiveNegativeButtonsCard
import com.evnovo.android.ui.components.button.PositiveNegativeButtonsCardCallbacks
import com.evnovo.android.ui.components.button.PositiveNegativeButtonsCardState
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.core.android.ui.R as DR
import com.evnovo.subsequenttour.platform.R
import com.evnovo.subsequenttour.platform.mapper.toBookingViewState
import com.evnovo.subsequenttour.platform.mapper.toSubsequentTourUnableState
import com.evnovo.subsequenttour.platform.models.SubsequentTourConfirmationState
import com.evnovo.subsequenttour.platform.models.SubsequentTourContinueResultState
import com.evnovo.subsequenttour.platform.models.SubsequentTourUnableState

/**
 * Fills the template card's three slots from a single state object, so the header, the details and
 * the buttons all come from the same confirmation state on each recomposition.
 */
@Composable
fun SubsequentTourNotYetScheduledCard(
    subsequentTourConfirmationState: SubsequentTourConfirmationState,
    callbacks: SubsequentTourNotYetScheduledCardCallbacks,
) {
    // The mapper extensions run during composition, so any change to the confirmation state also
    // updates the booking header and the details section.
    SubsequentTourTemplateCard(
        bookingViewState = subsequentTourConfirmationState.subsequentTourContinueResultState.toBookingViewState(),
        tourDetailsContent = { NotYetScheduledTourDetails(subsequentTourConfirmationState.toSubsequentTourUnableState()) },
        buttonContent = {
            PositiveNegativeButtonsCard(
                state = PositiveNegativeButtonsCardState(
                    positiveButtonText =
                        stringResource(
                            R.string.subsequent_tour_text_buyer_to_schedule,
                            subsequentTourConfirmationState.buyerName,
                        ),
                    negativeButtonText =
                        stringResource(R.string.subsequent_tour_continue),
                ),
                callbacks = object : PositiveNegativeButtonsCardCallbacks {
                    // The positive action texts the buyer to schedule; its label names the buyer.
                    override fun onPositiveButtonClicked() {
                        callbacks.onTextToScheduleClick()
                    }

                    // The negative button's "continue" label leads to the buyer-details step.
                    override fun onNegativeButtonClicked() {
                        callbacks.onContinueToBuyerDetailsClick()
                    }
                },
            )
        },
    )
}


/**
 * Lists the address, a notice, and the buyer's availabilities as three stacked rows.
 */
@Composable
private fun NotYetScheduledTourDetails(
    state: SubsequentTourUnableState,
) {
    TourDetails {
        TourDetailRow(
            resourceID = DR.drawable.ic_house,
            header = {
                Text(
                    text = state.address,
                    style = PATheme.textStyles.body1,
                )
            },
            modifier = Modifier.padding(top = 16.dp),
        )

        // This row shows a fixed string resource, and it is the only row that passes useTint =
        // false.
        TourDetailRow(
            resourceID = DR.drawable.ic_exclamation_circle,
            header = { Text(stringResource(R.string.no_booking_needs_scheduling)) },
            modifier = Modifier.padding(top = 16.dp),
            useTint = false,
        )

        // The availability list goes in this row's content slot, below its header, inside a column
        // inset 42dp from the start with 6dp between entries.
        TourDetailRow(
            resourceID = DR.drawable.ic_grey_calendar,
            header = { Text(stringResource(R.string.booking_working_hours)) },
            modifier = Modifier.padding(top = 20.dp),
            content = {
                Column(
                    modifier = Modifier.padding(start = 42.dp, top = 12.dp, bottom = 36.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Each entry gets a test tag built from its position, so the preview's three
                    // dates are tagged Availability0, Availability1 and Availability2. An empty
                    // list leaves only the padded, empty column.
                    state.availabilities.forEachIndexed { index, availability ->
                        Text(
                            text = availability,
                            modifier = Modifier.testTag("Availability$index"),
                            style = PATheme.textStyles.body1,
                        )
                    }
                }
            },
        )
    }
}

/**
 * Design-time preview of the card filled with sample data.
 */
@Composable
@Preview
private fun SubsequentTourNotYetScheduledCardPreview() {
    val list = listOf("Fri, Jun 10 at 3:30pm", "Sat, Jun 11 at 3:30pm", "Sun, Jun 12 at 3:30pm")
    // The preview is wrapped in PATheme, the same theme whose textStyles the card's text uses.
    PATheme {
        SubsequentTourNotYetScheduledCard(
            subsequentTourConfirmationState = SubsequentTourConfirmationState(
                subsequentTourContinueResultState = SubsequentTourContinueResultState.UNABLE_TO_BOOK,
                address = "100 Sample St, Springfield, ST 00000",
                date = "",
                availabilities = list,
                buyerName = "Jordan",
            ),
            callbacks = object : SubsequentTourNotYetScheduledCardCallbacks {
                // Both callbacks have empty bodies, so button clicks in the preview do nothing.
                override fun onContinueToBuyerDetailsClick() {
                }

                override fun onTextToScheduleClick() {
                }
            },
        )
    }
}
