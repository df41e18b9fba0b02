/*
 * Combines the loading bottom content with an AnimationState, so both travel together as one
 * booking loading state.
 */
package com.evnovo.subsequenttour.platform.models

import com.evnovo.android.ui.AnimationState

data class SubsequentTourBookingLoadingState(
    val subsequentTourBookingLoadingBottomContentState: SubsequentTourBookingLoadingBottomContentState,
    val loadingAnimationState: AnimationState
)
