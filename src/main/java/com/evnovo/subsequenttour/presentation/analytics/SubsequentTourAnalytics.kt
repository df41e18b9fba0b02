/*
 * Turns tour-request user actions and screen displays into analytics calls on the injected
 * AnalyticsApi. Every public method first asks SubsequentTourClickstreamFactory for clickstream
 * data built from the same contactId and zpid. Action methods then build an AnalyticsTrackEvent
 * through createAnalyticsEvent and send it with trackEvent. Screen methods build an
 * AnalyticsScreenView named by the caller's screenName and send it with screenViewed. No state is
 * kept between calls, so the methods can be called in any order.
 */
package com.evnovo.subsequenttour.presentation.analytics

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView
import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent
import com.evnovo.analytics.sdk.clickstreamdata.ClickStreamAnalyticsData
import com.evnovo.analytics.sdk.clickstreamdata.SubsequentTourClickstreamFactory

/**
 * Holds no fields other than the analytics sink, so each fire method is a self-contained, one-shot
 * report.
 */
class SubsequentTourAnalytics(private val analyticsManager: AnalyticsApi) {

    /**
     * Builds the base track event whose action string names the event; the ids go in only as Long
     * properties under the keys "contactId" and "zpid".
     */
    private fun createAnalyticsEvent(
        contactId: Long? = null,
        zpid: Long?,
        action: String = "",
    ): AnalyticsTrackEvent =
        AnalyticsTrackEvent.create(action).apply {
            // A null id is skipped rather than stored, so the event simply lacks that key; for
            // example, contactId null and zpid 7 yields only zpid = 7.
            contactId?.let { setLongProperty("contactId", contactId) }
            zpid?.let { setLongProperty("zpid", zpid) }
        }

    /**
     * Reports a tap on the schedule-tour button, sending the ids both as event properties and
     * inside the clickstream payload.
     */
    fun fireClickScheduleTourButtonEvent(contactId: Int?, zpid: Int?) {
        val analyticsData: ClickStreamAnalyticsData =
            SubsequentTourClickstreamFactory.getClickScheduleTourButtonAnalyticsData(
                contactId = contactId,
                zpid = zpid,
            )

        // Widens the Int ids to Long for the event properties (42 becomes 42L) while the factory
        // above receives the original Int values; copy then attaches the clickstream data to the
        // event built here.
        val analyticsEvent =
            createAnalyticsEvent(
                contactId = contactId?.toLong(),
                zpid = zpid?.toLong(),
                action = ACTION_CLICK_SCHEDULE_TOUR_BUTTON,
            ).copy(clickStreamAnalyticsData = analyticsData)

        // Sent through trackEvent, unlike the screen methods below, which use screenViewed.
        analyticsManager.trackEvent(analyticsEvent)
    }

    fun fireCloseTourModalEvent(contactId: Int?, zpid: Int?) {
        val analyticsData: ClickStreamAnalyticsData =
            SubsequentTourClickstreamFactory.getCloseTourModalAnalyticsData(
                contactId = contactId,
                zpid = zpid,
            )

        val analyticsEvent =
            createAnalyticsEvent(
                contactId = contactId?.toLong(),
                zpid = zpid?.toLong(),
                action = ACTION_CLOSE_TOUR_MODAL,
            ).copy(clickStreamAnalyticsData = analyticsData)

        analyticsManager.trackEvent(analyticsEvent)
    }

    /**
     * Same flow as the other action events; only the factory method and action constant differ.
     */
    fun fireStopWorkingWithBuyerEvent(contactId: Int?, zpid: Int?) {
        val analyticsData: ClickStreamAnalyticsData =
            SubsequentTourClickstreamFactory.getStopWorkingWithBuyerAnalyticsData(
                contactId = contactId,
                zpid = zpid,
            )

        val analyticsEvent =
            createAnalyticsEvent(
                contactId = contactId?.toLong(),
                zpid = zpid?.toLong(),
                action = ACTION_STOP_WORKING_WITH_BUYER,
            ).copy(clickStreamAnalyticsData = analyticsData)

        analyticsManager.trackEvent(analyticsEvent)
    }

    /**
     * The screen name comes from the caller instead of a constant here; the ids reach the
     * analytics call only through the clickstream data, not as separate properties.
     */
    fun fireViewConfirmationScreenEvent(screenName: String, contactId: Int?, zpid: Int?) {
        val analyticsData: ClickStreamAnalyticsData =
            SubsequentTourClickstreamFactory.getViewConfirmationScreenAnalyticsData(
                contactId = contactId,
                zpid = zpid,
            )

        val analyticsScreenView =
            AnalyticsScreenView.create(screenName).copy(
                clickStreamAnalyticsData = analyticsData,
            )

        // Reported as a screen view rather than a track event, so no action string is involved.
        analyticsManager.screenViewed(analyticsScreenView)
    }

    fun fireViewErrorScreenEvent(screenName: String, contactId: Int?, zpid: Int?) {
        val analyticsData: ClickStreamAnalyticsData =
            SubsequentTourClickstreamFactory.getViewErrorScreenAnalyticsData(
                contactId = contactId,
                zpid = zpid,
            )

        val analyticsScreenView =
            AnalyticsScreenView.create(screenName).copy(
                clickStreamAnalyticsData = analyticsData,
            )

        analyticsManager.screenViewed(analyticsScreenView)
    }

    /**
     * Pairs naturally with SCREEN_ERROR_REQUEST_EXPIRED below, but any screenName the caller
     * passes is used as is.
     */
    fun fireViewRequestExpiredScreenEvent(screenName: String, contactId: Int?, zpid: Int?) {
        val analyticsData: ClickStreamAnalyticsData =
            SubsequentTourClickstreamFactory.getViewRequestExpiredScreenAnalyticsData(
                contactId = contactId,
                zpid = zpid,
            )

        val analyticsScreenView =
            AnalyticsScreenView.create(screenName).copy(
                clickStreamAnalyticsData = analyticsData,
            )

        analyticsManager.screenViewed(analyticsScreenView)
    }

    /**
     * Logs the tour request being viewed as an action event, not a screen view, even though its
     * name suggests a view.
     */
    fun fireViewSubsequentTourRequestEvent(contactId: Int?, zpid: Int?) {
        val analyticsData: ClickStreamAnalyticsData =
            SubsequentTourClickstreamFactory.getViewSubsequentTourRequestAnalyticsData(
                contactId = contactId,
                zpid = zpid,
            )

        val analyticsEvent =
            createAnalyticsEvent(
                contactId = contactId?.toLong(),
                zpid = zpid?.toLong(),
                action = ACTION_VIEW_SUBSEQUENT_TOUR_REQUEST,
            ).copy(clickStreamAnalyticsData = analyticsData)
        analyticsManager.trackEvent(analyticsEvent)
    }

    /**
     * The ACTION_ values become the track event's action string; the SCREEN_ values are plain
     * public strings a caller can pass as screenName.
     */
    companion object {
        const val ACTION_CLICK_SCHEDULE_TOUR_BUTTON = "clickScheduleTourButton"
        const val ACTION_CLOSE_TOUR_MODAL = "closeTourModal"
        const val ACTION_STOP_WORKING_WITH_BUYER = "stopWorkingWithBuyer"
        const val ACTION_VIEW_SUBSEQUENT_TOUR_REQUEST = "viewSubsequentTourRequest"
        const val SCREEN_CONFIRMATION = "subsequentTourConfirmationScreen"
        const val SCREEN_ERROR_REQUEST_EXPIRED = "subsequentTourErrorRequestExpiredScreen"
        const val SCREEN_ERROR_WITH_RETRY = "subsequentTourErrorWithRetryScreen"
    }
}
