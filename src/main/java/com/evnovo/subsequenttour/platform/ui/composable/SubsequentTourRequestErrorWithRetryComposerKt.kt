package com.evnovo.subsequenttour.platform.ui.composable

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.evnovo.android.ui.components.errorcard.LoadingErrorCard
import com.evnovo.android.ui.components.errorcard.LoadingErrorCardState

@Composable
@Preview
fun SubsequentTourLoadingErrorCardContentPreview() {
    SubsequentTourLoadingErrorCard(
        onDismiss = { },
        onReloadClicked = { },
    )
}

@Composable
fun SubsequentTourLoadingErrorCard(
    onDismiss: () -> Unit,
    onReloadClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Default state, so the button keeps the default text rather than the try-again string.
    val state = LoadingErrorCardState()
    // Swallow back presses while the error card is shown
    BackHandler(enabled = true) {}
    // System back is disabled above, so leaving goes through onDismiss on the header's close button.
    SubsequentTourBaseScreen(
        isDismissible = true,
        onClick = onDismiss,
    ) {
        LoadingErrorCard(
            state = state,
            modifier = modifier,
            onClick = onReloadClicked
        )
    }
}
