/*
 * Shows a booking confirmation message whose illustration and headline depend on a
 * BookingViewState. ConfirmMessage shows a static phone image for the not-yet-scheduled state. In
 * every other state it shows one frame of a Lottie animation above a logo. Every state then ends
 * with centred headline text mapped from the state by toText. LottieSingleFrame loads the raw
 * animation and limits playback to the clip that toSingleAnimationFrame returns for the state. The
 * preview wraps ConfirmMessage in PATheme and renders it once per value from the parameter
 * provider.
 */
package com.evnovo.subsequenttour.platform.ui.composable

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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.subsequenttour.platform.R
import com.evnovo.subsequenttour.platform.ui.mappers.toSingleAnimationFrame
import com.evnovo.subsequenttour.platform.ui.mappers.toText
import com.evnovo.subsequenttour.presentation.viewstate.BookingViewState

@Composable
fun ConfirmMessage(
  viewState: BookingViewState,
  modifier: Modifier = Modifier
) {
  Column(
    modifier = modifier.padding(start = 32.dp, end = 32.dp, bottom = 16.dp),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    // These strings are resolved here in composable scope because the semantics lambdas below are
    // not composable and cannot call stringResource themselves.
    val singleFrameContentDescription =
      stringResource(id = R.string.subsequent_tour_single_frame_content_description)
    val showingTimeLogoContentDescription =
      stringResource(id = R.string.subsequent_tour_showingtime_logo_content_description)
    val rescheduleContentDescription =
      stringResource(id = R.string.subsequent_tour_reschedule_content_description)
    // Only NOT_YET_SCHEDULED takes this branch; UNABLE_TO_BOOK, CONFIRMED and any other state fall
    // through to the animation and logo.
    if (viewState == BookingViewState.NOT_YET_SCHEDULED) {
      Image(
        painter = painterResource(id = com.evnovo.android.ui.components.R.drawable.ic_phone_with_hour_glass),
        modifier =
        Modifier
          .padding(top = 45.dp)
          .size(112.dp)
          .fillMaxWidth(1f)
          .semantics {
            // This repeats the Image's own contentDescription argument on the modifier's
            // semantics, so both carry the same text.
            contentDescription = rescheduleContentDescription
          },
        contentDescription = rescheduleContentDescription
      )
    } else {
      LottieSingleFrame(
        viewState, Modifier
          .padding(top = 8.dp)
          .size(160.dp)
          .fillMaxWidth(1f)
          .semantics {
            contentDescription = singleFrameContentDescription
          })
      Image(
        painter = painterResource(id = com.evnovo.android.ui.components.R.drawable.ic_showing_time_logo),
        modifier =
        Modifier
          .padding(top = 10.dp)
          .width(110.dp)
          .height(30.dp)
          .semantics {
            contentDescription = showingTimeLogoContentDescription
          },
        contentDescription = showingTimeLogoContentDescription
      )
    }
    // The headline is drawn in every state; only its string resource id varies, chosen by the
    // toText mapping.
    Text(
      text = stringResource(id = viewState.toText()),
      style = PATheme.textStyles.headline2,
      modifier = Modifier
        .padding(top = 32.dp)
        .align(Alignment.CenterHorizontally),
      textAlign = TextAlign.Center
    )
  }
}

@Composable
fun LottieSingleFrame(
  viewState: BookingViewState,
  modifier: Modifier = Modifier
) {
  // rememberLottieComposition loads asynchronously, so its value is null until parsing finishes,
  // and the animation draws nothing on the compositions before that.
  LottieAnimation(
    composition = rememberLottieComposition(
      spec = LottieCompositionSpec.RawRes(
        com.evnovo.android.ui.components.R.raw.booking_animation
      )
    ).value,
    clipSpec = viewState.toSingleAnimationFrame(),
    modifier = modifier
  )
}

@Composable
@Preview
private fun SubsequentTourConfirmMessagePreview(
  @PreviewParameter(SubsequentTourConfirmMessageParameterProvider::class)
  viewState: BookingViewState
) {
  PATheme {
    // PATheme supplies the headline2 text style that ConfirmMessage reads, so the preview needs it
    // around the call.
    ConfirmMessage(viewState = viewState)
  }
}
