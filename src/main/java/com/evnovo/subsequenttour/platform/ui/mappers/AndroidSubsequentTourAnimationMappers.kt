/*
 * Maps a BookingViewState to what the booking loading screen shows: the animation clip, how many
 * times it plays, a two-frame end clip and the status text resource.
 * toSubsequentTourBookingLoadingState joins the bottom content, which is the logo plus text from
 * toText, with an AnimationState. That AnimationState is built from the iteration count, the
 * state's clip and the shared enter clip and delay in AndroidSubsequentTourAnimationConstants.
 */
package com.evnovo.subsequenttour.platform.ui.mappers

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import com.airbnb.lottie.compose.LottieClipSpec
import com.evnovo.android.ui.AnimationFrame
import com.evnovo.android.ui.AnimationState
import com.evnovo.subsequenttour.platform.R
import com.evnovo.subsequenttour.platform.models.SubsequentTourBookingLoadingBottomContentState
import com.evnovo.subsequenttour.platform.models.SubsequentTourBookingLoadingState
import com.evnovo.subsequenttour.presentation.viewstate.BookingViewState

/**
 * LOADING repeats Integer.MAX_VALUE times, so its loop keeps running while the state lasts; every
 * other state plays its clip once.
 */
fun BookingViewState.toBookingAnimationIterationCount(): Int =
    when (this) {
        BookingViewState.LOADING -> Integer.MAX_VALUE
        else -> 1
    }

/**
 * Only LOADING has isFinished = false. Every other state is a final segment.
 */
fun BookingViewState.toBookingAnimationFrame() =
    when (this) {
        BookingViewState.PENDING_APPROVAL -> AnimationFrame(
            lottieClipSpec = AndroidSubsequentTourAnimationConstants.pendingApprovalFrame,
            isFinished = true
        )

        BookingViewState.CONFIRMED -> AnimationFrame(
            lottieClipSpec = AndroidSubsequentTourAnimationConstants.confirmedFrame,
            isFinished = true
        )

        BookingViewState.UNABLE_TO_BOOK -> AnimationFrame(
            lottieClipSpec = AndroidSubsequentTourAnimationConstants.unableToBookFrame,
            isFinished = true
        )

        BookingViewState.LOADING -> AnimationFrame(
            lottieClipSpec = AndroidSubsequentTourAnimationConstants.loadingFrame,
            isFinished = false
        )
        // Plays the confirmed clip, so only the status text from toText sets this state apart from
        // CONFIRMED on screen.
        BookingViewState.NOT_YET_SCHEDULED -> AnimationFrame(
            lottieClipSpec = AndroidSubsequentTourAnimationConstants.confirmedFrame,
            isFinished = true,
        )

    }

/**
 * Returns the last two frames of a final segment for PENDING_APPROVAL, CONFIRMED and
 * UNABLE_TO_BOOK. LOADING and NOT_YET_SCHEDULED give null, so callers must handle a missing clip.
 */
fun BookingViewState.toSingleAnimationFrame(): LottieClipSpec.Frame? =
    when (this) {
        BookingViewState.PENDING_APPROVAL -> AndroidSubsequentTourAnimationConstants.getSinglePendingApprovalFrame()
        BookingViewState.CONFIRMED -> AndroidSubsequentTourAnimationConstants.getSingleConfirmedFrame()
        BookingViewState.UNABLE_TO_BOOK -> AndroidSubsequentTourAnimationConstants.getSingleUnableToBookFrame()
        else -> null
    }

/**
 * Lists every state with no else branch, so adding a state stops compilation until it gets a
 * string here; toBookingAnimationFrame works the same way.
 */
fun BookingViewState.toText() =
    when (this) {
        BookingViewState.PENDING_APPROVAL -> R.string.subsequent_tour_booking_pending_approval
        BookingViewState.CONFIRMED -> R.string.subsequent_tour_booking_confirmed
        BookingViewState.UNABLE_TO_BOOK -> R.string.subsequent_tour_booking_unable
        BookingViewState.LOADING -> R.string.subsequent_tour_booking_loading
        BookingViewState.NOT_YET_SCHEDULED -> R.string.subsequent_tour_booking_not_yet_scheduled
    }

/**
 * The enter clip starts at frame 0.
 */
fun BookingViewState.toLoadingAnimationState(@RawRes composition: Int) =
    AnimationState(
        iterationCount = toBookingAnimationIterationCount(),
        animationFrame = toBookingAnimationFrame(),
        composition = composition,
        enterFrameStart = 0,
        enterFrame = AndroidSubsequentTourAnimationConstants.enterFrame,
        animationDelay = AndroidSubsequentTourAnimationConstants.ANIMATION_DELAY,
        animationContentDescription = R.string.subsequent_tour_animation_content_description
    )

/**
 * The composition is passed through unchanged, and the clip ranges only fit a composition laid out
 * with the frame numbers in AndroidSubsequentTourAnimationConstants. The logo only reaches the
 * bottom content.
 */
fun BookingViewState.toSubsequentTourBookingLoadingState(
    @RawRes composition: Int,
    @DrawableRes logo: Int
) =
    SubsequentTourBookingLoadingState(
        subsequentTourBookingLoadingBottomContentState = toSubsequentTourBookingLoadingBottomContentState(logo),
        loadingAnimationState = toLoadingAnimationState(composition)
    )

/**
 * Pairs the caller's logo with the status string for this state.
 */
fun BookingViewState.toSubsequentTourBookingLoadingBottomContentState(@DrawableRes logo: Int) =
    SubsequentTourBookingLoadingBottomContentState(logo = logo, statusTextResource = toText())
