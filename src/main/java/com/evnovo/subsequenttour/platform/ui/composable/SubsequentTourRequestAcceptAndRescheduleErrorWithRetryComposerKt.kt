/*
 * Builds the accept-and-reschedule error screen, which is a LoadingErrorCard with a try-again
 * action inside SubsequentTourBaseScreen. The file also holds a preview that renders this screen
 * with a retry handler that does nothing.
 */
package com.evnovo.subsequenttour.platform.ui.composable

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.evnovo.android.ui.components.errorcard.LoadingErrorCard
import com.evnovo.android.ui.components.errorcard.LoadingErrorCardState
import com.evnovo.subsequenttour.platform.R

@Composable
@Preview
fun SubsequentTourAcceptAndRescheduleErrorCardPreview() {
    SubsequentTourRequestAcceptAndRescheduleErrorCard(onRetryClicked = {})
}

@Composable
fun SubsequentTourRequestAcceptAndRescheduleErrorCard(
    onRetryClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Only the action message is overridden; every other field keeps its LoadingErrorCardState
    // default.
    val state = LoadingErrorCardState(actionMessage = R.string.subsequent_tour_try_again)
    // Swallow back presses while the error card is shown
    BackHandler(enabled = true) {}
    // Only content is passed, so isDismissible and onClick keep their SubsequentTourBaseScreen
    // defaults here, unlike the reload card that sets both. The caller's modifier is applied to
    // the inner card, not to the screen.
    SubsequentTourBaseScreen(
        content = {
            LoadingErrorCard(
                state = state,
                modifier = modifier,
                onClick = onRetryClicked,
            )
        }
    )
}
