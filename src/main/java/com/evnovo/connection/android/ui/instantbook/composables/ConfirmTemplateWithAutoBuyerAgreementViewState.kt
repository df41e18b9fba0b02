/*
 * Immutable state combining a booking state and a buyer agreement state with address and date
 * text.
 */
package com.evnovo.connection.android.ui.instantbook.composables

import com.evnovo.connection.presentation.instantbook.booking.BookingViewState
import com.evnovo.connection.presentation.instantbook.cont.BuyerAgreementState

data class ConfirmTemplateWithAutoBuyerAgreementViewState (
    val bookingViewState: BookingViewState,
    val buyerAgreementState: BuyerAgreementState,
    val address: String,
    val date: String,
    val isSubmitEnabled: Boolean = true,
    val isSubmitLoading: Boolean = false,
    val isDismissible: Boolean = false,
)
