/*
 * Splits one Lottie composition's timeline into back-to-back named segments (enter 0–89, loading
 * 90–239, pending approval 240–359, confirmed 360–659, unable to book 660–790) and exposes them as
 * clip specs. Full-range specs play a whole segment, while the single-frame specs cover only the
 * last two frames of a result segment to hold its final pose.
 */
package com.evnovo.connection.android.ui.instantbook.booking

import com.airbnb.lottie.compose.LottieClipSpec

object AndroidInstantBookAnimationConstants {
    /**
     * Each START is the previous segment's FINISH plus one (239 then 240, 659 then 660), so moving
     * a boundary means changing both values.
     */
    private const val LOADING_FRAME_START = 90
    private const val LOADING_FRAME_FINISH = 239
    private const val PENDING_APPROVAL_FRAME_START = 240
    private const val UNABLE_TO_BOOK_FRAME_START = 660

    const val ENTER_FRAME_START = 0
    const val ENTER_FRAME_FINISH = 89
    const val PENDING_APPROVAL_FRAME_FINISH = 359
    const val CONFIRMED_FRAME_START = 360
    const val CONFIRMED_FRAME_FINISH = 659
    const val UNABLE_TO_BOOK_FRAME_FINISH = 790
    const val ANIMATION_DELAY = 1000L

    /**
     * Built once when the object is initialised; for pending approval this is Frame(358, 359).
     */
    val singlePendingApprovalFrame: LottieClipSpec.Frame =
        LottieClipSpec.Frame(PENDING_APPROVAL_FRAME_FINISH - 1, PENDING_APPROVAL_FRAME_FINISH)
    val singleConfirmedFrame: LottieClipSpec.Frame =
        LottieClipSpec.Frame(CONFIRMED_FRAME_FINISH - 1, CONFIRMED_FRAME_FINISH)
    val singleUnableToBookFrame: LottieClipSpec.Frame = LottieClipSpec.Frame(
        UNABLE_TO_BOOK_FRAME_FINISH - 1, UNABLE_TO_BOOK_FRAME_FINISH
    )

    /**
     * These custom getters build a new Frame on every read, unlike the single-frame values above.
     */
    val enterFrame: LottieClipSpec.Frame
        get() = LottieClipSpec.Frame(ENTER_FRAME_START, ENTER_FRAME_FINISH)
    val loadingFrame: LottieClipSpec.Frame
        get() = LottieClipSpec.Frame(LOADING_FRAME_START, LOADING_FRAME_FINISH)
    val pendingApprovalFrame: LottieClipSpec.Frame
        get() = LottieClipSpec.Frame(
            PENDING_APPROVAL_FRAME_START, PENDING_APPROVAL_FRAME_FINISH
        )
    val confirmedFrame: LottieClipSpec.Frame
        get() = LottieClipSpec.Frame(CONFIRMED_FRAME_START, CONFIRMED_FRAME_FINISH)
    val unableToBookFrame: LottieClipSpec.Frame
        get() = LottieClipSpec.Frame(UNABLE_TO_BOOK_FRAME_START, UNABLE_TO_BOOK_FRAME_FINISH)
}
