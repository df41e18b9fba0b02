/*
 * Plays a Lottie animation from a raw resource in a fixed-size card and tells the caller when it
 * has ended. The clip range comes from toAnimationFrame. It receives a flag that records whether
 * the enter part has started, and the flag flips once progress reaches the enter start frame,
 * which changes the clip spec. When the finish check passes, the callback runs after the state's
 * delay.
 */
package com.evnovo.android.ui.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCancellationBehavior
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.evnovo.android.ui.AnimationState
import com.evnovo.android.ui.mappers.isAnimationFinished
import com.evnovo.android.ui.mappers.isPlayingEnterState
import com.evnovo.android.ui.mappers.toAnimationFrame

import kotlinx.coroutines.delay

@Composable
fun AnimationCard(
    animationState: AnimationState,
    modifier: Modifier = Modifier,
    onViewStateChanged: () -> Unit,
) {
    // Falls back to an empty description when the state has no description resource id.
    val contentDescription = animationState.animationContentDescription?.let { stringResource(it) } ?: ""
    val composition = rememberLottieComposition(
        LottieCompositionSpec.RawRes(animationState.composition)
    )
    // Remembered across recompositions, it starts false and is only ever set to true, so the clip
    // switch happens at most once.
    var isEnterAnimationPlayed by remember { mutableStateOf(false) }
    // If this animation is cancelled, it completes its current iteration first instead of stopping
    // mid-way.
    val lottieAnimatable = animateLottieCompositionAsState(
        composition = composition.value,
        clipSpec = animationState.toAnimationFrame(isEnterAnimationPlayed),
        iterations = animationState.iterationCount,
        cancellationBehavior = LottieCancellationBehavior.OnIterationFinish
    )

    LottieAnimation(
        composition = composition.value,
        progress = { lottieAnimatable.progress },
        modifier = modifier
            .padding(top = 8.dp)
            .size(160.dp)
            .fillMaxWidth()
            .semantics { this.contentDescription = contentDescription }
    )

    // Once the enter part has started, switch the clip spec away from it.
    if (lottieAnimatable.isPlayingEnterState(animationState.enterFrameStart)) {
        // Sets the flag after a successful composition rather than during it, and the resulting
        // recomposition picks up the new clip spec.
        SideEffect {
            isEnterAnimationPlayed = true
        }
    }

    if (lottieAnimatable.isAnimationFinished(animationState.animationFrame.isFinished)) {
        // Keyed on the animatable, so the delay and callback start once while this branch stays in
        // composition, and leaving the branch cancels a pending delay.
        LaunchedEffect(lottieAnimatable) {
            delay(animationState.animationDelay)
            onViewStateChanged()
        }
    }
}
