/*
 * Helpers that read Lottie playback state and pick a clip: the enter clip until the enter
 * animation has played, then the state's own frame range.
 */
package com.evnovo.android.ui.mappers

import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.LottieClipSpec
import com.evnovo.android.ui.AnimationState

internal fun LottieAnimationState.isAnimationFinished(isFinished: Boolean): Boolean =
    isAtEnd && isFinished

internal fun LottieAnimationState.isPlayingEnterState(enterFrameStart: Int): Boolean {
    if (isPlaying) {
        // Progress-based clips or a null min never match, so only a frame clip starting at
        // enterFrameStart counts.
        val frameSpec = (clipSpec as? LottieClipSpec.Frame)
        if (frameSpec != null) {
            val min = frameSpec.min
            if (min != null && min == enterFrameStart)
                return true
        }
    }
    return false
}

internal fun AnimationState.toAnimationFrame(isEnterAnimationPlayed: Boolean): LottieClipSpec =
    if (!isEnterAnimationPlayed) enterFrame else animationFrame.lottieClipSpec
