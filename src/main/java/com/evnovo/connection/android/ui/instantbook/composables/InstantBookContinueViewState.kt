/*
 * Gathers the instant book continue view's data into one immutable value: the continue type,
 * address, availabilities, loading and message flags for the contact id, agreement signing and
 * deep link steps, and the URLs those steps return.
 */
package com.evnovo.connection.android.ui.instantbook.composables

import com.evnovo.connection.presentation.instantbook.cont.BuyerAgreementState
import com.evnovo.connection.presentation.instantbook.cont.InstantBookContinueType

/**
 * Every field has a default, so a no-argument instance starts as type CONFIRMED with submit
 * enabled, contactId 0L, agreement OFF, null texts and all other flags false; changed states can
 * be derived with the generated copy().
 */
data class InstantBookContinueViewState(
    val instantBookContinueType: InstantBookContinueType? = InstantBookContinueType.CONFIRMED,
    val address: String? = null,
    val availabilities: InstantBookAvailabilitiesUIModel? = null,
    val isSubmitEnabled: Boolean = true,
    val isLoadingContactId: Boolean = false,
    val isSigningAgreementLoading: Boolean = false,
    val isAgreementSigned: Boolean = false,
    val showSignAgreementErrorMessage: Boolean = false,
    val showSignAgreementSuccessMessage: Boolean = false,
    val contactId: Long = 0L,
    val contactIdErrorReceived: Boolean = false,
    val buyerAgreementState: BuyerAgreementState = BuyerAgreementState.OFF,
    val touringAgreementUrl: String? = null,
    val showMessageBuyerInFub: Boolean = false,
    val isFubDeepLinkLoading: Boolean = false,
    val fubDeepLinkUrl: String? = null
)
