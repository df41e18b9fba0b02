/*
 * Builds the click-stream payloads attached to add-note analytics events. Each function returns
 * one of two fixed ClickStreamAnalyticsData values picked by whether the flow started from contact
 * details. Template id, version ids, trigger object and trigger type are identical in all four
 * payloads, and the remaining fields come from the private constants below.
 */
package com.evnovo.note.presentation.analytics

import com.evnovo.analytics.sdk.clickstreamdata.ClickStreamAnalyticsData

object NoteClickStreamFactory {

    /**
     * The one template id used by all four payloads; the event type ids and semantic names below
     * are each used by a single branch.
     */
    private const val EVENT_TEMPLATE_ID = "183"
    private const val EVENT_TYPE_ID_NOTE_FROM_CONTACT_DETAILS = "4187"
    private const val EVENT_TYPE_ID_NOTE_FROM_DISPLAY_PAGE = "4188"
    private const val EVENT_TYPE_ID_SAVE_NOTE_FROM_CONTACT_DETAILS = "4220"
    private const val EVENT_TYPE_ID_SAVE_NOTE_FROM_DISPLAY_PAGE = "4189"
    private const val SEMANTIC_NAME_NOTE_FROM_CONTACT_DETAILS = "add_note_from_notes_in_cdp"
    private const val SEMANTIC_NAME_NOTE_FROM_DISPLAY_PAGE = "add_note_from_view_all_under_notes_in_cdp"
    private const val SEMANTIC_NAME_SAVE_NOTE_FROM_CONTACT_DETAILS = "save_note_from_notes_in_cdp"
    private const val SEMANTIC_NAME_SAVE_NOTE_FROM_DISPLAY_PAGE = "save_note_from_view_all_under_notes_in_cdp"
    private const val TRIGGER_LOCATION_NOTE_FROM_CONTACT_DETAILS = "contact_details_page"
    private const val TRIGGER_LOCATION_NOTE_FROM_DISPLAY_PAGE = "view_all_notes_contact_display_page"
    private const val TRIGGER_LOCATION_SAVE_NOTE = "add_note_page"
    private const val TRIGGER_SOURCE_NOTE = "button_to_add_note"
    private const val TRIGGER_SOURCE_SAVE_NOTE = "button_to_save_note"

    /**
     * For the add-note click, the flag changes the event type id, trigger location and semantic
     * name, while the trigger source stays TRIGGER_SOURCE_NOTE; for example true gives type 4187
     * at contact_details_page, and false gives 4188 at view_all_notes_contact_display_page.
     */
    fun getAddNoteData(fromContactDetails: Boolean): ClickStreamAnalyticsData {
        return if (fromContactDetails) {
            ClickStreamAnalyticsData(eventTemplateId = EVENT_TEMPLATE_ID, eventTemplateVersionId = "1", eventTypeId = EVENT_TYPE_ID_NOTE_FROM_CONTACT_DETAILS, eventTypeVersionId = "1", triggerLocationName = TRIGGER_LOCATION_NOTE_FROM_CONTACT_DETAILS, triggerObjectName = "no_trigger_object", triggerTypeName = "interaction", triggerSourceName = TRIGGER_SOURCE_NOTE, semanticEventName = SEMANTIC_NAME_NOTE_FROM_CONTACT_DETAILS)
        } else {
            ClickStreamAnalyticsData(eventTemplateId = EVENT_TEMPLATE_ID, eventTemplateVersionId = "1", eventTypeId = EVENT_TYPE_ID_NOTE_FROM_DISPLAY_PAGE, eventTypeVersionId = "1", triggerLocationName = TRIGGER_LOCATION_NOTE_FROM_DISPLAY_PAGE, triggerObjectName = "no_trigger_object", triggerTypeName = "interaction", triggerSourceName = TRIGGER_SOURCE_NOTE, semanticEventName = SEMANTIC_NAME_NOTE_FROM_DISPLAY_PAGE)
        }
    }

    /**
     * For a save from the add page, the trigger location is always TRIGGER_LOCATION_SAVE_NOTE, so
     * only the event type id and semantic name follow the flag; for example true gives type 4220
     * and false gives 4189.
     */
    fun getSaveNoteFromAddData(fromContactDetails: Boolean): ClickStreamAnalyticsData {
        return if (fromContactDetails) {
            ClickStreamAnalyticsData(eventTemplateId = EVENT_TEMPLATE_ID, eventTemplateVersionId = "1", eventTypeId = EVENT_TYPE_ID_SAVE_NOTE_FROM_CONTACT_DETAILS, eventTypeVersionId = "1", triggerLocationName = TRIGGER_LOCATION_SAVE_NOTE, triggerObjectName = "no_trigger_object", triggerTypeName = "interaction", triggerSourceName = TRIGGER_SOURCE_SAVE_NOTE, semanticEventName = SEMANTIC_NAME_SAVE_NOTE_FROM_CONTACT_DETAILS)
        } else {
            ClickStreamAnalyticsData(eventTemplateId = EVENT_TEMPLATE_ID, eventTemplateVersionId = "1", eventTypeId = EVENT_TYPE_ID_SAVE_NOTE_FROM_DISPLAY_PAGE, eventTypeVersionId = "1", triggerLocationName = TRIGGER_LOCATION_SAVE_NOTE, triggerObjectName = "no_trigger_object", triggerTypeName = "interaction", triggerSourceName = TRIGGER_SOURCE_SAVE_NOTE, semanticEventName = SEMANTIC_NAME_SAVE_NOTE_FROM_DISPLAY_PAGE)
        }
    }

}
