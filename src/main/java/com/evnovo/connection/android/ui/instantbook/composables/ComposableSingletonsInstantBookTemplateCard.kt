/*
 * Stores a composable lambda that renders InstantBookTemplateCard with fixed sample state and
 * callbacks that do nothing.
 */
package com.evnovo.connection.android.ui.instantbook.composables

import androidx.compose.runtime.Composable
import com.evnovo.connection.presentation.instantbook.booking.BookingViewState
import com.evnovo.connection.presentation.instantbook.cont.BuyerAgreementState

/**
 * The sample state is a pending-approval booking with automatic agreement consent and consent
 * marked as not required. Only the arrow and booking status are switched on, and the card, CTA and
 * consent callbacks do nothing.
 */
private val templateCardPreviewLambda: @Composable () -> Unit = {
    InstantBookTemplateCard(viewState = InstantBookTemplateCardViewState(bookingViewState = BookingViewState.PENDING_APPROVAL, buyerAgreementConsentState = BuyerAgreementState.AUTO, isAgreementConsentRequired = false, address = "42 Sample Lane, Anytown, ST 00000", isBuildingsCard = false, isMyTourCard = false, bookedTourTimes = "Fri, Jun 10 at 3:30pm", showMessage = false, showArrow = true, showBookingStatus = true, showTimeline = false, showLearnMore = false, isProvisionalBookedTour = false), onCardClick = {}, ctaButtonClick = {  }, onAgreementConsentListener = {})
}
