package com.evnovo.connection.android.ui.instantbook.composables

import com.evnovo.connection.presentation.instantbook.cont.BuyerAgreementState

/**
 * Only touringAgreementUrl has a default, null; every other field must be supplied when building
 * this state.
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
