package com.evnovo.connection.android.ui.instantbook.composables

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import com.evnovo.android.ui.composables.AnimationCard
import com.evnovo.android.ui.composables.LoadingScreen
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.connection.android.ui.instantbook.booking.InstantBookBookingLoadingState

@Composable
fun InstantBookLoading(loadingState: InstantBookBookingLoadingState) {
    // An enabled handler with an empty body swallows system back presses, so the user cannot leave
    // while loading shows.
    BackHandler(true) {
        // no op
    }
    // Animation and bottom content both read from loadingState, which the caller owns.
    InstantBookFrame {
        LoadingScreen(
            content = {
                AnimationCard(animationState = loadingState.loadingAnimationState) {}
            },
            bottomContent = {
                InstantBookBookingLoadingBottomContent(
                    content = loadingState.instantBookBookingLoadingBottomContentState
                )
            }
        )
    }
}

@Composable
private fun InstantBookLoadingPreview() = PATheme {

}
