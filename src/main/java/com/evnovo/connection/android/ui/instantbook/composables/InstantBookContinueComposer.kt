/*
 * Shows the instant-book continue screen by collecting the view model's state flow and drawing one
 * of three cards from it. The state is read with lifecycle awareness and starts from a default
 * InstantBookContinueViewState until the flow emits. Inside the theme, system back presses are
 * swallowed. The continue type chooses between the confirmed, pending and unable cards, and each
 * card gets the same fields from the state. Sign-and-agree and dismiss go straight to the
 * callbacks, while the continue action is chosen from the current state by onContinueClicked.
 */
package com.evnovo.connection.android.ui.instantbook.composables

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.evnovo.android.ui.theme.PATheme
import com.evnovo.connection.android.ui.instantbook.cont.AndroidInstantBookContinueViewModel
import com.evnovo.connection.presentation.instantbook.cont.InstantBookContinueType
import com.evnovo.connection.presentation.instantbook.cont.InstantBookContinueUICallbacks
import com.evnovo.core.android.arch.view.Composer

/**
 * Joins the view model, which supplies the state, with the callbacks, which receive user actions;
 * it keeps no state of its own.
 */
class InstantBookContinueComposer(
    private val viewModel: AndroidInstantBookContinueViewModel,
    private val callbacks: InstantBookContinueUICallbacks
) : Composer {

    @Composable
    override fun Compose() {
        // The default state is shown before the first emission, and collection pauses when the
        // lifecycle drops below the level collectAsStateWithLifecycle uses by default.
        val instantBookContinueViewStateFlow by viewModel.instantBookContinueViewStateFlow.collectAsStateWithLifecycle(InstantBookContinueViewState())

        PATheme {
            // With the handler enabled and an empty body, pressing back does nothing while this
            // screen is composed, so the user leaves only through the cards' own actions.
            BackHandler(true) {}
            // A null state draws nothing inside the theme.
            instantBookContinueViewStateFlow?.let {
                // Only CONFIRMED and PENDING have their own cards; every other type falls through
                // to the unable card, which takes no date field.
                when (it.instantBookContinueType) {
                    // A null address or availability becomes an empty string or list, so the card
                    // never sees nulls; isLoadingContactId drives the submit spinner.
                    InstantBookContinueType.CONFIRMED -> InstantBookConfirmCard(
                        InstantBookConfirmCardViewState(
                            buyerAgreementState = it.buyerAgreementState,
                            address = it.address ?: "",
                            date = it.availabilities?.currentAvailability ?: "",
                            availabilities = it.availabilities?.availabilities ?: emptyList(),
                            isSubmitEnabled = it.isSubmitEnabled,
                            isSubmitLoading = it.isLoadingContactId,
                            isAgreeAndSignLoading = it.isSigningAgreementLoading,
                            isSigned = it.isAgreementSigned,
                            showSigningAgreementSuccess = it.showSignAgreementSuccessMessage,
                            showSigningAgreementError = it.showSignAgreementErrorMessage,
                            touringAgreementUrl = it.touringAgreementUrl,
                            showMessageBuyerInFub = it.showMessageBuyerInFub,
                            isFubDeepLinkLoading = it.isFubDeepLinkLoading
                        ),
                        callbacks::onSignAndAgree,
                        onContinueClicked(it),
                        callbacks::onDismissed
                    )

                    // Maps exactly the same fields as the confirmed card, so any new state field
                    // has to be added to all three view states.
                    InstantBookContinueType.PENDING -> InstantBookPendingCard(
                        InstantBookPendingCardViewState(
                            buyerAgreementState = it.buyerAgreementState,
                            address = it.address ?: "",
                            date = it.availabilities?.currentAvailability ?: "",
                            availabilities = it.availabilities?.availabilities ?: emptyList(),
                            isSubmitEnabled = it.isSubmitEnabled,
                            isSubmitLoading = it.isLoadingContactId,
                            isAgreeAndSignLoading = it.isSigningAgreementLoading,
                            isSigned = it.isAgreementSigned,
                            showSigningAgreementSuccess = it.showSignAgreementSuccessMessage,
                            showSigningAgreementError = it.showSignAgreementErrorMessage,
                            touringAgreementUrl = it.touringAgreementUrl,
                            showMessageBuyerInFub = it.showMessageBuyerInFub,
                            isFubDeepLinkLoading = it.isFubDeepLinkLoading
                        ),
                        callbacks::onSignAndAgree,
                        onContinueClicked(it),
                        callbacks::onDismissed
                    )

                    else -> InstantBookUnableCard(
                        InstantBookUnableCardViewState(
                            buyerAgreementState = it.buyerAgreementState,
                            address = it.address ?: "",
                            availabilities = it.availabilities?.availabilities ?: emptyList(),
                            isSubmitEnabled = it.isSubmitEnabled,
                            isSubmitLoading = it.isLoadingContactId,
                            isAgreeAndSignLoading = it.isSigningAgreementLoading,
                            isSigned = it.isAgreementSigned,
                            showSigningAgreementSuccess = it.showSignAgreementSuccessMessage,
                            showSigningAgreementError = it.showSignAgreementErrorMessage,
                            touringAgreementUrl = it.touringAgreementUrl,
                            showMessageBuyerInFub = it.showMessageBuyerInFub,
                            isFubDeepLinkLoading = it.isFubDeepLinkLoading
                        ),
                        callbacks::onSignAndAgree,
                        onContinueClicked(it),
                        callbacks::onDismissed
                    )
                }

            }
        }
    }

    /**
     * Builds the continue handler again on each recomposition, so the card's button follows the
     * latest state.
     */
    @Composable
    private fun onContinueClicked(it: InstantBookContinueViewState): () -> Unit {
        // For example, when showMessageBuyerInFub is true the continue button calls
        // onMessageBuyerInFubClicked; when it is false, it calls onContinueClicked.
        return if(it.showMessageBuyerInFub) {
            { callbacks.onMessageBuyerInFubClicked() }
        } else {
            { callbacks.onContinueClicked() }
        }
    }
}
