/*
 * Renders the card for a follow-up tour whose continue result is confirmed or pending. It fills
 * the shared template card with three parts: booking status, tour details and one continue button.
 * The confirmation state is mapped twice. Its continue result becomes the booking view state, and
 * the whole state becomes the tour details shown by ConfirmedTourDetails.
 */
package com.evnovo.subsequenttour.platform.ui.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.res.stringResource
import com.evnovo.android.ui.components.button.BottomButton
import com.evnovo.android.ui.components.button.ButtonState
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.subsequenttour.platform.R
import com.evnovo.subsequenttour.platform.mapper.toBookingViewState
import com.evnovo.subsequenttour.platform.mapper.toSubsequentTourTourDetailsState
import com.evnovo.subsequenttour.platform.models.SubsequentTourConfirmationState
import com.evnovo.subsequenttour.platform.models.SubsequentTourContinueResultState

@Composable
fun SubsequentTourConfirmedOrPendingCard(
    subsequentTourConfirmationState: SubsequentTourConfirmationState,
    onClick: () -> Unit,
) {
    // The booking status comes only from the continue result field. The address, time, list and
    // name reach the card only through the details mapping.
    SubsequentTourTemplateCard(
        bookingViewState = subsequentTourConfirmationState.subsequentTourContinueResultState.toBookingViewState(),
        tourDetailsContent = {
            ConfirmedTourDetails(
                subsequentTourConfirmationState.toSubsequentTourTourDetailsState(),
            )
        },
        buttonContent = {
            BottomButton(
                ButtonState(stringResource(R.string.subsequent_tour_continue), true),
                onPressed = onClick,
            )
        },
    )
}

/**
 * The preview uses the CONFIRMED result with an empty list and a no-op click, so the pending look
 * is not previewed here.
 */
@Preview
@Composable
private fun SubsequentTourConfirmedOrPendingCardPreview() {
    PATheme {
        SubsequentTourConfirmedOrPendingCard(
            SubsequentTourConfirmationState(
                SubsequentTourContinueResultState.CONFIRMED,
                "100 Sample Rd, Testville, ZZ 00000",
                "Fri, Jun 10 at 3:30pm",
                emptyList(),
                "Alex",
            ),
        ) {}
    }
}
