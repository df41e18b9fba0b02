/*
 * Shows a confirmed instant-book tour by converting its view state into the template card's view
 * state and drawing InstantBookTemplateCard with it. All three callbacks and the modifier pass
 * through unchanged, so the template card decides when each one fires.
 */
package com.evnovo.connection.android.ui.instantbook.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.evnovo.android.ui.theme.PATheme
import com.evnovo.connection.presentation.instantbook.cont.BuyerAgreementState

@Composable
fun InstantBookConfirmCard(
    viewState: InstantBookConfirmCardViewState,
    onSignAndAgree: () -> Unit,
    onContinueClicked: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The conversion is not remembered, so it runs again on each recomposition and always reflects
    // the current viewState.
    InstantBookTemplateCard(
        viewState = viewState.toInstantBookTemplateCardViewState(),
        onContinueClicked = onContinueClicked,
        onSignAndAgree = onSignAndAgree,
        onDismiss = onDismiss,
        modifier = modifier,
    )
}

/**
 * The preview uses a sample confirmed tour with no-op callbacks.
 */
@Preview
@Composable
private fun InstantBookConfirmCardPreview() {
    PATheme {
        // The sample enables submission, sets every loading, signed, success, error and deep-link
        // flag to false, and supplies no availabilities.
        InstantBookConfirmCard(
            viewState = InstantBookConfirmCardViewState(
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
            onSignAndAgree = { },
            onContinueClicked = { },
            onDismiss = { },
        )
    }
}
