/*
 * Draws the bottom action area of a confirm screen from a view state, and shows snackbar feedback
 * after an attempt to sign an agreement. The continue button's state is built once, before layout,
 * and used in both layouts. The isSigned flag chooses the layout: either the sign-and-agree button
 * over a secondary continue button, or continue alone. Two LaunchedEffects watch the success and
 * error flags. Each one calls onShowSnackBar and then shows its message through the caller's scope
 * and SnackbarHostState.
 */
package com.evnovo.connection.android.ui.instantbook.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.evnovo.android.ui.components.button.BottomButton
import com.evnovo.android.ui.components.button.ButtonState
import com.evnovo.android.ui.components.button.SecondaryButton
import com.evnovo.connection.android.R
import com.evnovo.core.android.ui.R as CoreUiR

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun ConfirmScreenBottomContent(
    viewState: ConfirmScreenBottomContentViewState,
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    onSignAndAgree: () -> Unit,
    onContinueClicked: () -> Unit,
    onShowSnackBar: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // When showMessageBuyerInFub is true, isFubDeepLinkLoading alone sets both enabled and
    // isLoading, so the button is disabled exactly while it loads. Otherwise isSubmitEnabled and
    // isSubmitLoading are read separately and can disagree.
    val continueButtonState =
        if (viewState.showMessageBuyerInFub) {
            ButtonState(
                text = stringResource(R.string.message_buyer_in_fub),
                enabled = !viewState.isFubDeepLinkLoading,
                isLoading = viewState.isFubDeepLinkLoading
            )
        } else {
            ButtonState(
                text = stringResource(R.string.ib_continue),
                enabled = viewState.isSubmitEnabled,
                isLoading = viewState.isSubmitLoading
            )
        }
    Column(
        modifier =
            modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Before signing, sign-and-agree is the prominent BottomButton and continue becomes a
        // full-width SecondaryButton. After signing, continue moves into the BottomButton slot.
        if (!viewState.isSigned) {
            Spacer(Modifier.height(dimensionResource(CoreUiR.dimen.material_margin_small)))
            val signAndAgreeButtonState =
                ButtonState(
                    text = stringResource(R.string.send_touring_agreement),
                    enabled = !viewState.isAgreeAndSignLoading,
                    isLoading = viewState.isAgreeAndSignLoading
                )
            BottomButton(state = signAndAgreeButtonState, onPressed = onSignAndAgree)
            Spacer(Modifier.height(dimensionResource(CoreUiR.dimen.material_margin_small)))
            SecondaryButton(
                state = continueButtonState,
                onClick = onContinueClicked,
                modifier = Modifier.fillMaxWidth()
            )
            Spacer(Modifier.height(dimensionResource(CoreUiR.dimen.material_margin)))
        } else {
            Spacer(Modifier.height(dimensionResource(CoreUiR.dimen.material_margin_small)))
            BottomButton(
                state = continueButtonState,
                onPressed = onContinueClicked
            )
        }

        // The string is resolved here because stringResource is composable and can't be called
        // inside the effect's coroutine.
        val signSuccessMessage = stringResource(R.string.agreement_sent_success_message)
        // The effect is keyed on the flag, so it runs only when the flag changes value. If the
        // flag stays true across recompositions, the snackbar is not shown again.
        LaunchedEffect(viewState.showSigningAgreementSuccess) {
            if (viewState.showSigningAgreementSuccess) {
                onShowSnackBar(true)
                // This runs on the caller's scope, not the effect's own, so the snackbar is not
                // cancelled when this effect's key changes.
                scope.launch {
                    snackbarHostState.showSnackbar(signSuccessMessage)
                }
            }
        }

        val signErrorMessage = stringResource(R.string.agreement_sent_error_message)
        LaunchedEffect(viewState.showSigningAgreementError) {
            if (viewState.showSigningAgreementError) {
                // This mirrors the success path but passes false, so the caller can tell an error
                // from a success.
                onShowSnackBar(false)
                scope.launch {
                    snackbarHostState.showSnackbar(signErrorMessage)
                }
            }
        }
    }
}
