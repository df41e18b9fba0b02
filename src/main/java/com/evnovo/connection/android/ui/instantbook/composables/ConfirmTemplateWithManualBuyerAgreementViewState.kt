/*
 * Immutable screen state pairing a BookingViewState with address, date and flags for agreement
 * signing, submitting and the Fub deep link.
 */
package com.evnovo.connection.android.ui.instantbook.composables

import com.evnovo.connection.presentation.instantbook.booking.BookingViewState

/**
 * Callers must set the seven values that have no defaults; submit starts enabled and every loading
 * flag starts false.
 */
data class ConfirmTemplateWithManualBuyerAgreementViewState(
    val bookingViewState: BookingViewState,
    val isSigned: Boolean,
    val address: String,
    val date: String,
    val showSigningAgreementSuccess: Boolean,
    val showSigningAgreementError: Boolean,
    val isAgreeAndSignLoading: Boolean = false,
    val isDismissible: Boolean = false,
    val isSubmitEnabled: Boolean = true,
    val isSubmitLoading: Boolean = false,
    val touringAgreementUrl: String? = null,
    val showDeepLinkToFub: Boolean,
    val fubDeepLinkUrl: String? = null,
    val isFubDeepLinkLoading: Boolean = false,
)
