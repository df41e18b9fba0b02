/*
 * Holds the display state for a pending instant-booking card: its address, date and availability
 * strings, plus the flags for submitting, signing the buyer agreement and opening the Fub deep
 * link.
 */
package com.evnovo.connection.android.ui.instantbook.composables

import com.evnovo.connection.presentation.instantbook.cont.BuyerAgreementState

/**
 * touringAgreementUrl is the only optional field and defaults to null, so every other value must
 * be supplied when the state is built.
 */
data class InstantBookPendingCardViewState(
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
