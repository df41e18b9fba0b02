/*
 * Builds the click-stream payloads for two referral analytics events, not-interested and
 * send-contact-info. Both use the same template id and version 1 for template and type, with the
 * same trigger location, object and type name. They differ only in event type id, trigger source
 * and semantic name. Each call returns a new object.
 */
package com.evnovo.zhlreferral.presentation.analytics

import com.evnovo.analytics.sdk.clickstreamdata.ClickStreamAnalyticsData

internal object ZHLClickStreamFactory {

    private const val SEMANTIC_NAME_NOT_INTERESTED = "not_interested_for_agent_transfer"
    private const val SEMANTIC_NAME_SEND_CONTACT = "transfer_contact_info"

    private const val TRIGGER_SOURCE_NOT_INTERESTED = "button_not_interested"
    private const val TRIGGER_SOURCE_SEND_CONTACT = "button_to_transfer_contact_info"

    /**
     * Both location constants hold the same string, so changing one affects only that event's
     * payload.
     */
    private const val TRIGGER_LOCATION_NOT_INTERESTED = "contact_details_page"
    private const val TRIGGER_LOCATION_SEND_CONTACT = "contact_details_page"

    private const val EVENT_TEMPLATE_ID = "183"

    private const val EVENT_TYPE_ID_NOT_INTERESTED = "4192"

    private const val EVENT_TYPE_ID_SEND_CONTACT = "4191"

    fun getNotInterestedData(): ClickStreamAnalyticsData =
        ClickStreamAnalyticsData(
            eventTemplateId = EVENT_TEMPLATE_ID,
            eventTemplateVersionId = "1",
            eventTypeId = EVENT_TYPE_ID_NOT_INTERESTED,
            eventTypeVersionId = "1",
            triggerLocationName = TRIGGER_LOCATION_NOT_INTERESTED,
            triggerObjectName = "no_trigger_object",
            triggerTypeName = "interaction",
            triggerSourceName = TRIGGER_SOURCE_NOT_INTERESTED,
            semanticEventName = SEMANTIC_NAME_NOT_INTERESTED,
        )

    /**
     * Used by three ZHLReferralAnalytics methods: the preferred-LO selection, the specialist-flow
     * event and the one-argument trackSendContactInfoEvent.
     */
    fun getSendContactInfoData(): ClickStreamAnalyticsData =
        ClickStreamAnalyticsData(
            eventTemplateId = EVENT_TEMPLATE_ID,
            eventTemplateVersionId = "1",
            eventTypeId = EVENT_TYPE_ID_SEND_CONTACT,
            eventTypeVersionId = "1",
            triggerLocationName = TRIGGER_LOCATION_SEND_CONTACT,
            triggerObjectName = "no_trigger_object",
            triggerTypeName = "interaction",
            triggerSourceName = TRIGGER_SOURCE_SEND_CONTACT,
            semanticEventName = SEMANTIC_NAME_SEND_CONTACT,
        )
}
