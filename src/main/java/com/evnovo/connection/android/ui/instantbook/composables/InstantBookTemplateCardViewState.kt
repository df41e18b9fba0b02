/*
 * Holds one combined, immutable view state for an instant-book template card, and three extension
 * functions turn it into narrower view states for the auto, manual and no-buyer-agreement
 * variants. Each mapper copies only the fields its target uses, and the caller picks which one to
 * call.
 */
package com.evnovo.connection.android.ui.instantbook.composables

import com.evnovo.connection.presentation.instantbook.booking.BookingViewState
import com.evnovo.connection.presentation.instantbook.cont.BuyerAgreementState

/**
 * Fields without defaults, including both FUB flags, must be given on every construction, while
 * submit and loading flags default to an enabled, idle card.
 */
data class InstantBookTemplateCardViewState(
    val bookingViewState: BookingViewState,
    val buyerAgreementState: BuyerAgreementState,
    val isSigned: Boolean,
    val address: String,
    val showSigningAgreementSuccess: Boolean,
    val showSigningAgreementError: Boolean,
    val date: String,
    val isAgreeAndSignLoading: Boolean = false,
    val isDismissible: Boolean = false,
    val isSubmitEnabled: Boolean = true,
    val isSubmitLoading: Boolean = false,
    val touringAgreementUrl: String? = null,
    val showMessageBuyerInFub: Boolean,
    val isFubDeepLinkLoading: Boolean,
    val fubDeepLinkUrl: String? = null
)

fun InstantBookTemplateCardViewState.toConfirmTemplateWithAutoBuyerAgreementViewState(): ConfirmTemplateWithAutoBuyerAgreementViewState {
    /**
     * buyerAgreementState is set to AUTO whatever value this state holds, and no signing or FUB
     * fields are carried over.
     */
    return ConfirmTemplateWithAutoBuyerAgreementViewState(
        bookingViewState = bookingViewState,
        buyerAgreementState = BuyerAgreementState.AUTO,
        address = address,
        date = date,
        isSubmitEnabled = isSubmitEnabled,
        isSubmitLoading = isSubmitLoading,
        isDismissible = isDismissible
    )
}

fun InstantBookTemplateCardViewState.toConfirmTemplateWithManualBuyerAgreementViewState(): ConfirmTemplateWithManualBuyerAgreementViewState {
    // Only this mapper carries the signing flags and touringAgreementUrl. showMessageBuyerInFub
    // goes into showDeepLinkToFub, and fubDeepLinkUrl is passed but isFubDeepLinkLoading is not.
    return ConfirmTemplateWithManualBuyerAgreementViewState(
        bookingViewState = bookingViewState,
        isSigned = isSigned,
        address = address,
        date = date,
        showSigningAgreementSuccess = showSigningAgreementSuccess,
        showSigningAgreementError = showSigningAgreementError,
        isAgreeAndSignLoading = isAgreeAndSignLoading,
        isDismissible = isDismissible,
        isSubmitEnabled = isSubmitEnabled,
        isSubmitLoading = isSubmitLoading,
        touringAgreementUrl = touringAgreementUrl,
        showDeepLinkToFub = showMessageBuyerInFub,
        fubDeepLinkUrl = fubDeepLinkUrl
    )
}

fun InstantBookTemplateCardViewState.toConfirmTemplateWithNoBuyerAgreementViewState(): ConfirmTemplateWithNoBuyerAgreementViewState {
    // This mapper passes isFubDeepLinkLoading but not fubDeepLinkUrl, and no buyer agreement or
    // signing fields.
    return ConfirmTemplateWithNoBuyerAgreementViewState(
        bookingViewState = bookingViewState,
        address = address,
        date = date,
        isSubmitEnabled = isSubmitEnabled,
        isSubmitLoading = isSubmitLoading,
        isDismissible = isDismissible,
        showMessageBuyerInFub = showMessageBuyerInFub,
        isFubDeepLinkLoading = isFubDeepLinkLoading
    )
}
