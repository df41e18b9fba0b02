/*
 * Maps a confirm card state onto the template card state, field by field. The JvmName annotation
 * fixes the Java-visible class name that holds this top-level function.
 */
@file:JvmName("InstantBookConfirmCardViewStateKt")

package com.evnovo.connection.android.ui.instantbook.composables

import com.evnovo.connection.presentation.instantbook.booking.BookingViewState

/**
 * Always yields BookingViewState.CONFIRMED. Availabilities and touringAgreementUrl are not carried
 * into the template state.
 */
fun InstantBookConfirmCardViewState.toInstantBookTemplateCardViewState(): InstantBookTemplateCardViewState {
    // Named arguments match each field by name, not by position. A field added to
    // InstantBookConfirmCardViewState is silently dropped unless it is also passed here.
    return InstantBookTemplateCardViewState(
        bookingViewState = BookingViewState.CONFIRMED,
        buyerAgreementState = buyerAgreementState,
        isSigned = isSigned,
        address = address,
        showSigningAgreementSuccess = showSigningAgreementSuccess,
        showSigningAgreementError = showSigningAgreementError,
        date = date,
        isAgreeAndSignLoading = isAgreeAndSignLoading,
        isSubmitEnabled = isSubmitEnabled,
        isSubmitLoading = isSubmitLoading,
        showMessageBuyerInFub = showMessageBuyerInFub,
        isFubDeepLinkLoading = isFubDeepLinkLoading
    )
}
