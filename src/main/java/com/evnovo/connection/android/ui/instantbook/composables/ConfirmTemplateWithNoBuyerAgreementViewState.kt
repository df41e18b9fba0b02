/*
 * Immutable screen state: a BookingViewState, address, date, and flags for submit, dismissal and
 * Fub messaging.
 */
package com.evnovo.connection.android.ui.instantbook.composables

import com.evnovo.connection.presentation.instantbook.booking.BookingViewState

/**
 * Only the first three values are required; all flags default to false except isSubmitEnabled.
 */
data class ConfirmTemplateWithNoBuyerAgreementViewState(
    val bookingViewState: BookingViewState,
    val address: String,
    val date: String,
    val isSubmitEnabled: Boolean = true,
    val isSubmitLoading: Boolean = false,
    val isDismissible: Boolean = false,
    val showMessageBuyerInFub: Boolean = false,
    val isFubDeepLinkLoading: Boolean = false
)
