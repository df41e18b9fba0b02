/*
 * Holds the full state for the card shown when an instant booking cannot be confirmed, and narrows
 * it into one of three card states, one for each agreement variant. The no-agreement and
 * automatic-agreement mappers copy the same six fields. The manual-agreement mapper also carries
 * the signing flags and the touring agreement URL.
 */
package com.evnovo.connection.android.ui.instantbook.composables

import com.evnovo.connection.presentation.instantbook.cont.BuyerAgreementState

/**
 * buyerAgreementState is held here but is copied by none of the three mappers. touringAgreementUrl
 * defaults to null and is passed on only to the manual-agreement state.
 */
data class InstantBookUnableCardViewState(
    val buyerAgreementState: BuyerAgreementState,
    val address: String,
    val availabilities: List<String>,
    val isSubmitEnabled: Boolean,
    val isSubmitLoading: Boolean,
    val isAgreeAndSignLoading: Boolean,
    val isSigned: Boolean,
    val showSigningAgreementSuccess: Boolean,
    val showSigningAgreementError: Boolean,
    val touringAgreementUrl: String? = null,
    val showMessageBuyerInFub: Boolean,
    val isFubDeepLinkLoading: Boolean,
)

/**
 * The target takes no signing fields, so isSigned, the agreement loading, success and error flags,
 * and the URL are all dropped.
 */
fun InstantBookUnableCardViewState.toConfirmUnableWithNoBuyerAgreementCardViewState(): ConfirmUnableWithNoBuyerAgreementCardViewState {
    return ConfirmUnableWithNoBuyerAgreementCardViewState(
        address = address,
        isSubmitEnabled = isSubmitEnabled,
        isSubmitLoading = isSubmitLoading,
        availabilities = availabilities,
        showMessageBuyerInFub = showMessageBuyerInFub,
        isFubDeepLinkLoading = isFubDeepLinkLoading,
    )
}

/**
 * Copies exactly the same six fields as the no-agreement mapper, so a change to one shared field
 * needs the same edit in both.
 */
fun InstantBookUnableCardViewState.toConfirmUnableWithAutoBuyerAgreementCardViewState(): ConfirmUnableWithAutoBuyerAgreementCardViewState {
    return ConfirmUnableWithAutoBuyerAgreementCardViewState(
        address = address,
        isSubmitEnabled = isSubmitEnabled,
        isSubmitLoading = isSubmitLoading,
        availabilities = availabilities,
        showMessageBuyerInFub = showMessageBuyerInFub,
        isFubDeepLinkLoading = isFubDeepLinkLoading,
    )
}

/**
 * This is the only mapper that passes on isSigned, isAgreeAndSignLoading, the signing success and
 * error flags, and touringAgreementUrl. A null URL reaches the card unchanged.
 */
fun InstantBookUnableCardViewState.toConfirmUnableWithManualBuyerAgreementCardViewState(): ConfirmUnableWithManualBuyerAgreementCardViewState {
    return ConfirmUnableWithManualBuyerAgreementCardViewState(
        address = address,
        availabilities = availabilities,
        isSigned = isSigned,
        isAgreeAndSignLoading = isAgreeAndSignLoading,
        isSubmitEnabled = isSubmitEnabled,
        isSubmitLoading = isSubmitLoading,
        showSigningAgreementSuccess = showSigningAgreementSuccess,
        showSigningAgreementError = showSigningAgreementError,
        touringAgreementUrl = touringAgreementUrl,
        showMessageBuyerInFub = showMessageBuyerInFub,
        isFubDeepLinkLoading = isFubDeepLinkLoading,
    )
}
