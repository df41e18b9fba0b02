/*
 * Reports screen views and user actions for adding appointment dates and times to the analytics
 * service. The isTour flag picks between the plain and tour variants of both the screen name and
 * the category. All track events go through one builder, so each public method varies only the
 * action name and the label.
 */
package com.evnovo.hometour.presentation.ui.appointmentset.analytics

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView
import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent

class AppointmentSetAnalytics(private val analyticsManager: AnalyticsApi) {

    companion object {

        const val SCREEN_NAME = "postConnectAddDate"
        const val SCREEN_NAME_TOUR = "postConnectTourAddDate"
        const val CATEGORY = "postConnectModal"
        const val CATEGORY_TOUR = "postConnectTourModal"
        const val ACTION_MANUAL_ADD_DATE = "manualAddDate"
        const val ACTION_ADD_TIME = "addTime"
        const val ACTION_REMOVE_TIME = "removeTime"
        const val ACTION_ADD_DATE = "addDate"
        const val ACTION_ADD_DATE_LATER = "addDateLater"
    }

    /**
     * Builds a track event named by the action, with contactId as a long property and label and
     * category as generic properties. For example, isTour true gives the category
     * postConnectTourModal.
     */
    private fun createAnalyticsEvent(actionType: String, contactId: Long, label: String, isTour: Boolean): AnalyticsTrackEvent {
        return AnalyticsTrackEvent.create(actionType)
                .setLongProperty("contactId", contactId)
                .setGenericProperty("label", label)
                .setGenericProperty("category", if (isTour) CATEGORY_TOUR else CATEGORY)
    }

    /**
     * Screen views carry contactId, but unlike track events they have no category or label.
     */
    fun fireAppointmentSetScreenView(contactId: Long, isTour: Boolean) {
        analyticsManager
                .screenViewed(AnalyticsScreenView.create(if (isTour) SCREEN_NAME_TOUR else SCREEN_NAME)
                        .setProperty("contactId", contactId))
    }

    /**
     * Reports the removeTime action with the label event.
     */
    fun fireRemoveDateEvent(contactId: Long, isTour: Boolean) {
        analyticsManager.trackEvent(createAnalyticsEvent(ACTION_REMOVE_TIME, contactId, "event", isTour))
    }

    fun fireAddTimeEvent(contactId: Long, isTour: Boolean) {
        analyticsManager.trackEvent(createAnalyticsEvent(ACTION_ADD_TIME, contactId, "event", isTour))
    }

    fun fireAddDateEvent(contactId: Long, isTour: Boolean) {
        analyticsManager.trackEvent(createAnalyticsEvent(ACTION_ADD_DATE, contactId, "event", isTour))
    }

    /**
     * Sends the same addDate action as fireAddDateEvent and differs only in the label save, so the
     * two events can be told apart only by their label.
     */
    fun fireSaveDateEvent(contactId: Long, isTour: Boolean) {
        analyticsManager.trackEvent(createAnalyticsEvent(ACTION_ADD_DATE, contactId, "save", isTour))
    }

    fun fireAddDateLaterEvent(contactId: Long, isTour: Boolean) {
        analyticsManager.trackEvent(createAnalyticsEvent(ACTION_ADD_DATE_LATER, contactId, "event", isTour))
    }

}
