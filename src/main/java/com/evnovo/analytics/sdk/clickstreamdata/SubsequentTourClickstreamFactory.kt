/*
 * Builds the clickstream payloads for the subsequent tour request flow, with one stateless
 * function per event, each returning a new ClickStreamAnalyticsData filled from the private
 * constants below. Every function uses template "228", version "1" for both the clickstream and
 * the event type, trigger object "no_trigger_object" and the single "tour_request" topic tag. Each
 * passes contactId and zpid through untouched, nulls included. The functions differ only in event
 * type id, trigger location, category, source name and semantic name, so callers may call them in
 * any order and as often as needed.
 */
package com.evnovo.analytics.sdk.clickstreamdata

/**
 * Factory for subsequent tour related clickstream data events.
 */
object SubsequentTourClickstreamFactory {

    /**
     * Shared by all seven events, so changing it moves every event of this flow to another
     * template at once.
     */
    private const val EVENT_TEMPLATE_ID = "228"

    /**
     * Each event type id is used by exactly one function and the seven values are distinct, so the
     * id alone tells the events apart; declaration order does not follow numeric order.
     */
    private const val EVENT_TYPE_ID_VIEW_SUBSEQUENT_TOUR_REQUEST = "3703"
    private const val EVENT_TYPE_ID_SCHEDULE_TOUR = "3705"
    private const val EVENT_TYPE_ID_CLOSE_MODAL_BUTTON = "3715"
    private const val EVENT_TYPE_ID_VIEW_CONFIRMATION_SCREEN = "3713"
    private const val EVENT_TYPE_ID_STOP_WORKING_WITH_BUYER = "3707"
    private const val EVENT_TYPE_ID_VIEW_REQUEST_EXPIRED_SCREEN = "3709"
    private const val EVENT_TYPE_ID_VIEW_ERROR_SCREEN = "3711"

    /**
     * Source names of the four view events equal their trigger location strings; the error screen,
     * for example, sends "sub_tour_request_error" in both fields. The button events instead name
     * the button pressed.
     */
    private const val SOURCE_NAME_CLOSE_TOUR_REQUEST_BUTTON = "button_close_tour_request"
    private const val SOURCE_NAME_STOP_WORKING_WITH_BUYER_BUTTON = "button_stop_working_with_buyer"
    private const val SOURCE_NAME_SUBSEQUENT_TOUR_REQUEST_ERROR = "sub_tour_request_error"
    private const val SOURCE_NAME_SUBSEQUENT_TOUR_REQUEST_EXPIRED = "sub_tour_request_expired"
    private const val SOURCE_NAME_SUBSEQUENT_TOUR_SCHEDULED = "sub_tour_scheduled"

    /**
     * Used only by the schedule button event, whose trigger location is still the request screen.
     */
    private const val SOURCE_NAME_SCHEDULE_SUBSEQUENT_TOUR_BUTTON = "button_schedule_sub_tour"
    private const val SOURCE_NAME_SUBSEQUENT_TOUR_REQUEST = "sub_tour_request"

    /**
     * Trigger location for the request screen view and its three button events (schedule, stop
     * working with buyer, close modal), so editing it changes all four.
     */
    private const val TRIGGER_LOCATION_NAME_SUBSEQUENT_TOUR_REQUEST = "sub_tour_request"
    /**
     * The expired, scheduled and error trigger values are each used by one view event only. The
     * error one is named as a location but fills triggerLocationName the same way.
     */
    private const val TRIGGER_NAME_SUBSEQUENT_TOUR_REQUEST_EXPIRED = "sub_tour_request_expired"
    private const val TRIGGER_NAME_SUBSEQUENT_TOUR_SCHEDULED = "sub_tour_scheduled"

    private const val LOCATION_NAME_SUBSEQUENT_TOUR_REQUEST_ERROR = "sub_tour_request_error"
    private const val TOPIC_TAG_TOUR_REQUEST = "tour_request"

    /**
     * Each semantic name here is used by one button event. The four view events pass the literal
     * "view_content" instead, so renaming it means editing four call sites.
     */
    private const val SEMANTIC_EVENT_NAME_REJECTED_CONTACT = "rejected_contact"
    private const val SEMANTIC_EVENT_NAME_CLOSE_MODAL = "close_modal"
    private const val SEMANTIC_EVENT_NAME_SCHEDULE_TOUR = "schedule_tour"


    /**
     * Returns ClickStreamAnalyticsData instance for subsequent tour request screen entered clickstream event.
     */
    fun getViewSubsequentTourRequestAnalyticsData(contactId: Int?, zpid: Int?): ClickStreamAnalyticsData {
        // The category is "view", the same as the expired, confirmation and error views. The
        // button events on this screen use "interaction".
        return ClickStreamAnalyticsData(
            clickstreamTemplateId = EVENT_TEMPLATE_ID,
            clickstreamVersion = "1",
            eventTypeId = EVENT_TYPE_ID_VIEW_SUBSEQUENT_TOUR_REQUEST,
            eventTypeVersion = "1",
            triggerLocationName = TRIGGER_LOCATION_NAME_SUBSEQUENT_TOUR_REQUEST,
            triggerObjectName = "no_trigger_object",
            eventCategory = "view",
            sourceName = SOURCE_NAME_SUBSEQUENT_TOUR_REQUEST,
            semanticEventName = "view_content",
            topicTags = listOf(TOPIC_TAG_TOUR_REQUEST),
            contactId = contactId,
            zpid = zpid
        )
    }


    /**
     * Returns ClickStreamAnalyticsData instance for clicking schedule tour button clickstream event.
     */
    fun getClickScheduleTourButtonAnalyticsData(contactId: Int?, zpid: Int?): ClickStreamAnalyticsData {
        // Shares the request view's trigger location, but category "interaction" and its own
        // source and semantic name mark it as a button press rather than a screen view.
        return ClickStreamAnalyticsData(
            clickstreamTemplateId = EVENT_TEMPLATE_ID,
            clickstreamVersion = "1",
            eventTypeId = EVENT_TYPE_ID_SCHEDULE_TOUR,
            eventTypeVersion = "1",
            triggerLocationName = TRIGGER_LOCATION_NAME_SUBSEQUENT_TOUR_REQUEST,
            triggerObjectName = "no_trigger_object",
            eventCategory = "interaction",
            sourceName = SOURCE_NAME_SCHEDULE_SUBSEQUENT_TOUR_BUTTON,
            semanticEventName = SEMANTIC_EVENT_NAME_SCHEDULE_TOUR,
            topicTags = listOf(TOPIC_TAG_TOUR_REQUEST),
            contactId = contactId,
            zpid = zpid
        )
    }

    /**
     * Returns ClickStreamAnalyticsData instance for stop working with buyer button clicked clickstream event.
     */
    fun getStopWorkingWithBuyerAnalyticsData(contactId: Int?, zpid: Int?): ClickStreamAnalyticsData {
        // Reported from the request screen with category "interaction". The semantic name is
        // "rejected_contact", while the source name carries the button identity.
        return ClickStreamAnalyticsData(
            clickstreamTemplateId = EVENT_TEMPLATE_ID,
            clickstreamVersion = "1",
            eventTypeId = EVENT_TYPE_ID_STOP_WORKING_WITH_BUYER,
            eventTypeVersion = "1",
            triggerLocationName = TRIGGER_LOCATION_NAME_SUBSEQUENT_TOUR_REQUEST,
            triggerObjectName = "no_trigger_object",
            eventCategory = "interaction",
            sourceName = SOURCE_NAME_STOP_WORKING_WITH_BUYER_BUTTON,
            semanticEventName = SEMANTIC_EVENT_NAME_REJECTED_CONTACT,
            topicTags = listOf(TOPIC_TAG_TOUR_REQUEST),
            contactId = contactId,
            zpid = zpid
        )
    }


    /**
     * Returns ClickStreamAnalyticsData instance for close tour modal button clicked clickstream event.
     */
    fun getCloseTourModalAnalyticsData(contactId: Int?, zpid: Int?): ClickStreamAnalyticsData {
        // Built like the other two button events; only the event type id "3715", the source name
        // and the semantic name "close_modal" differ.
        return ClickStreamAnalyticsData(
            clickstreamTemplateId = EVENT_TEMPLATE_ID,
            clickstreamVersion = "1",
            eventTypeId = EVENT_TYPE_ID_CLOSE_MODAL_BUTTON,
            eventTypeVersion = "1",
            triggerLocationName = TRIGGER_LOCATION_NAME_SUBSEQUENT_TOUR_REQUEST,
            triggerObjectName = "no_trigger_object",
            eventCategory = "interaction",
            sourceName = SOURCE_NAME_CLOSE_TOUR_REQUEST_BUTTON,
            semanticEventName = SEMANTIC_EVENT_NAME_CLOSE_MODAL,
            topicTags = listOf(TOPIC_TAG_TOUR_REQUEST),
            contactId = contactId,
            zpid = zpid
        )
    }

    /**
     * Returns ClickStreamAnalyticsData instance for request expired screen viewed clickstream event.
     */
    fun getViewRequestExpiredScreenAnalyticsData(contactId: Int?, zpid: Int?): ClickStreamAnalyticsData {
        // Unlike the request view, trigger location and source both come from the expired values,
        // so this view is reported under its own location rather than the request screen.
        return ClickStreamAnalyticsData(
            clickstreamTemplateId = EVENT_TEMPLATE_ID,
            clickstreamVersion = "1",
            eventTypeId = EVENT_TYPE_ID_VIEW_REQUEST_EXPIRED_SCREEN,
            eventTypeVersion = "1",
            triggerLocationName = TRIGGER_NAME_SUBSEQUENT_TOUR_REQUEST_EXPIRED,
            triggerObjectName = "no_trigger_object",
            eventCategory = "view",
            sourceName = SOURCE_NAME_SUBSEQUENT_TOUR_REQUEST_EXPIRED,
            semanticEventName = "view_content",
            topicTags = listOf(TOPIC_TAG_TOUR_REQUEST),
            contactId = contactId,
            zpid = zpid
        )
    }


    /**
     * Returns ClickStreamAnalyticsData instance for confirmation screen clickstream event.
     */
    fun getViewConfirmationScreenAnalyticsData(contactId: Int?, zpid: Int?): ClickStreamAnalyticsData {
        // The confirmation screen takes the scheduled values for trigger and source, so both
        // fields become "sub_tour_scheduled", with event type id "3713".
        return ClickStreamAnalyticsData(
            clickstreamTemplateId = EVENT_TEMPLATE_ID,
            clickstreamVersion = "1",
            eventTypeId = EVENT_TYPE_ID_VIEW_CONFIRMATION_SCREEN,
            eventTypeVersion = "1",
            triggerLocationName = TRIGGER_NAME_SUBSEQUENT_TOUR_SCHEDULED,
            triggerObjectName = "no_trigger_object",
            eventCategory = "view",
            sourceName = SOURCE_NAME_SUBSEQUENT_TOUR_SCHEDULED,
            semanticEventName = "view_content",
            topicTags = listOf(TOPIC_TAG_TOUR_REQUEST),
            contactId = contactId,
            zpid = zpid
        )
    }

    /**
     * Returns ClickStreamAnalyticsData instance for error screen clickstream event.
     */
    fun getViewErrorScreenAnalyticsData(contactId: Int?, zpid: Int?): ClickStreamAnalyticsData {
        // The trigger location comes from the constant named as a location, whose string equals
        // the error source name, so both fields read "sub_tour_request_error".
        return ClickStreamAnalyticsData(
            clickstreamTemplateId = EVENT_TEMPLATE_ID,
            clickstreamVersion = "1",
            eventTypeId = EVENT_TYPE_ID_VIEW_ERROR_SCREEN,
            eventTypeVersion = "1",
            triggerLocationName = LOCATION_NAME_SUBSEQUENT_TOUR_REQUEST_ERROR,
            triggerObjectName = "no_trigger_object",
            eventCategory = "view",
            sourceName = SOURCE_NAME_SUBSEQUENT_TOUR_REQUEST_ERROR,
            semanticEventName = "view_content",
            topicTags = listOf(TOPIC_TAG_TOUR_REQUEST),
            contactId = contactId,
            zpid = zpid
        )
    }
}
