package com.evnovo.subsequenttour.platform.ui.composable

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.evnovo.android.ui.composables.AnimationCard
import com.evnovo.android.ui.composables.LoadingScreen
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.subsequenttour.platform.R
import com.evnovo.subsequenttour.platform.models.SubsequentTourBookingLoadingState

@Composable
fun SubsequentTourLoading(loadingState: SubsequentTourBookingLoadingState) {
  // Always enabled, so while this screen is composed the system back press is consumed and never
  // navigates away.
  BackHandler(enabled = true) {
    // swallow back-press
  }

  SubsequentTourBaseScreen {
    // The animation card's click handler does nothing, so taps on it have no effect.
    LoadingScreen(
      middleCardContent = {
        AnimationCard(
          animationState = loadingState.loadingAnimationState,
          onClick = {},
        )
      },
      bottomContent = {
        SubsequentTourBookingLoadingBottomContent(
          viewState = loadingState.subsequentTourBookingLoadingBottomContentState
        )
      },
    )
  }
}

@Composable
@Preview(showBackground = true, showSystemUi = true)
private fun SubsequentTourLoadingPreview() {
  PATheme {
    // Builds a sample state from the booking string resource through the same conversion the
    // screen consumes.
    SubsequentTourLoading(
      SubsequentTourLoadingState(R.string.subsequent_tour_booking).toSubsequentTourBookingLoadingState()
    )
  }
}
