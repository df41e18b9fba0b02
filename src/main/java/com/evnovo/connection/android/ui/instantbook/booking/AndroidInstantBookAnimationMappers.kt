/*
 * Maps a BookingViewState to the string resources and Lottie animation settings the booking screen
 * shows. The three text mappers give the same loading string and differ only in the wording for
 * the three result states. The animation mappers pair each state with its segment from
 * AndroidInstantBookAnimationConstants: LOADING loops over frames 90–239, and every result state
 * plays its own segment once and is flagged finished. toInstantBookBookingLoadingState joins both
 * sides into one state, with the logo and composition passed in unchanged.
 */
package com.evnovo.connection.android.ui.instantbook.booking

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.LottieConstants
import com.evnovo.android.ui.AnimationFrame
import com.evnovo.android.ui.AnimationState
import com.evnovo.connection.android.R
import com.evnovo.connection.presentation.instantbook.booking.BookingViewState

fun BookingViewState.toText(): Int {
    return when (this) {
        BookingViewState.LOADING -> R.string.ib_booking_loading
        BookingViewState.PENDING_APPROVAL -> R.string.ib_booking_pending_approval
        BookingViewState.CONFIRMED -> R.string.ib_booking_confirmed
        BookingViewState.UNABLE_TO_BOOK -> R.string.ib_booking_unable
    }
}

/**
 * Same loading string as toText; only pending, confirmed and unable switch to the auto wording, as
 * the next mapper does with the manual wording.
 */
fun BookingViewState.toTextWithBuyerAgreementAuto(): Int {
    return when (this) {
        BookingViewState.LOADING -> R.string.ib_booking_loading
        BookingViewState.PENDING_APPROVAL -> R.string.ib_booking_pending_approval_with_buyer_agreement_auto
        BookingViewState.CONFIRMED -> R.string.ib_booking_confirmed_with_buyer_agreement_auto
        BookingViewState.UNABLE_TO_BOOK -> R.string.ib_booking_unable_with_buyer_agreement_auto
    }
}

fun BookingViewState.toTextWithBuyerAgreementManual(): Int {
    return when (this) {
        BookingViewState.LOADING -> R.string.ib_booking_loading
        BookingViewState.PENDING_APPROVAL -> R.string.ib_booking_pending_approval_with_buyer_agreement_manual
        BookingViewState.CONFIRMED -> R.string.ib_booking_confirmed_with_buyer_agreement_manual
        BookingViewState.UNABLE_TO_BOOK -> R.string.ib_booking_unable_with_buyer_agreement_manual
    }
}

/**
 * Iteration count and frame both come from this receiver, so a LOADING state gives a clip of
 * 90–239 that never stops, and CONFIRMED gives 360–659 played once. The enter clip is built inline
 * from the same 0–89 constants that enterFrame uses.
 */
internal fun BookingViewState.toLoadingAnimationState(@RawRes composition: Int): AnimationState {
    return AnimationState(
        iterationCount = this.toBookingAnimationIterationCount(),
        animationFrame = this.toBookingAnimationFrame(),
        composition = composition,
        enterFrameStart = 0,
        enterFrame = LottieClipSpec.Frame(
            AndroidInstantBookAnimationConstants.ENTER_FRAME_START,
            AndroidInstantBookAnimationConstants.ENTER_FRAME_FINISH
        ),
        animationDelay = AndroidInstantBookAnimationConstants.ANIMATION_DELAY,
        animationContentDescription = R.string.animation_content_description
    )
}

/**
 * LOADING has no final pose to hold, so it maps to null and callers must handle that case.
 */
fun BookingViewState.toSingleAnimationFrame(): LottieClipSpec.Frame? {
    return when (this) {
        BookingViewState.PENDING_APPROVAL -> AndroidInstantBookAnimationConstants.singlePendingApprovalFrame
        BookingViewState.CONFIRMED -> AndroidInstantBookAnimationConstants.singleConfirmedFrame
        BookingViewState.UNABLE_TO_BOOK -> AndroidInstantBookAnimationConstants.singleUnableToBookFrame
        else -> null
    }
}

/**
 * isFinished is false only for LOADING; each result state marks its segment as finished.
 */
fun BookingViewState.toBookingAnimationFrame(): AnimationFrame {
    return when (this) {
        BookingViewState.LOADING -> AnimationFrame(
            AndroidInstantBookAnimationConstants.loadingFrame,
            isFinished = false
        )
        BookingViewState.PENDING_APPROVAL -> AnimationFrame(
            AndroidInstantBookAnimationConstants.pendingApprovalFrame,
            isFinished = true
        )
        BookingViewState.CONFIRMED -> AnimationFrame(
            AndroidInstantBookAnimationConstants.confirmedFrame,
            isFinished = true
        )
        BookingViewState.UNABLE_TO_BOOK -> AnimationFrame(
            AndroidInstantBookAnimationConstants.unableToBookFrame,
            isFinished = true
        )
    }
}

/**
 * IterateForever makes the loading segment repeat with no end; every other state plays exactly
 * once.
 */
fun BookingViewState.toBookingAnimationIterationCount(): Int {
    return when (this) {
        BookingViewState.LOADING -> LottieConstants.IterateForever
        else -> 1
    }
}

/**
 * Uses the plain toText wording, never the buyer-agreement variants.
 */
internal fun BookingViewState.toInstantBookBookingLoadingBottomContentState(@DrawableRes logo: Int): InstantBookBookingLoadingBottomContentState {
    return InstantBookBookingLoadingBottomContentState(
        logo = logo,
        statusTextResource = this.toText()
    )
}

/**
 * One receiver drives both the status text and the animation, so the two cannot describe different
 * states.
 */
internal fun BookingViewState.toInstantBookBookingLoadingState(@RawRes composition: Int, @DrawableRes logo: Int): InstantBookBookingLoadingState {
    return InstantBookBookingLoadingState(
        instantBookBookingLoadingBottomContentState = toInstantBookBookingLoadingBottomContentState(logo),
        loadingAnimationState = this.toLoadingAnimationState(composition)
    )
}
