/*
 * Builds a booking confirmation card from composables. A full-size column hosts
 * SubsequentTourBaseScreen, and inside it a scrollable, padded column stacks the confirmation
 * message, a divider, a caller-supplied tour details slot, a spacer and a caller-supplied button
 * slot. ConfirmedTourDetails is one filler for the details slot, showing an address row and a date
 * row. The preview joins the two with a confirmed state.
 */
package com.evnovo.subsequenttour.platform.ui.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnovo.android.ui.theme.PATheme
import com.evnovo.core.android.ui.R
import com.evnovo.subsequenttour.platform.models.SubsequentTourTourDetailsState
import com.evnovo.subsequenttour.presentation.viewstate.BookingViewState

/**
 * The card never reads bookingViewState itself; it only passes it to ConfirmMessage. The two slot
 * lambdas are called once each, details before button.
 */
@Composable
fun SubsequentTourTemplateCard(
    bookingViewState: BookingViewState,
    tourDetailsContent: @Composable () -> Unit,
    buttonContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SubsequentTourBaseScreen {
            // Padding comes after verticalScroll in the chain, so the 20dp margins sit inside the
            // scrolled content and move with it. There is no top padding.
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .verticalScroll(rememberScrollState())
                    .padding(start = 20.dp, end = 20.dp, bottom = 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                ConfirmMessage(viewState = bookingViewState)
                // The 24dp vertical padding applies above and below the divider, separating the
                // message from the details slot.
                Divider(
                    modifier = Modifier
                        .padding(vertical = 24.dp),
                    color = PATheme.colors.concreteGrey,
                )
                tourDetailsContent()
                Spacer(modifier = Modifier.weight(1f))
                buttonContent()
            }
        }
    }
}

/**
 * Address and date are shown exactly as given in the state, with no formatting applied here.
 */
@Composable
fun ConfirmedTourDetails(
    subsequentTourTourDetailsState: SubsequentTourTourDetailsState,
    modifier: Modifier = Modifier,
) {
    TourDetails(modifier = modifier) {
        // The house row gets 16dp above it. The calendar row below gets 20dp above and below.
        TourDetailRow(
            R.drawable.ic_house,
            {
                Text(
                    text = subsequentTourTourDetailsState.address,
                    style = PATheme.textStyles.body1
                )
            },
            Modifier.padding(top = 16.dp)
        )
        TourDetailRow(
            R.drawable.ic_grey_calendar,
            {
                Text(
                    text = subsequentTourTourDetailsState.date,
                    style = PATheme.textStyles.body1
                )
            },
            Modifier.padding(vertical = 20.dp)
        )
    }
}

/**
 * The trailing empty lambda is passed by position as buttonContent, so the preview shows no
 * button.
 */
@Composable
@Preview
private fun SubsequentTourTemplateCardPreview() {
    PATheme {
        SubsequentTourTemplateCard(
            bookingViewState = BookingViewState.CONFIRMED,
            tourDetailsContent = {
                ConfirmedTourDetails(
                    subsequentTourTourDetailsState = SubsequentTourTourDetailsState(
                        address = "1234 fake street",
                        date = "Fri, Jun 10 at 3:30pm"
                    )
                )
            }, {})
    }
}
