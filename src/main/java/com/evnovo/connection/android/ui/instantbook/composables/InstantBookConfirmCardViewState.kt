/*
 * Holds everything the instant book confirm card shows as plain values: the buyer agreement state,
 * the address and date text, the availability strings, and flags for submitting, signing, the
 * signing result messages and the Fub deep link.
 */
package com.evnovo.connection.android.ui.instantbook.composables

import com.evnovo.connection.presentation.instantbook.cont.BuyerAgreementState

/**
 * touringAgreementUrl is the only field with a default, null, so callers may leave it out; every
 * other field must be given.
 */
data class InstantBookConfirmCardViewState(
    val buyerAgreementState: BuyerAgreementState,
    val address: String,
    val date: String,
    val availabilities: List<String>,

    val isSubmitEnabled: Boolean,
    val isSubmitLoading: Boolean,

    val isAgreeAndSignLoading: Boolean,
    val isSigned: Boolean,
    val showSigningAgreementSuccess: Boolean,
    val showSigningAgreementError: Boolean,
    val touringAgreementUrl: String? = null,
    val showMessageBuyerInFub: Boolean,
    val isFubDeepLinkLoading: Boolean
)
