package com.evnovo.connection.android.ui.instantbook.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.connection.android.R

@Composable
fun InstantBookPendingCard(
    viewState: InstantBookPendingCardViewState,
    onSignAndAgree: () -> Unit,
    onClick: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Only converts the pending view state to the template's shape; every callback and the
    // modifier pass through unchanged.
    InstantBookTemplateCard(
        viewState = toInstantBookTemplateCardViewState(viewState),
        onSignAndAgree = onSignAndAgree,
        onDismiss = onDismiss,
        onContinueClicked = onClick,
        modifier = modifier
    )
}

@Preview
@Composable
private fun InstantBookConfirmCardPreview() {
    PATheme {
        // The preview reads LocalContext.current inside composition because drawableResToUrl needs
        // a Context to build the alert icon.
        InstantBookPendingCard(
            viewState = InstantBookPendingCardViewState(
                labelId = 1,
                bookingAlert = InstantBookTemplateCardViewState.BookingAlert(
                    icon = drawableResToUrl(
                        R.drawable.ic_timer_red,
                        LocalContext.current
                    ),
                    message = "test"
                ),
                agentImageUrl = "",
                bookingRequestText = "",
                showSignAndAgree = true,
                redressLineItems = null
            ),
            onDismiss = {},
            onClick = {},
            onSignAndAgree = {}
        )
    }
}
