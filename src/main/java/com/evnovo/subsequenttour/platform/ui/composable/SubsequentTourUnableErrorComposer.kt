/*
 * Shows a non-dismissible error card for an unable follow-up tour request.
 * SubsequentTourUnableErrorComposer wraps the card in PATheme and binds both its dismiss handler
 * and its close button to callbacks.onClosePressed, so either path ends in the same close action.
 * The card consumes back presses itself, leaving those handlers as the way out.
 */
package com.evnovo.subsequenttour.platform.ui.composable

import androidx.compose.runtime.Composable

import com.evnovo.android.ui.theme.PATheme
import com.evnovo.core.android.arch.view.Composer
import com.evnovo.subsequenttour.presentation.actioncallbacks.SubsequentTourRequestUnableErrorActionCallbacks
import androidx.activity.compose.BackHandler
import androidx.compose.ui.Modifier
import com.evnovo.android.ui.components.errorcard.LoadingErrorCard
import com.evnovo.android.ui.components.errorcard.LoadingErrorCardState
import com.evnovo.subsequenttour.platform.R

class SubsequentTourUnableErrorComposer (
    private val callbacks: SubsequentTourRequestUnableErrorActionCallbacks
): Composer {
    @Composable
    override fun Compose() {
        PATheme {
            SubsequentUnableErrorCard(
                onDismiss = { callbacks.onClosePressed() },
                onCloseClicked = { callbacks.onClosePressed() },
            )
        }
    }
}

/**
 * Back presses are consumed and the header shows no close button, so the card's close button is
 * the way out.
 */
@Composable
internal fun SubsequentUnableErrorCard(
    onDismiss: () -> Unit,
    onCloseClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The state holds resource ids for the title, message and action label rather than resolved
    // text.
    val loadingErrorCardState = LoadingErrorCardState(
        title = R.string.subsequent_tour_unable_error_title,
        description = R.string.subsequent_tour_unable_error_message,
        actionMessage = R.string.subsequent_tour_close
    )

    // Swallows back presses while the error card is shown
    BackHandler(enabled = true) { }

    // isDismissible is false to match the swallowed back press, and onDismiss still reaches the
    // base screen's onClick, which the composer points at the same close callback.
    SubsequentTourBaseScreen(
        isDismissible = false,
        onClick = onDismiss,
        content = { LoadingErrorCard(loadingErrorCardState, modifier = modifier, onCloseClicked) }
    )
}

/**
 * Renders the card with no-op handlers and without the PATheme wrapper that the composer adds.
 */
@Composable
internal fun SubsequentUnableErrorCardContentPreview() {
    SubsequentUnableErrorCard({}, {})
}
