/*
 * Builds click-stream analytics records for the appointment reschedule flow, one factory method
 * per user event. Each method fills a ClickStreamAnalyticsData with the same template ID, event ID
 * "1" and version "1". The methods vary only the event type, trigger location, trigger object,
 * trigger kind, source and semantic name, and pass the caller's contact ID through as the
 * receiver. They share no state and can be called in any order.
 */
package com.evnovo.hometour.presentation.analytics

import com.evnovo.analytics.sdk.clickstreamdata.ClickStreamAnalyticsData

object AppointmentRescheduleClickStreamFactory {
    /**
     * Shared by every event in this object, which groups them under one template.
     */
    private const val AUTOBOOK_APPOINTMENT_RESCHEDULE_TEMPLATE_ID = "68"
    private const val SEMANTIC_EVENT_NAME_CLICK_NAV = "click_nav"
    private const val SEMANTIC_EVENT_NAME_VIEW_CONTENT = "view_content"
    private const val EVENT_TYPE_ID_CLICK_SEE_MORE_AVAILABILITY = "5102"
    private const val EVENT_TYPE_ID_VIEW_RESCHEDULE_TOUR_SCREEN = "5107"
    private const val EVENT_TYPE_ID_CLICK_CALENDAR_ICON = "5109"
    private const val EVENT_TYPE_ID_CLICK_BOOK_THIS_TIME = "5111"
    private const val EVENT_TYPE_ID_CLICK_BACK = "5113"
    /**
     * Trigger locations name the screen where the event fires; the see-more event uses the
     * connection screen, while all the others use the reschedule screen.
     */
    private const val TRIGGER_LOCATION_VOIP_RESCHEDULE_SCREEN = "voip_reschedule_tour"
    private const val TRIGGER_LOCATION_VOIP_CONNECTION_SCREEN = "voip_connection_screen"
    private const val TRIGGER_OBJECT_SEE_MORE_AVAILABILITY = "see_more_availability"
    private const val TRIGGER_OBJECT_BACK_BUTTON_TO_DISMISS = "back_button_to_dismiss"
    private const val TRIGGER_OBJECT_RESCHEDULE_TOUR_BUTTON = "reschedule_tour_button"
    private const val TRIGGER_OBJECT_VIEW_CALENDAR_ICON = "view_calendar_icon"
    private const val TRIGGER_SOURCE_VOIP_RESCHEDULE_SCREEN = "voip_reschedule_tour_module"
    private const val TRIGGER_SOURCE_EDIT_TOUR_MODULE = "edit_tour_module"

    /**
     * Records a tap on see more availability from the connection screen, sourced from the edit
     * tour module; a null contactId passes through as a null receiverId.
     */
    fun getClickSeeMoreAvailabilityAnalyticsData(
        contactId: Int?
    ) = ClickStreamAnalyticsData(
        analyticsTemplateId = AUTOBOOK_APPOINTMENT_RESCHEDULE_TEMPLATE_ID,
        eventId = "1",
        eventTypeId = EVENT_TYPE_ID_CLICK_SEE_MORE_AVAILABILITY,
        version = "1",
        triggerLocation = TRIGGER_LOCATION_VOIP_CONNECTION_SCREEN,
        triggerObject = TRIGGER_OBJECT_SEE_MORE_AVAILABILITY,
        eventTrigger = "interaction",
        triggerSource = TRIGGER_SOURCE_EDIT_TOUR_MODULE,
        semanticEventName = SEMANTIC_EVENT_NAME_CLICK_NAV,
        receiverId = contactId,
    )

    /**
     * The only view event here: it has no trigger object and reuses the connection-screen location
     * constant as its trigger source.
     */
    fun getViewRescheduleTourScreenAnalyticsData(
        contactId: Int?
    ) = ClickStreamAnalyticsData(
        analyticsTemplateId = AUTOBOOK_APPOINTMENT_RESCHEDULE_TEMPLATE_ID,
        eventId = "1",
        eventTypeId = EVENT_TYPE_ID_VIEW_RESCHEDULE_TOUR_SCREEN,
        version = "1",
        triggerLocation = TRIGGER_LOCATION_VOIP_RESCHEDULE_SCREEN,
        triggerObject = "no_trigger_object",
        eventTrigger = "view",
        triggerSource = TRIGGER_LOCATION_VOIP_CONNECTION_SCREEN,
        semanticEventName = SEMANTIC_EVENT_NAME_VIEW_CONTENT,
        receiverId = contactId,
    )

    /**
     * The calendar-icon, book-this-time and back clicks share location and source, and differ only
     * in event type and trigger object.
     */
    fun getClickCalendarIconAnalyticsData(
        contactId: Int?
    ) = ClickStreamAnalyticsData(
        analyticsTemplateId = AUTOBOOK_APPOINTMENT_RESCHEDULE_TEMPLATE_ID,
        eventId = "1",
        eventTypeId = EVENT_TYPE_ID_CLICK_CALENDAR_ICON,
        version = "1",
        triggerLocation = TRIGGER_LOCATION_VOIP_RESCHEDULE_SCREEN,
        triggerObject = TRIGGER_OBJECT_VIEW_CALENDAR_ICON,
        eventTrigger = "interaction",
        triggerSource = TRIGGER_SOURCE_VOIP_RESCHEDULE_SCREEN,
        semanticEventName = SEMANTIC_EVENT_NAME_CLICK_NAV,
        receiverId = contactId,
    )

    /**
     * Records the book-this-time tap, reported with the reschedule tour button as its trigger
     * object.
     */
    fun getClickBookThisTimeAnalyticsData(
        contactId: Int?
    ) = ClickStreamAnalyticsData(
        analyticsTemplateId = AUTOBOOK_APPOINTMENT_RESCHEDULE_TEMPLATE_ID,
        eventId = "1",
        eventTypeId = EVENT_TYPE_ID_CLICK_BOOK_THIS_TIME,
        version = "1",
        triggerLocation = TRIGGER_LOCATION_VOIP_RESCHEDULE_SCREEN,
        triggerObject = TRIGGER_OBJECT_RESCHEDULE_TOUR_BUTTON,
        eventTrigger = "interaction",
        triggerSource = TRIGGER_SOURCE_VOIP_RESCHEDULE_SCREEN,
        semanticEventName = SEMANTIC_EVENT_NAME_CLICK_NAV,
        receiverId = contactId,
    )

    /**
     * Records the back tap, with the back-to-dismiss button as its trigger object.
     */
    fun getClickBackAnalyticsData(
        contactId: Int?
    ) = ClickStreamAnalyticsData(
        analyticsTemplateId = AUTOBOOK_APPOINTMENT_RESCHEDULE_TEMPLATE_ID,
        eventId = "1",
        eventTypeId = EVENT_TYPE_ID_CLICK_BACK,
        version = "1",
        triggerLocation = TRIGGER_LOCATION_VOIP_RESCHEDULE_SCREEN,
        triggerObject = TRIGGER_OBJECT_BACK_BUTTON_TO_DISMISS,
        eventTrigger = "interaction",
        triggerSource = TRIGGER_SOURCE_VOIP_RESCHEDULE_SCREEN,
        semanticEventName = SEMANTIC_EVENT_NAME_CLICK_NAV,
        receiverId = contactId,
    )
}
