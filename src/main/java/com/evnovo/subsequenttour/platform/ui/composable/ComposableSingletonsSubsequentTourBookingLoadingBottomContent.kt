/*
 * Holds one composable lambda that draws the booking loading bottom content with the logo drawable
 * from the shared UI components and the booking-loading string, using a plain Modifier.
 */
package com.evnovo.subsequenttour.platform.ui.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.evnovo.subsequenttour.platform.R
import com.evnovo.subsequenttour.platform.models.SubsequentTourBookingLoadingBottomContentState

internal object ComposableSingletonsSubsequentTourBookingLoadingBottomContentKt {
  /**
   * Builds a new state object on every invocation, because nothing here is remembered across
   * recompositions.
   */
  internal var lambda1: @Composable () -> Unit = {
    SubsequentTourBookingLoadingBottomContent(
      SubsequentTourBookingLoadingBottomContentState(
        com.evnovo.android.ui.components.R.drawable.ic_showing_time_logo,
        R.string.subsequent_tour_booking_loading
      ),
      Modifier
    )
  }
}
