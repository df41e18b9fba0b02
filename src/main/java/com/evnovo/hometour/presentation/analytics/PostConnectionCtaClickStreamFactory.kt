/*
 * Builds the click-stream analytics event sent when a call-to-action on the VoIP post-connection
 * screen is tapped. The caller supplies a contact id, a category key and an optional showing
 * status. The mapper extensions turn the category into the trigger object and the status into the
 * single topic tag. All other fields come from the fixed private constants below.
 */
package com.evnovo.hometour.presentation.analytics

import com.evnovo.analytics.sdk.clickstreamdata.ClickStreamAnalyticsData
import com.evnovo.hometour.domain.model.ShowingStatus

object PostConnectionCtaClickStreamFactory {
    /**
     * contactId is sent as the listing id. An unknown category yields an empty trigger object, and
     * a null status yields a one-element list holding an empty tag, so the event is still built.
     */
    fun getPostConnectionCtaData(
        contactId: Int,
        category: String,
        showingStatus: ShowingStatus?
    ) = ClickStreamAnalyticsData(
        eventTemplateIdV2 = EVENT_TEMPLATE_ID,
        eventTemplateVersion = "1",
        eventTypeId = EVENT_TYPE_ID_AUTOBOOK_CTA,
        eventTypeVersion = "1",
        triggerLocation = TRIGGER_LOCATION_VOIP_POST_CONNECTION_SCREEN,
        triggerObject = category.toClickStreamTriggerObject(),
        triggerType = "interaction",
        triggerSource = TRIGGER_SOURCE_EDIT_TOUR_MODULE,
        listingId = contactId,
        semanticName = SEMANTIC_NAME_CLICK_NAV,
        topicTag = listOf(showingStatus.toClickStreamTopicTag())
    )

    /**
     * Callers must pass one of these keys as category. The mapper matches them exactly, so any
     * other spelling or casing becomes an empty trigger object.
     */
    const val CATEGORY_BOOK_IN_SHOWINGTIME = "bookInShowingtime"
    const val CATEGORY_ADD_TO_CALENDAR = "addToCalendar"
    const val CATEGORY_EDIT_TOUR = "editTour"

    // ClickStream constants
    private const val EVENT_TEMPLATE_ID = "183"
    private const val EVENT_TYPE_ID_AUTOBOOK_CTA = "4782"
    private const val TRIGGER_LOCATION_VOIP_POST_CONNECTION_SCREEN =
        "voip_post_connection_screen"
    private const val TRIGGER_SOURCE_EDIT_TOUR_MODULE = "edit_tour_module"
    private const val SEMANTIC_NAME_CLICK_NAV = "click_nav"

    // Topic tag values
    const val TOPIC_TAG_REQUESTED = "requested"
    /**
     * The mapper sends this tag for both confirmed and rescheduled showings.
     */
    const val TOPIC_TAG_CONFIRMED = "confirmed"
    const val TOPIC_TAG_FAILED_TO_BOOK = "failed_to_book"

    // Trigger object constants
    const val TRIGGER_OBJECT_BOOK_IN_SHOWINGTIME = "book_in_showingtime"
    const val TRIGGER_OBJECT_ADD_TO_CALENDAR = "add_to_calendar"
    const val TRIGGER_OBJECT_EDIT_TOUR = "edit_tour"
}
