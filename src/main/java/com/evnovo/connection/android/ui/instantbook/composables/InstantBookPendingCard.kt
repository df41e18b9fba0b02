/*
 * Renders the pending instant-book card by converting its own view state with
 * toInstantBookTemplateCardViewState and passing it to InstantBookTemplateCard, which handles all
 * layout. The caller's callbacks are passed straight through.
 */
package com.evnovo.connection.android.ui.instantbook.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.connection.presentation.instantbook.cont.BuyerAgreementState

@Composable
fun InstantBookPendingCard(
    viewState: InstantBookPendingCardViewState,
    onSignAndAgree: () -> Unit,
    onClick: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's onClick becomes the template's onContinueClicked. The other callbacks and the
    // modifier keep their names.
    InstantBookTemplateCard(
        viewState = viewState.toInstantBookTemplateCardViewState(),
        onSignAndAgree = onSignAndAgree,
        onDismiss = onDismiss,
        onContinueClicked = onClick,
        modifier = modifier
    )
}

/**
 * Preview uses a MANUAL buyer agreement, sample address and date text, no availabilities and
 * submit enabled. Every loading, signed, success, error and message flag is false.
 */
@Preview
@Composable
private fun InstantBookConfirmCardPreview() {
    PATheme {
        InstantBookPendingCard(
            viewState = InstantBookPendingCardViewState(
                buyerAgreementState = BuyerAgreementState.MANUAL,
                address = "123 Sample Ave, Anytown, ST 00000",
                date = "Fri, Jun 10 at 3:30pm",
                availabilities = emptyList(),
                isSubmitEnabled = true,
                isSubmitLoading = false,
                isAgreeAndSignLoading = false,
                isSigned = false,
                showSigningAgreementSuccess = false,
                showSigningAgreementError = false,
                showMessageBuyerInFub = false,
                isFubDeepLinkLoading = false
            ),
            onDismiss = {},
            onClick = {},
            onSignAndAgree = {}
        )
    }
}
