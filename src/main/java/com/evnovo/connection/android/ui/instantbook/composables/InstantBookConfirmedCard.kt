package com.evnovo.connection.android.ui.instantbook.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.evnovo.android.ui.theme.PATheme
import com.evnovo.connection.presentation.instantbook.booking.BookingViewState

/**
 * Forwards the callbacks and modifier unchanged; only the view state is converted to the shared
 * template card's state.
 */
@Composable
fun InstantBookConfirmCard(
    viewState: InstantBookConfirmCardViewState,
    onSignAndAgree: () -> Unit,
    onContinueClicked: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    InstantBookTemplateCard(
        viewState = viewState.toInstantBookTemplateCardViewState(),
        onContinueClicked = onContinueClicked,
        onSignAndAgree = onSignAndAgree,
        onDismiss = onDismiss,
        modifier = modifier,
    )
}

/**
 * The preview uses the sample agent in the Confirm booking state with no-op callbacks.
 */
@Preview
@Composable
private fun InstantBookConfirmCardPreview() {
    PATheme {
        InstantBookConfirmCard(
            viewState = AgentViewState.PreviewSample()
                .toInstantBookConfirmedCardViewState(BookingViewState.Confirm),
            onSignAndAgree = { },
            onContinueClicked = { },
            onDismiss = { },
        )
    }
}
