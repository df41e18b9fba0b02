/*
 * Renders the card for a follow-up tour that ends in an unable result. The result enum inside
 * SubsequentTourConfirmationState is mapped to a booking view state for the shared template card.
 * The whole confirmation state is mapped to an unable state that supplies the address and the
 * alternative times. The continue button only forwards to the caller's onContinueClick, so what
 * happens next is decided by whoever hosts this card.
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

import com.evnovo.android.ui.components.button.BottomButton
import com.evnovo.android.ui.components.button.ButtonState
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.core.android.ui.R
import com.evnovo.subsequenttour.platform.R as SubsequentTourR
import com.evnovo.subsequenttour.platform.mapper.toBookingViewState
import com.evnovo.subsequenttour.platform.mapper.toSubsequentTourUnableState
import com.evnovo.subsequenttour.platform.models.SubsequentTourConfirmationState
import com.evnovo.subsequenttour.platform.models.SubsequentTourContinueResultState
import com.evnovo.subsequenttour.platform.models.SubsequentTourUnableState

/**
 * Three sample times make the availability list show several rows, and the card is wrapped in
 * PATheme, as the error composer does, so the theme's text styles apply.
 */
@Preview
@Composable
private fun InstantBookUnableCardPreview() {
    val availabilities = listOf(
        "Fri, Jun 10 at 3:30pm",
        "Sat, Jun 11 at 3:30pm",
        "Sun, Jun 12 at 3:30pm"
    )
    PATheme {
        SubsequentTourUnableCard(
            subsequentTourConfirmationState = SubsequentTourConfirmationState(
                SubsequentTourContinueResultState.UNABLE_TO_BOOK,
                "123 Sample Ave, Anytown, ST 00000",
                "",
                availabilities,
                "Taylor",
            ),
            onContinueClick = {},
        )
    }
}

@Composable
fun SubsequentTourUnableCard(
    subsequentTourConfirmationState: SubsequentTourConfirmationState,
    onContinueClick: () -> Unit
) {
    // Only the result enum feeds this mapping, so whatever the template derives from
    // bookingViewState does not depend on the address or the times.
    val bookingViewState = subsequentTourConfirmationState.subsequentTourContinueResultState.toBookingViewState()
    // The details slot and the button slot are filled here; the button is always enabled and has
    // no loading or disabled state of its own.
    SubsequentTourTemplateCard(
        bookingViewState = bookingViewState,
        tourDetailsContent = { UnableTourDetails(subsequentTourConfirmationState.toSubsequentTourUnableState()) },
        buttonContent = {
            BottomButton(
                state = ButtonState(
                    text = stringResource(id = SubsequentTourR.string.subsequent_tour_continue),
                    enabled = true,
                ),
                onPressed = onContinueClick,
            )
        }
    )
}

/**
 * Two rows are built: the address with a house icon, then a calendar row whose content slot lists
 * the availability strings in their list order.
 */
@Composable
private fun UnableTourDetails(state: SubsequentTourUnableState) {
    TourDetails {
        TourDetailRow(
            R.drawable.ic_house,
            {
                Text(
                    text = state.address,
                    style = PATheme.textStyles.body1,
                )
            },
            Modifier.padding(top = 16.dp),
        )
        TourDetailRow(
            R.drawable.ic_grey_calendar,
            {
                Text(
                    text = "Other available times",
                    style = PATheme.textStyles.body1,
                )
            },
            Modifier.padding(top = 20.dp),
            content = {
                Column(
                    modifier = Modifier.padding(start = 42.dp, top = 12.dp, bottom = 36.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // Each time is tagged Availability plus its zero-based position, so the third
                    // sample time becomes Availability2, letting tests pick rows by index; an
                    // empty list leaves only the padded column.
                    for ((index, availability) in state.availabilities.withIndex()) {
                        Text(
                            text = availability,
                            style = PATheme.textStyles.body1,
                            modifier = Modifier.testTag("Availability${index}"),
                        )
                    }
                }
            }
        )
    }
}
