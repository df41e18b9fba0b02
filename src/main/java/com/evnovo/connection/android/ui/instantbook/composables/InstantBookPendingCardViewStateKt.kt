/*
 * Converts a pending card's view state into the shared template card state, so the pending card
 * can be rendered through the template; the JvmName annotation sets the name of the Java class
 * that holds this function.
 */
@file:JvmName("InstantBookPendingCardViewStateKt")

package com.evnovo.connection.android.ui.instantbook.composables

import com.evnovo.connection.presentation.instantbook.booking.BookingViewState

/**
 * Maps onto the shared template card, always fixing bookingViewState to PENDING_APPROVAL; the other carried fields are copied unchanged.
 */
fun InstantBookPendingCardViewState.toInstantBookTemplateCardViewState(): InstantBookTemplateCardViewState {
    // Named arguments tie each value to its matching template field whatever the order, and
    // availabilities is the one field of the pending state that is not passed along here.
    return InstantBookTemplateCardViewState(
      bookingViewState = BookingViewState.PENDING_APPROVAL,
      buyerAgreementState = buyerAgreementState,
      isSigned = isSigned,
      address = address,
      showSigningAgreementSuccess = showSigningAgreementSuccess,
      showSigningAgreementError = showSigningAgreementError,
      date = date,
      isAgreeAndSignLoading = isAgreeAndSignLoading,
      isSubmitEnabled = isSubmitEnabled,
      isSubmitLoading = isSubmitLoading,
      touringAgreementUrl = touringAgreementUrl,
      showMessageBuyerInFub = showMessageBuyerInFub,
      isFubDeepLinkLoading = isFubDeepLinkLoading
    )
}
