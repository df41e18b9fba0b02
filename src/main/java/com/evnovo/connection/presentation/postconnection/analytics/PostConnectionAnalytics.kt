/*
 * Sends post-connection analytics through AnalyticsApi. Each fire*Event method maps one user
 * action to a fixed action name and delegates to fireEvent. fireEvent records a track event tagged
 * with the contact id, a constant label and the caller's category. The two screen-view methods
 * report screens directly instead.
 */
package com.evnovo.connection.presentation.postconnection.analytics

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView
import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent
import com.evnovo.analytics.sdk.clickstreamdata.PostConnectionClickstreamFactory

class PostConnectionAnalytics constructor(private val analyticsManager: AnalyticsApi) {
    fun fireConnectModalScreenView(analyticsCategory: String, contactId: Long) {
        // The category doubles as the screen name, so a tour modal and a standard modal log as
        // different screens.
        analyticsManager.screenViewed(AnalyticsScreenView.create(analyticsCategory)
            .setProperty("contactId", contactId))
    }

    fun fireAppointmentAddDateManual(analyticsCategory: String, contactId: Long) {
        fireEvent("manualAddDate", analyticsCategory, contactId)
    }

    fun fireCallEvent(analyticsCategory: String, contactId: Long) {
        fireEvent("phoneCall", analyticsCategory, contactId)
    }

    fun fireAddNoteEvent(analyticsCategory: String, contactId: Long) {
        fireEvent("addNote", analyticsCategory, contactId)
    }

    fun fireSendSMSEvent(analyticsCategory: String, contactId: Long) {
        fireEvent("sendText", analyticsCategory, contactId)
    }

    fun fireLearnMoreEvent(analyticsCategory: String, contactId: Long) {
        fireEvent("learnHowVideoTour", analyticsCategory, contactId)
    }

    fun firePropertyViewClickEvent(analyticsCategory: String, contactId: Long) {
        fireEvent("propertyView", analyticsCategory, contactId)
    }

    fun fireAddToCalendarEvent(analyticsCategory: String, contactId: Long) {
        fireEvent("addToCalendar", analyticsCategory, contactId)
    }

    fun fireKeepPipelineStatus(analyticsCategory: String, contactId: Long) {
        fireEvent("keepPipelineStatus", analyticsCategory, contactId)
    }

    fun fireConfirmAppointmentSet(analyticsCategory: String, contactId: Long) {
        fireEvent("confirmAppointmentSet", analyticsCategory, contactId)
    }

    fun fireModalCloseClickEvent(analyticsCategory: String, contactId: Long) {
        fireEvent("close", analyticsCategory, contactId)
    }

    /**
     * Shared builder for every action event. For example, fireCallEvent("postConnectModal", 7)
     * tracks action "phoneCall" with contactId 7, label "event" and category "postConnectModal".
     */
    private fun fireEvent(action: String, analyticsCategory: String, contactId: Long) {
        analyticsManager.trackEvent(
            AnalyticsTrackEvent.create(action)
                .setLongProperty("contactId", contactId)
                .setGenericProperty("label", "event")
                .setGenericProperty("category", analyticsCategory)
        )
    }

    /**
     * Unlike the other methods, this takes an Int contact id and no category. The screen name is
     * fixed, and the factory's clickstream data is attached by copying the created screen view.
     */
    fun firePostConnectionWithBuyerAgreementScreenView(contactId: Int) {
        val analyticData =
            PostConnectionClickstreamFactory.getSeePostConnectionStandardAndAutobookAnalyticsData(contactId)
        analyticsManager.screenViewed(
            AnalyticsScreenView.create("seePostConnection")
                .copy(clickStreamAnalyticsData = analyticData)
        )
    }
}
