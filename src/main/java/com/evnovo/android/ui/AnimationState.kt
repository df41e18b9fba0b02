/*
 * Bundles the inputs for a Lottie animation: raw composition resource, enter clip and its start
 * frame (0 by default), current frame, iteration count, delay and an optional content-description
 * string resource.
 */
package com.evnovo.android.ui

import androidx.annotation.RawRes
import androidx.annotation.StringRes
import com.airbnb.lottie.compose.LottieClipSpec

data class AnimationState(
    val iterationCount: Int,
    val animationFrame: AnimationFrame,
    @RawRes val composition: Int,
    val enterFrameStart: Int = 0,
    val enterFrame: LottieClipSpec,
    val animationDelay: Long,
    @StringRes val animationContentDescription: Int?
)
