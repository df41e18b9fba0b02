package com.evnovo.subsequenttour.platform.ui.composable

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.evnovo.android.ui.components.errorcard.LoadingErrorCard
import com.evnovo.android.ui.components.errorcard.LoadingErrorCardState
import com.evnovo.subsequenttour.platform.R

/**
 * Back presses are consumed and the base screen is asked to prevent sheet dismissal, so the close
 * button is the way out.
 */
@Composable
internal fun SubsequentUnableErrorCard(
    onDismiss: () -> Unit,
    onCloseClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    val loadingErrorCardState = LoadingErrorCardState(
        title = R.string.subsequent_tour_unable_error_title,
        message = R.string.subsequent_tour_unable_error_message,
        buttonText = R.string.subsequent_tour_close
    )

    // Swallows back presses while the error card is shown
    BackHandler(enabled = true) { }

    SubsequentTourBaseScreen(
        shouldPreventSheetDismissal = true,
        onDismiss = onDismiss,
        content = { LoadingErrorCard(loadingErrorCardState, modifier = modifier, onCloseClicked) }
    )
}

@Composable
internal fun SubsequentUnableErrorCardContentPreview() {
    // Preview with no-op callbacks, so close and dismiss do nothing.
    SubsequentUnableErrorCard({}, {})
}
