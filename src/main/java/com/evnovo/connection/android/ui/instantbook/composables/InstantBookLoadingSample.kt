package com.evnovo.connection.android.ui.instantbook.composables

import androidx.compose.runtime.Composable
import com.evnovo.android.ui.AnimationFrame
import com.evnovo.android.ui.AnimationState
import com.evnovo.connection.android.R
import com.evnovo.connection.android.ui.instantbook.booking.AndroidInstantBookAnimationConstants
import com.evnovo.connection.android.ui.instantbook.booking.InstantBookBookingLoadingBottomContentState
import com.evnovo.connection.android.ui.instantbook.booking.InstantBookBookingLoadingState

object InstantBookLoadingSample {
  /**
   * Every argument is positional. If the parameter order of AnimationState or the loading states
   * changes, the compiler will not catch it: Int.MAX_VALUE, 0 and the delay would quietly land in
   * other parameters of the same type. Both frame values and the delay come from
   * AndroidInstantBookAnimationConstants.
   */
  internal val content: @Composable () -> Unit = {
    InstantBookLoading(
      InstantBookBookingLoadingState(
        InstantBookBookingLoadingBottomContentState(
          com.evnovo.android.ui.components.R.drawable.ic_showing_time_logo,
          R.string.ib_booking_confirmed
        ),
        AnimationState(
          Int.MAX_VALUE,
          AnimationFrame(AndroidInstantBookAnimationConstants.confirmedFrame, false),
          com.evnovo.android.ui.components.R.raw.booking_animation, 0,
          AndroidInstantBookAnimationConstants.enterFrame, AndroidInstantBookAnimationConstants.ANIMATION_DELAY,
          R.string.animation_content_description
        )
      )
    )
  }
}
