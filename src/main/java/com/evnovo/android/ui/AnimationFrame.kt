/*
 * Pairs the Lottie clip range to play with a flag saying playback has finished.
 */
package com.evnovo.android.ui

import com.airbnb.lottie.compose.LottieClipSpec

data class AnimationFrame(
    val lottieClipSpec: LottieClipSpec,
    val isFinished: Boolean
)
