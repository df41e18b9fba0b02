/*
 * Pairs the loading bottom content with its animation state as one immutable value.
 */
package com.evnovo.connection.android.ui.instantbook.booking

import com.evnovo.android.ui.AnimationState

data class InstantBookBookingLoadingState(
    val instantBookBookingLoadingBottomContentState: InstantBookBookingLoadingBottomContentState,
    val loadingAnimationState: AnimationState,
)
