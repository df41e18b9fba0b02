/*
 * Holds one composable lambda that renders the loading screen already in its confirmed state. The
 * bottom content shows the booking-confirmed string. The animation state pairs the booking
 * animation resource with the shared enter-frame and confirmed-frame constants.
 */
package com.evnovo.subsequenttour.platform.ui.composable

import androidx.compose.runtime.Composable
import com.evnovo.android.ui.AnimationFrame
import com.evnovo.android.ui.AnimationState
import com.evnovo.subsequenttour.platform.R
import com.evnovo.subsequenttour.platform.models.SubsequentTourBookingLoadingBottomContentState
import com.evnovo.subsequenttour.platform.models.SubsequentTourBookingLoadingState
import com.evnovo.subsequenttour.platform.ui.mappers.AndroidSubsequentTourAnimationConstants

internal object ComposableSingletonsSubsequentTourLoadingComposerKt {
  /**
   * The AnimationState arguments are positional: Int.MAX_VALUE, the confirmed AnimationFrame
   * flagged true, the raw animation, 0, the enter frame, 1000L and the content description. Keep
   * this order aligned with the AnimationState constructor when editing.
   */
  internal var lambda1: @Composable () -> Unit = {
    SubsequentTourLoading(
      SubsequentTourBookingLoadingState(
        SubsequentTourBookingLoadingBottomContentState(
          com.evnovo.android.ui.components.R.drawable.ic_showing_time_logo,
          R.string.subsequent_tour_booking_confirmed
        ),
        AnimationState(
          Int.MAX_VALUE,
          AnimationFrame(AndroidSubsequentTourAnimationConstants.confirmedFrame, true),
          com.evnovo.android.ui.components.R.raw.booking_animation,
          0,
          AndroidSubsequentTourAnimationConstants.enterFrame,
          1000L,
          R.string.subsequent_tour_animation_content_description
        )
      )
    )
  }
}
