/*
 * Splits one Lottie composition into back-to-back inclusive frame clips: enter 0–89, loading
 * 90–239, pending approval 240–359, confirmed 360–659 and unable to book 660–790. The public clip
 * properties build a new Frame on each read. The single clips are built once and returned by their
 * getter functions. Each single clip covers the last two frames of its segment, for example
 * 358–359 for pending approval.
 */
package com.evnovo.subsequenttour.platform.ui.mappers

import com.airbnb.lottie.compose.LottieClipSpec

object AndroidSubsequentTourAnimationConstants {
    const val ANIMATION_DELAY = 1000L

    const val ENTER_FRAME_START = 0
    const val ENTER_FRAME_FINISH = 89
    val enterFrame
        get() = LottieClipSpec.Frame(
            min = ENTER_FRAME_START,
            max = ENTER_FRAME_FINISH,
            maxInclusive = true,
        )

    /**
     * Each segment starts one frame past the previous finish, so moving a boundary means shifting
     * its neighbour too.
     */
    private const val LOADING_FRAME_START = 90
    private const val LOADING_FRAME_FINISH = 239
    val loadingFrame
        get() = LottieClipSpec.Frame(
            min = LOADING_FRAME_START,
            max = LOADING_FRAME_FINISH,
            maxInclusive = true,
        )

    private const val PENDING_APPROVAL_FRAME_START = 240
    private const val PENDING_APPROVAL_FRAME_FINISH = 359
    val pendingApprovalFrame
        get() = LottieClipSpec.Frame(
            min = PENDING_APPROVAL_FRAME_START,
            max = PENDING_APPROVAL_FRAME_FINISH,
            maxInclusive = true,
        )

    /**
     * Ends at PENDING_APPROVAL_FRAME_FINISH, but its start is a literal and must be moved by hand
     * if the segment changes, as with the other single clips.
     */
    private val singlePendingApprovalFrame = LottieClipSpec.Frame(
        min = 358,
        max = PENDING_APPROVAL_FRAME_FINISH,
        maxInclusive = true,
    )

    const val CONFIRMED_FRAME_START = 360
    const val CONFIRMED_FRAME_FINISH = 659
    val confirmedFrame
        get() = LottieClipSpec.Frame(
            min = CONFIRMED_FRAME_START,
            max = CONFIRMED_FRAME_FINISH,
            maxInclusive = true,
        )

    private val singleConfirmedFrame = LottieClipSpec.Frame(
        min = 658,
        max = CONFIRMED_FRAME_FINISH,
        maxInclusive = true,
    )

    private const val UNABLE_TO_BOOK_FRAME_START = 660
    private const val UNABLE_TO_BOOK_FRAME_FINISH = 790
    val unableToBookFrame
        get() = LottieClipSpec.Frame(
            min = UNABLE_TO_BOOK_FRAME_START,
            max = UNABLE_TO_BOOK_FRAME_FINISH,
            maxInclusive = true,
        )

    private val singleUnableToBookFrame = LottieClipSpec.Frame(
        min = 789,
        max = UNABLE_TO_BOOK_FRAME_FINISH,
        maxInclusive = true,
    )

    fun getSinglePendingApprovalFrame() = singlePendingApprovalFrame
    fun getSingleConfirmedFrame() = singleConfirmedFrame
    fun getSingleUnableToBookFrame() = singleUnableToBookFrame
}
