/*
 * Renders an instant-book confirmation as one centred column, top to bottom: a single still frame
 * of the booking animation chosen by the booking state, a fixed logo, and the view state's
 * message. ConfirmMessage reads both fields of ConfirmMessageViewState. It passes bookingViewState
 * on to LottieSingleFrame and shows message as text, and the preview feeds it a confirmed state.
 */
package com.evnovo.connection.android.ui.instantbook.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.evnovo.android.ui.components.R
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.connection.android.ui.instantbook.booking.toSingleAnimationFrame
import com.evnovo.connection.presentation.instantbook.booking.BookingViewState

/**
 * Stateless: everything drawn comes from viewState, so the caller must supply a new state value to
 * change what is shown.
 */
@Composable
fun ConfirmMessage(
    viewState: ConfirmMessageViewState,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first, so its own sizing applies before this column's 32dp side
    // and 16dp bottom insets.
    Column(
        modifier = modifier
            .padding(start = 32.dp, end = 32.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Padding precedes size, so the frame takes 168dp of height in all: 8dp of top gap plus
        // the 160dp square.
        LottieSingleFrame(
            viewState.bookingViewState,
            modifier = Modifier
                .padding(top = 8.dp)
                .size(160.dp)
                .fillMaxWidth(fraction = 1.0f)
                .testTag("InstantBookLottieSingleFrame")
        )

        // With a null contentDescription, accessibility services skip the logo.
        Image(
            painter = painterResource(id = R.drawable.ic_showing_time_logo),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 10.dp)
                .width(110.dp)
                .height(30.dp)
                .testTag("ShowingTimeLogo")
        )

        Text(
            text = viewState.message,
            modifier = Modifier
                .padding(top = 32.dp)
                .align(Alignment.CenterHorizontally),
            style = PATheme.textStyles.headline2,
            textAlign = TextAlign.Center,
        )
    }
}

@Preview
@Composable
private fun InstantBookConfirmMessagePreview() {
    PATheme {
        ConfirmMessage(
            ConfirmMessageViewState(
                bookingViewState = BookingViewState.CONFIRMED,
                message = "This is a message from Example Realty"
            )
        )
    }
}

// Shows the booking animation clipped to the frame matching the given state.
@Composable
fun LottieSingleFrame(
    state: BookingViewState,
    modifier: Modifier = Modifier
) {
    val bookingAnimation = R.raw.booking_animation
    // The composition loads asynchronously and is remembered across recompositions; until it is
    // ready, composition.value is null and the animation draws nothing.
    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(bookingAnimation))
    LottieAnimation(
        composition = composition.value,
        modifier =  modifier,
        clipSpec = state.toSingleAnimationFrame()
    )
}
