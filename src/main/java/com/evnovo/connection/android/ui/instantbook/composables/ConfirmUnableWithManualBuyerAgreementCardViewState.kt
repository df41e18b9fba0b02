/*
 * Immutable card state with an address, availabilities, signing, submit and deep-link flags.
 */
package com.evnovo.connection.android.ui.instantbook.composables

/**
 * Only touringAgreementUrl has a default, so it stays null unless a caller passes one.
 */
data class ConfirmUnableWithManualBuyerAgreementCardViewState(
    val address: String,
    val availabilities: List<String>,
    val isSigned: Boolean,
    val isAgreeAndSignLoading: Boolean,
    val isSubmitEnabled: Boolean,
    val isSubmitLoading: Boolean,
    val showSigningAgreementSuccess: Boolean,
    val showSigningAgreementError: Boolean,
    val touringAgreementUrl: String? = null,
    val showMessageBuyerInFub: Boolean,
    val isFubDeepLinkLoading: Boolean,
)
