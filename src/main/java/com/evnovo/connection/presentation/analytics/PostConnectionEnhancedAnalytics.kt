/*
 * Turns post-connection screen views and taps into analytics calls keyed by a contact id. Each
 * method follows the same path: it asks PostConnectionClickstreamFactory for the clickstream
 * payload for that moment, creates an AnalyticsScreenView or AnalyticsTrackEvent named by one of
 * the companion's action constants, attaches the payload with copy, and hands the result to the
 * injected AnalyticsApi. Screen views go to screenViewed, while taps and toasts go to trackEvent.
 * No state is kept between calls, so the methods can be called in any order.
 */
package com.evnovo.connection.presentation.analytics

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView
import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent
import com.evnovo.analytics.sdk.clickstreamdata.PostConnectionClickstreamFactory

/**
 * Holds only the AnalyticsApi it forwards to, and every method builds a fresh event on each call.
 */
class PostConnectionEnhancedAnalytics(
    private val analyticsManager: AnalyticsApi
) {

    /**
     * Uses the enhanced screen payload from the factory and passes the Int id straight through.
     */
    fun firePostConnectionEnhancedScreenView(contactId: Int) {
        val clickStreamAnalyticsData = PostConnectionClickstreamFactory.getSeeEnhancedPostConnectionScreenAnalyticsData(contactId)

        val analyticsScreenViewEvent = AnalyticsScreenView
            .create(ACTION_SEE_POST_CONNECTION_SCREEN)
            .copy(clickStreamAnalyticsData = clickStreamAnalyticsData)

        analyticsManager.screenViewed(analyticsScreenViewEvent)
    }

    /**
     * Sends the same action name as firePostConnectionEnhancedScreenView, so the two screen views
     * differ only by their clickstream payload. The factory takes an Int, so the Long id is
     * narrowed with toInt(), which keeps only the low 32 bits. The other Long-taking methods below
     * narrow their ids the same way.
     */
    fun firePostConnectionWithBuyerAgreementScreenView(contactId: Long) {
        val clickStreamAnalyticsData = PostConnectionClickstreamFactory.getSeePostConnectionStandardAndAutobookAnalyticsData(contactId.toInt())

        val analyticsScreenViewEvent = AnalyticsScreenView
            .create(ACTION_SEE_POST_CONNECTION_SCREEN)
            .copy(clickStreamAnalyticsData = clickStreamAnalyticsData, )
        analyticsManager.screenViewed(analyticsScreenViewEvent)

    }

    fun fireContinueToBuyerInfoClickEvent(contactId: Int) {
        val clickStreamAnalyticsData = PostConnectionClickstreamFactory.getTapOnContinueToContactInfoAnalyticsData(contactId)

        val analyticsTrackEvent = AnalyticsTrackEvent
            .create(ACTION_CONTINUE_TO_BUYER_INFO)
            .copy(clickStreamAnalyticsData = clickStreamAnalyticsData)

        analyticsManager.trackEvent(analyticsTrackEvent)
    }

    fun fireSendTextClickEvent(contactId: Int) {
        val clickStreamAnalyticsData = PostConnectionClickstreamFactory.getInitiateTextAnalyticsData(contactId)

        val analyticsTrackEvent = AnalyticsTrackEvent
            .create(ACTION_TEXT)
            .copy(clickStreamAnalyticsData = clickStreamAnalyticsData)

        analyticsManager.trackEvent(analyticsTrackEvent)
    }

    fun fireAddANoteClickEvent(contactId: Int) {
        val clickStreamAnalyticsData = PostConnectionClickstreamFactory.getAddNoteAnalyticsData(contactId)
        val analyticsTrackEvent = AnalyticsTrackEvent
            .create(ACTION_NOTE)
            .copy(clickStreamAnalyticsData = clickStreamAnalyticsData)
        analyticsManager.trackEvent(analyticsTrackEvent)
    }

    /**
     * The source is passed unchanged to the factory along with the id, so one action name can
     * carry different sources in its clickstream payload.
     */
    fun fireAutoBookCardsEvent(contactId: Int, source: String) {
        val clickStreamAnalyticsData =
            PostConnectionClickstreamFactory.getAutobookTourCardAnalyticsData(contactId, source)
        val analyticsTrackEvent = AnalyticsTrackEvent
            .create(ACTION_AUTOBOOK_TOUR_CARD)
            .copy(clickStreamAnalyticsData = clickStreamAnalyticsData)

        analyticsManager.trackEvent(analyticsTrackEvent)
    }

    fun firePropertyDetailsClickEvent(contactId: Int) {
        val clickStreamAnalyticsData = PostConnectionClickstreamFactory.getTapPropertyDetailsAnalyticsData(contactId)

        val analyticsTrackEvent = AnalyticsTrackEvent
            .create(ACTION_PROPERTY_VIEW)
            .copy(clickStreamAnalyticsData = clickStreamAnalyticsData)

        analyticsManager.trackEvent(analyticsTrackEvent)
    }

    /**
     * Fires a screen view, while fireClickOnMessageBuyerInFubEvent fires a track event under the
     * same action name, so the view and the tap are told apart by event type and payload.
     */
    fun fireViewMessageBuyerInFubEvent(contactId:Long) {
        val clickStreamAnalyticsData = PostConnectionClickstreamFactory.getPostConnectionViewMessageBuyerInFubCtaAnalyticsData(contactId.toInt())

        val analyticsScreenViewEvent = AnalyticsScreenView
            .create(ACTION_STANDARD_MESSAGE_BUYER_IN_FUB)
            .copy(clickStreamAnalyticsData = clickStreamAnalyticsData)

        analyticsManager.screenViewed(analyticsScreenViewEvent)

    }

    fun fireClickOnMessageBuyerInFubEvent(contactId:Long) {
        val clickStreamAnalyticsData = PostConnectionClickstreamFactory.getPostConnectionClickMessageBuyerInFubCtaAnalyticsData(contactId.toInt())

        // Unlike the other track events here, this one also sets the generic category and label
        // properties: category is TRACK_CATEGORY_STANDARD_TOUR and label is the literal click.
        val analyticsTrackEvent = AnalyticsTrackEvent
            .create(ACTION_STANDARD_MESSAGE_BUYER_IN_FUB)
            .setGenericProperty("category", TRACK_CATEGORY_STANDARD_TOUR)
            .setGenericProperty("label", "click")
            .copy(clickStreamAnalyticsData = clickStreamAnalyticsData)

        analyticsManager.trackEvent(analyticsTrackEvent)

    }

    /**
     * The sent and failed toasts use separate actions and factory methods, so each outcome reports
     * its own event.
     */
    fun fireViewTouringAgreementSentSuccessfullyToastEvent(contactId: Long) {

        val clickStreamAnalyticsData =
            PostConnectionClickstreamFactory.getViewTouringAgreementSentSuccessfullyToastAnalyticsData(contactId.toInt())

        val analyticsTrackEvent = AnalyticsTrackEvent
            .create(ACTION_VIEW_TOURING_AGREEMENT_SENT_SUCCESSFULLY_TOAST)
            .copy(clickStreamAnalyticsData = clickStreamAnalyticsData)

        analyticsManager.trackEvent(analyticsTrackEvent)
    }

    fun fireViewTouringAgreementFailedSendToastEvent(contactId: Long) {
        val clickStreamAnalyticsData =
            PostConnectionClickstreamFactory.getViewTouringAgreementFailedSendToastAnalyticsData(contactId.toInt())

        val analyticsTrackEvent = AnalyticsTrackEvent
            .create(ACTION_VIEW_TOURING_AGREEMENT_FAILED_SEND_TOAST)
            .copy(clickStreamAnalyticsData = clickStreamAnalyticsData)

        analyticsManager.trackEvent(analyticsTrackEvent)
    }

    fun fireClickAgreeAndSignTouringAgreementEvent(contactId: Long) {

        val clickStreamAnalyticsData =
            PostConnectionClickstreamFactory.getClickAgreeAndSignTouringAgreementAnalyticsData(contactId.toInt())

        val analyticsTrackEvent = AnalyticsTrackEvent
            .create(ACTION_CLICK_AGREE_AND_SIGN_TOURING_AGREEMENT)
            .copy(clickStreamAnalyticsData = clickStreamAnalyticsData)

        analyticsManager.trackEvent(analyticsTrackEvent)
    }

    /**
     * Action names passed to create(). TRACK_CATEGORY_STANDARD_TOUR is the exception: it is used
     * as a category property value rather than as an action.
     */
    companion object {
        const val ACTION_SEE_POST_CONNECTION_SCREEN = "seePostConnection"
        const val ACTION_CONTINUE_TO_BUYER_INFO = "continueToBuyerInfo"
        const val ACTION_TEXT = "sendText"
        const val ACTION_NOTE = "addNote"
        const val ACTION_AUTOBOOK_TOUR_CARD = "autoBookTourCards"
        const val ACTION_PROPERTY_VIEW= "propertyView"
        const val ACTION_STANDARD_MESSAGE_BUYER_IN_FUB = "standardMessageBuyerInFUB"
        const val TRACK_CATEGORY_STANDARD_TOUR = "standardTour"

        /**
         * fireAutoBookCardsEvent takes source as a free String, so nothing in this class restricts
         * it to these three values.
         */
        const val SOURCE_BOOK_IN_SHOWINGTIME_CTA = "book_in_showingtime_cta"
        const val SOURCE_ADD_TO_CALENDAR = "add_to_calendar"
        const val SOURCE_EDIT_TOUR = "edit_tour"

        /**
         * Action names for the touring agreement toasts and the sign click, each used by exactly
         * one method above.
         */
        const val ACTION_VIEW_TOURING_AGREEMENT_SENT_SUCCESSFULLY_TOAST= "viewTouringAgreementSentSuccessfullyToast"
        const val ACTION_VIEW_TOURING_AGREEMENT_FAILED_SEND_TOAST= "viewTouringAgreementFailedSendToast"
        const val ACTION_CLICK_AGREE_AND_SIGN_TOURING_AGREEMENT= "clickAgreeAndSignTouringAgreement"

    }
}
