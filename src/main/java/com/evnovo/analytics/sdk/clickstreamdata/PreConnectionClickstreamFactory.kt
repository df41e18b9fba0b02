/*
 * Builds ClickStreamAnalyticsData records for the pre-connection screen and the disconnect prompt,
 * with one method per event. Each passes the same four positional values as the post-connection
 * factory: "183", "1", an event type id, and "1". Only the on-hold screen method takes a contactId
 * and sets finalAgentId. The others, like every method here, omit finalAgentId and topic tags,
 * leaving the constructor's defaults. Semantic event names are inline literals rather than
 * constants.
 */
package com.evnovo.analytics.sdk.clickstreamdata

/**
 * Some trigger names are public so other code can reference them, while the event type ids stay
 * private.
 */
object PreConnectionClickstreamFactory {

    // Event Type Ids
    private const val EVENT_TYPE_ID_PQC_LABEL_SHOWN = "5613"
    private const val EVENT_TYPE_ID_PRE_CNX_BETH_ON_HOLD_SCREEN_DISPLAYED = "6360"
    private const val EVENT_TYPE_ID_LOAN_OFFICER_DISPLAYED = "5615"
    private const val EVENT_TYPE_ID_DISCONNECT_PROMPT_SHOWED = "6538"
    private const val EVENT_TYPE_ID_PRE_END_CALL = "6509"
    private const val EVENT_TYPE_ID_END_CALL_CONFIRMATION = "6511"

    // Trigger Source Names
    const val TRIGGER_SOURCE_NAME_PRE_CONNECTION_SCREEN = "pre_connection_screen"
    /**
     * Shared as trigger source by both end-call methods. The location and semantic name tell those
     * two events apart.
     */
    private const val TRIGGER_SOURCE_NAME_BUTTON_TO_END_CALL = "button_to_end_call"
    const val TRIGGER_SOURCE_NAME_ZHL_STATUS_DISPLAYED = "zhl_status_displayed"
    const val TRIGGER_SOURCE_NAME_ZHL_LOAN_OFFICER_DISPLAYED = "zhl_loan_officer_displayed"

    // Trigger Location Names
    private const val TRIGGER_LOCATION_NAME_PRE_CONNECTION_SCREEN =
        "pre_connection_screen"
    /**
     * Public, and used by disconnectPromptShowedAnalyticsData as both trigger source and location.
     * endCallConfirmationAnalyticsData also uses it as its location.
     */
    const val TRIGGER_LOCATION_NAME_END_CALL_PROMPT = "disconnect_prompt"

    /**
     * Impression of the ZHL status label on the pre-connection screen. It takes no contact id, so
     * the record carries no finalAgentId from this code.
     */
    fun getPqcZhlLabelShownAnalyticsData(): ClickStreamAnalyticsData {
        return ClickStreamAnalyticsData(
            "183",
            "1",
            EVENT_TYPE_ID_PQC_LABEL_SHOWN,
            "1",
            triggerSourceName = TRIGGER_SOURCE_NAME_ZHL_STATUS_DISPLAYED,
            triggerLocationName = TRIGGER_LOCATION_NAME_PRE_CONNECTION_SCREEN,
            triggerObjectName = "no_trigger_object",
            eventTypeName = "impression",
            semanticEventName = "view_content"
        )
    }

    /**
     * Same shape as the label impression, differing only in event type id and the
     * zhl_loan_officer_displayed source.
     */
    fun getLoanOfficerDisplayedAnalyticsData(): ClickStreamAnalyticsData {
        return ClickStreamAnalyticsData(
            "183",
            "1",
            EVENT_TYPE_ID_LOAN_OFFICER_DISPLAYED,
            "1",
            triggerSourceName = TRIGGER_SOURCE_NAME_ZHL_LOAN_OFFICER_DISPLAYED,
            triggerLocationName = TRIGGER_LOCATION_NAME_PRE_CONNECTION_SCREEN,
            triggerObjectName = "no_trigger_object",
            eventTypeName = "impression",
            semanticEventName = "view_content"
        )
    }

    /**
     * The only method here that records a contact: contactId, null included, goes straight to
     * finalAgentId. Its eventTypeName is "view", while its semantic name is view_content.
     */
    fun getBethConnectedAnalyticsData(contactId: Int?): ClickStreamAnalyticsData {
        return ClickStreamAnalyticsData(
            "183",
            "1",
            EVENT_TYPE_ID_PRE_CNX_BETH_ON_HOLD_SCREEN_DISPLAYED,
            "1",
            triggerSourceName = TRIGGER_SOURCE_NAME_PRE_CONNECTION_SCREEN,
            triggerLocationName = TRIGGER_LOCATION_NAME_PRE_CONNECTION_SCREEN,
            triggerObjectName = "no_trigger_object",
            eventTypeName = "view",
            semanticEventName = "view_content",
            finalAgentId = contactId
        )
    }

    /**
     * The source reuses the location constant, so both fields read disconnect_prompt.
     */
    fun disconnectPromptShowedAnalyticsData(): ClickStreamAnalyticsData {
        return ClickStreamAnalyticsData(
            "183",
            "1",
            EVENT_TYPE_ID_DISCONNECT_PROMPT_SHOWED,
            "1",
            triggerSourceName = TRIGGER_LOCATION_NAME_END_CALL_PROMPT,
            triggerLocationName = TRIGGER_LOCATION_NAME_END_CALL_PROMPT,
            triggerObjectName = "no_trigger_object",
            eventTypeName = "view",
            semanticEventName = "view_content"
        )
    }

    /**
     * Confirm tap inside the disconnect prompt. It shares the button_to_end_call source with the
     * pre-connection end-call event, but differs in location and in semantic name,
     * confirm_end_voip_call rather than end_voip_call.
     */
    fun endCallConfirmationAnalyticsData(): ClickStreamAnalyticsData {
        return ClickStreamAnalyticsData(
            "183",
            "1",
            EVENT_TYPE_ID_END_CALL_CONFIRMATION,
            "1",
            triggerSourceName = TRIGGER_SOURCE_NAME_BUTTON_TO_END_CALL,
            triggerLocationName = TRIGGER_LOCATION_NAME_END_CALL_PROMPT,
            triggerObjectName = "no_trigger_object",
            eventTypeName = "interaction",
            semanticEventName = "confirm_end_voip_call"
        )
    }

    /**
     * End-call button tap recorded at the pre-connection screen location, with semantic name
     * end_voip_call.
     */
    fun endCallPreConnectionAnalyticsData(): ClickStreamAnalyticsData {
        return ClickStreamAnalyticsData(
            "183",
            "1",
            EVENT_TYPE_ID_PRE_END_CALL,
            "1",
            triggerSourceName = TRIGGER_SOURCE_NAME_BUTTON_TO_END_CALL,
            triggerLocationName = TRIGGER_LOCATION_NAME_PRE_CONNECTION_SCREEN,
            triggerObjectName = "no_trigger_object",
            eventTypeName = "interaction",
            semanticEventName = "end_voip_call"
        )
    }
}
