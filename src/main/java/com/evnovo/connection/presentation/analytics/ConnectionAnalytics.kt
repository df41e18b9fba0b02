/*
 * Holds the string constants for post-connection analytics events, grouped by category, action and
 * label, so every caller sends the same spelling for each value.
 */
package com.evnovo.connection.presentation.analytics

object ConnectionAnalytics {

    // category
    const val CATEGORY_POST_CONNECT_MODAL = "postConnectModal"
    const val CATEGORY_POST_CONNECT_TOUR_MODAL = "postConnectTourModal"
    const val CATEGORY_HOME_TOUR_CONNECT_MODAL = "hometourConnectModal"

    // action
    const val ACTION_CALL = "phoneCall"
    const val ACTION_TEXT = "sendText"
    const val ACTION_NOTE = "addNote"
    const val ACTION_PROPERTY_VIEW = "propertyView"
    const val ACTION_MANUAL_ADD_DATE = "manualAddDate"
    const val ACTION_SEE_POST_CONNECTION_SCREEN = "seePostConnection"
    const val ACTION_ADD_TO_CALENDAR = "addToCalendar"
    const val ACTION_APPT_SET = "confirmAppointmentSet"
    const val ACTION_KEEP_PIPELINE = "keepPipelineStatus"
    /**
     * This is a property field name rather than an action, although it sits among the action
     * constants.
     */
    const val FIELD_NAME_CONTACT_ID = "contactId"
    const val ACTION_CONFIRM_CLOSE = "confirmClose"
    const val ACTION_CLOSE = "close"

    // label
    const val LABEL_EVENT = "event"
    const val LABEL_CLICK = "click"
    /**
     * LABEL_CLOSE and ACTION_CLOSE share the value close, so only the property they fill tells
     * them apart.
     */
    const val LABEL_CLOSE = "close"
    const val LABEL_CANCEL = "cancel"
}
