@file:JvmName("InstantBookConfirmCardViewStateKt")

package com.evnovo.connection.android.ui.instantbook.composables

import com.evnovo.connection.presentation.instantbook.booking.BookingViewState

/**
 * Always yields BookingViewState.CONFIRMED with agree-and-sign enabled. isAgreeAndSignLoading
 * becomes isTouringAgreementUrlLoading, and availabilities and touringAgreementUrl are not carried
 * into the template state.
 */
fun InstantBookConfirmCardViewState.toInstantBookTemplateCardViewState(): InstantBookTemplateCardViewState {
    return InstantBookTemplateCardViewState(
        bookingViewState = BookingViewState.CONFIRMED,
        buyerAgreementState = buyerAgreementState,
        isSigned = isSigned,
        address = address,
        showSigningAgreementSuccess = showSigningAgreementSuccess,
        showSigningAgreementError = showSigningAgreementError,
        date = date,
        isAgreeAndSignLoading = isAgreeAndSignLoading,
        agreeAndSignButtonEnabled = true,
        isSubmitEnabled = isSubmitEnabled,
        isSubmitLoading = isSubmitLoading,
        showMessageBuyerInFub = showMessageBuyerInFub,
        isFubDeepLinkLoading = isFubDeepLinkLoading
    )
}
