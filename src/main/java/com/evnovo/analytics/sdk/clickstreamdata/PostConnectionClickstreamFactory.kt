/*
 * Builds ClickStreamAnalyticsData records for the post-connection and RTT post-connection screens,
 * with one method per event and a new record on each call. Every method passes four positional
 * values: "183" or EVENT_TEMPLATE_ID_68, then "1", an event type id, and "1". It then fills the
 * trigger source, location and object names, an event type name ("view", "impression" or
 * "interaction"), a semantic event name and, for some events, topic tags, all taken from the
 * private constants below. The caller's contactId goes unchanged into finalAgentId. The object
 * holds only compile-time constants, so its methods keep no state between calls and need no call
 * order.
 */
package com.evnovo.analytics.sdk.clickstreamdata

/**
 * Being a Kotlin object, it is reached as PostConnectionClickstreamFactory.getX(...) without
 * construction.
 */
object PostConnectionClickstreamFactory {

    /**
     * Goes in the first constructor position for the seven touring-agreement toast, agree-and-sign
     * and RTT continue-to-buyer-details methods. Every other method passes the literal "183"
     * there.
     */
    private const val EVENT_TEMPLATE_ID_68 = "68"

    /**
     * Event type ids fill the third positional argument, and each method uses exactly one. Most
     * ids belong to a single method. The two message-buyer-in-fub ids are each shared by an RTT
     * method and a standard post-connection method.
     */
    private const val EVENT_TYPE_ID_SEE_ENHANCED_POST_CXN_SCREEN = "5150"
    private const val EVENT_TYPE_ID_TAP_PROPERTY_DETAILS = "5740"
    private const val EVENT_TYPE_ID_CONTINUE_TO_CONTACT_INFO = "5738"
    private const val EVENT_TYPE_ID_AUTOBOOK_TOUR_CARDS = "4782"
    private const val EVENT_TYPE_ID_ADD_NOTE = "5739"
    private const val EVENT_TYPE_ID_INITIATE_TEXT = "5741"
    private const val EVENT_TYPE_ID_VIEW_TOURING_AGREEMENT_SENT_SUCCESSFULLY_TOAST = "5874"
    private const val EVENT_TYPE_ID_VIEW_TOURING_AGREEMENT_FAILED_SEND_TOAST = "5878"
    private const val EVENT_TYPE_ID_CLICK_AGREE_AND_SIGN_TOURING_AGREEMENT = "5871"
    private const val EVENT_TYPE_ID_RTT_VIEW_TOURING_AGREEMENT_SENT_SUCCESSFULLY_TOAST = "5876"
    private const val EVENT_TYPE_ID_RTT_VIEW_TOURING_AGREEMENT_FAILED_SEND_TOAST = "5880"
    private const val EVENT_TYPE_ID_RTT_CLICK_AGREE_AND_SIGN_TOURING_AGREEMENT = "5881"
    private const val EVENT_TYPE_ID_RTT_CONTINUE_TO_BUYER_DETAILS = "5883"
    /**
     * Used by both getRttClickMessageBuyerInFubCtaAnalyticsData and
     * getPostConnectionClickMessageBuyerInFubCtaAnalyticsData. Their records differ only in
     * triggerLocationName.
     */
    private const val EVENT_TYPE_ID_RTT_CLICK_MESSAGE_BUYER_IN_FUB_CTA = "6627"
    /**
     * Shared by the RTT and post-connection impression methods for the message-in-fub button. As
     * with the click id, only triggerLocationName separates the two records.
     */
    private const val EVENT_TYPE_ID_RTT_VIEW_MESSAGE_BUYER_IN_FUB_CTA = "6625"
    private const val EVENT_TYPE_ID_SEE_POST_CXN_STD_AUTOBOOK_WITH_TOURING_AGREEMENT = "5690"
    private const val EVENT_TYPE_ID_SEE_POST_CXN_RTT_WITH_TOURING_AGREEMENT = "5689"

    /**
     * Several trigger source names hold the same string as a trigger location name, so those
     * events report equal source and location. Examples are post_connection_screen,
     * post_connection_touring and voip_post_connection_rtt.
     */
    private const val TRIGGER_SOURCE_NAME_POST_CONNECTION_SCREEN = "post_connection_screen"
    private const val TRIGGER_SOURCE_NAME_POST_CONNECTION_TOURING = "post_connection_touring"
    private const val TRIGGER_SOURCE_NAME_TOURING_AGREEMENT_SENT_SUCCESSFULLY_TOAST = "touring_agreement_sent_successfully_toast"
    private const val TRIGGER_SOURCE_NAME_TOURING_AGREEMENT_FAILED_SEND_TOAST = "touring_agreement_failed_send_toast"
    private const val TRIGGER_SOURCE_NAME_SEE_POST_CXN_RTT = "voip_post_connection_rtt"
    private const val TRIGGER_SOURCE_NAME_BUTTON_TO_MESSAGE_IN_FUB = "button_to_message_in_fub"
    private const val TRIGGER_SOURCE_NAME_CONTINUE_TO_CONTACT_INFO_BUTTON = "continue_to_contact_info_button"
    private const val TRIGGER_SOURCE_NAME_EDIT_TOUR_MODULE = "edit_tour_module"
    private const val TRIGGER_SOURCE_NAME_BUTTON_TO_ADD_NOTE = "button_to_add_note"
    private const val TRIGGER_SOURCE_NAME_BUTTON_TO_TEXT_BETH = "button_to_text_beth"
    private const val TRIGGER_SOURCE_NAME_BUTTON_TO_SEND_TOURING_AGREEMENT = "button_to_send_touring_agreement"
    private const val TRIGGER_SOURCE_NAME_TAP_PROPERTY_ADDRESS = "tap_property_address"

    /**
     * rtt_post_connection_screen marks the RTT variants of the toast, agree-and-sign, continue and
     * message-in-fub events. voip_post_connection_screen is used only by the autobook tour card
     * event.
     */
    private const val TRIGGER_LOCATION_NAME_POST_CONNECTION_SCREEN = "post_connection_screen"
    private const val TRIGGER_LOCATION_NAME_POST_CONNECTION_TOURING = "post_connection_touring"
    private const val TRIGGER_LOCATION_NAME_RTT_POST_CONNECTION_SCREEN = "rtt_post_connection_screen"
    private const val TRIGGER_LOCATION_NAME_SEE_POST_CXN_RTT = "voip_post_connection_rtt"
    private const val TRIGGER_LOCATION_NAME_VOIP_POST_CONNECTION_SCREEN = "voip_post_connection_screen"

    /**
     * Used as triggerObjectName only by the two agree-and-sign methods. The autobook method passes
     * its caller's source, and every other method passes the literal "no_trigger_object".
     */
    private const val TRIGGER_OBJECT_MANUAL_SIGN_SEND_AGREEMENT_MODULE = "manual_sign_send_agreement_module"

    private const val SEMANTIC_EVENT_NAME_VIEW_POST_CONNECTION = "view_post_connection"
    private const val SEMANTIC_EVENT_NAME_ADD_NOTE = "add_note"
    private const val SEMANTIC_EVENT_NAME_SEE_PROPERTY = "see_property"
    private const val SEMANTIC_EVENT_NAME_CONTINUE_TO_CONTACT = "continue_to_contact"
    private const val SEMANTIC_EVENT_NAME_CLICK_NAV = "click_nav"
    private const val SEMANTIC_EVENT_NAME_MESSAGE_IN_FUB = "message_in_fub"
    private const val SEMANTIC_EVENT_NAME_SEND_A_FOLLOWUP_TEXT = "send_a_followup_text"
    private const val SEMANTIC_EVENT_NAME_TOURING_AGREEMENT_SEND_AGREEMENT_ATTEMPT = "touring_agreement_send_agreement_attempt"
    private const val SEMANTIC_EVENT_NAME_VIEW_CONTENT = "view_content"
    /**
     * Holds the same string as SEMANTIC_EVENT_NAME_VIEW_POST_CONNECTION. As a result, the enhanced
     * screen view and both touring screen views emit "view_post_connection".
     */
    private const val SEMANTIC_EVENT_NAME_SEE_POST_CXN_RTT = "view_post_connection"

    /**
     * Only seven methods pass topicTags: tap-property, continue-to-contact, add-note,
     * initiate-text, autobook and the two touring screen views. The rest omit the argument and get
     * the constructor's default.
     */
    private const val TOPIC_TAG_POST_CONNECTION = "post_connection"
    private const val TOPIC_TAG_REQUESTED = "requested"
    private const val TOPIC_TAG_FAILED_TO_BOOK = "failed_to_book"
    private const val TOPIC_TAG_CONFIRMED = "confirmed"
    private const val TOPIC_TAG_TOURING_AGREEMENT_SENT = "touring_agreement_sent"

    /**
     * The only "view" event in this object that carries no topic tags. The other two views both
     * carry touring_agreement_sent.
     */
    fun getSeeEnhancedPostConnectionScreenAnalyticsData(
        contactId: Int?
    ): ClickStreamAnalyticsData {
        return ClickStreamAnalyticsData(
            "183",
            "1",
            EVENT_TYPE_ID_SEE_ENHANCED_POST_CXN_SCREEN,
            "1",
            triggerSourceName = TRIGGER_SOURCE_NAME_POST_CONNECTION_SCREEN,
            triggerLocationName = TRIGGER_LOCATION_NAME_POST_CONNECTION_SCREEN,
            triggerObjectName = "no_trigger_object",
            eventTypeName = "view",
            semanticEventName = SEMANTIC_EVENT_NAME_VIEW_POST_CONNECTION,
            finalAgentId = contactId
        )
    }

    /**
     * Records a tap on the property address as a see_property interaction tagged post_connection.
     * It is placed on the standard post-connection screen.
     */
    fun getTapPropertyDetailsAnalyticsData(contactId: Int?): ClickStreamAnalyticsData {
        return ClickStreamAnalyticsData(
            "183",
            "1",
            EVENT_TYPE_ID_TAP_PROPERTY_DETAILS,
            "1",
            triggerSourceName = TRIGGER_SOURCE_NAME_TAP_PROPERTY_ADDRESS,
            triggerLocationName = TRIGGER_LOCATION_NAME_POST_CONNECTION_SCREEN,
            triggerObjectName = "no_trigger_object",
            eventTypeName = "interaction",
            semanticEventName = SEMANTIC_EVENT_NAME_SEE_PROPERTY,
            topicTags = listOf(TOPIC_TAG_POST_CONNECTION),
            finalAgentId = contactId
        )
    }

    /**
     * Non-RTT counterpart of getRttClickContinueToBuyerDetailsAnalyticsData, with the same trigger
     * source and semantic name. It differs by passing "183" first, using the standard screen
     * location, adding the post_connection tag and using its own event type id.
     */
    fun getTapOnContinueToContactInfoAnalyticsData(contactId: Int?): ClickStreamAnalyticsData {
        return ClickStreamAnalyticsData(
            "183",
            "1",
            EVENT_TYPE_ID_CONTINUE_TO_CONTACT_INFO,
            "1",
            triggerSourceName = TRIGGER_SOURCE_NAME_CONTINUE_TO_CONTACT_INFO_BUTTON,
            triggerLocationName = TRIGGER_LOCATION_NAME_POST_CONNECTION_SCREEN,
            triggerObjectName = "no_trigger_object",
            eventTypeName = "interaction",
            semanticEventName = SEMANTIC_EVENT_NAME_CONTINUE_TO_CONTACT,
            topicTags = listOf(TOPIC_TAG_POST_CONNECTION),
            finalAgentId = contactId
        )
    }

    /**
     * The only method whose triggerObjectName comes from the caller. source is written there as
     * given, with no check, so an empty string is recorded as empty. Every call carries all three
     * tags, requested, failed_to_book and confirmed, together, and uses the voip post-connection
     * location.
     */
    fun getAutobookTourCardAnalyticsData(
        contactId: Int?,
        source: String
    ): ClickStreamAnalyticsData {
        return ClickStreamAnalyticsData(
            "183",
            "1",
            EVENT_TYPE_ID_AUTOBOOK_TOUR_CARDS,
            "1",
            triggerSourceName = TRIGGER_SOURCE_NAME_EDIT_TOUR_MODULE,
            triggerLocationName = TRIGGER_LOCATION_NAME_VOIP_POST_CONNECTION_SCREEN,
            triggerObjectName = source,
            eventTypeName = "interaction",
            semanticEventName = SEMANTIC_EVENT_NAME_CLICK_NAV,
            topicTags = listOf(TOPIC_TAG_REQUESTED, TOPIC_TAG_FAILED_TO_BOOK, TOPIC_TAG_CONFIRMED),
            finalAgentId = contactId
        )
    }

    /**
     * Has the same shape as the tap-property and initiate-text methods. It differs only in event
     * type id, trigger source and semantic name add_note.
     */
    fun getAddNoteAnalyticsData(contactId: Int?): ClickStreamAnalyticsData {
        return ClickStreamAnalyticsData(
            "183",
            "1",
            EVENT_TYPE_ID_ADD_NOTE,
            "1",
            triggerSourceName = TRIGGER_SOURCE_NAME_BUTTON_TO_ADD_NOTE,
            triggerLocationName = TRIGGER_LOCATION_NAME_POST_CONNECTION_SCREEN,
            triggerObjectName = "no_trigger_object",
            eventTypeName = "interaction",
            semanticEventName = SEMANTIC_EVENT_NAME_ADD_NOTE,
            topicTags = listOf(TOPIC_TAG_POST_CONNECTION),
            finalAgentId = contactId
        )
    }

    /**
     * Interaction on the follow-up text button, sent with semantic name send_a_followup_text and
     * the post_connection tag.
     */
    fun getInitiateTextAnalyticsData(contactId: Int?): ClickStreamAnalyticsData {
        return ClickStreamAnalyticsData(
            "183",
            "1",
            EVENT_TYPE_ID_INITIATE_TEXT,
            "1",
            triggerSourceName = TRIGGER_SOURCE_NAME_BUTTON_TO_TEXT_BETH,
            triggerLocationName = TRIGGER_LOCATION_NAME_POST_CONNECTION_SCREEN,
            triggerObjectName = "no_trigger_object",
            eventTypeName = "interaction",
            semanticEventName = SEMANTIC_EVENT_NAME_SEND_A_FOLLOWUP_TEXT,
            topicTags = listOf(TOPIC_TAG_POST_CONNECTION),
            finalAgentId = contactId
        )
    }

    /**
     * Impression of the agreement-sent toast on the standard screen.
     * getRttViewTouringAgreementSentSuccessfullyToastAnalyticsData matches it except for its event
     * type id and rtt location.
     */
    fun getViewTouringAgreementSentSuccessfullyToastAnalyticsData(contactId: Int?): ClickStreamAnalyticsData {
        return ClickStreamAnalyticsData(
            EVENT_TEMPLATE_ID_68,
            "1",
            EVENT_TYPE_ID_VIEW_TOURING_AGREEMENT_SENT_SUCCESSFULLY_TOAST,
            "1",
            triggerSourceName = TRIGGER_SOURCE_NAME_TOURING_AGREEMENT_SENT_SUCCESSFULLY_TOAST,
            triggerLocationName = TRIGGER_LOCATION_NAME_POST_CONNECTION_SCREEN,
            triggerObjectName = "no_trigger_object",
            eventTypeName = "impression",
            semanticEventName = SEMANTIC_EVENT_NAME_VIEW_CONTENT,
            finalAgentId = contactId
        )
    }

    /**
     * Failure-toast impression that mirrors the success toast above, with its own event type id
     * and the touring_agreement_failed_send_toast source.
     */
    fun getViewTouringAgreementFailedSendToastAnalyticsData(contactId: Int?): ClickStreamAnalyticsData {
        return ClickStreamAnalyticsData(
            EVENT_TEMPLATE_ID_68,
            "1",
            EVENT_TYPE_ID_VIEW_TOURING_AGREEMENT_FAILED_SEND_TOAST,
            "1",
            triggerSourceName = TRIGGER_SOURCE_NAME_TOURING_AGREEMENT_FAILED_SEND_TOAST,
            triggerLocationName = TRIGGER_LOCATION_NAME_POST_CONNECTION_SCREEN,
            triggerObjectName = "no_trigger_object",
            eventTypeName = "impression",
            semanticEventName = SEMANTIC_EVENT_NAME_VIEW_CONTENT,
            finalAgentId = contactId
        )
    }

    /**
     * Recorded as a send attempt (touring_agreement_send_agreement_attempt) from the send button
     * inside manual_sign_send_agreement_module. The success and failure toasts have separate
     * events.
     */
    fun getClickAgreeAndSignTouringAgreementAnalyticsData(contactId: Int?): ClickStreamAnalyticsData {
        return ClickStreamAnalyticsData(
            EVENT_TEMPLATE_ID_68,
            "1",
            EVENT_TYPE_ID_CLICK_AGREE_AND_SIGN_TOURING_AGREEMENT,
            "1",
            triggerSourceName = TRIGGER_SOURCE_NAME_BUTTON_TO_SEND_TOURING_AGREEMENT,
            triggerLocationName = TRIGGER_LOCATION_NAME_POST_CONNECTION_SCREEN,
            triggerObjectName = TRIGGER_OBJECT_MANUAL_SIGN_SEND_AGREEMENT_MODULE,
            eventTypeName = "interaction",
            semanticEventName = SEMANTIC_EVENT_NAME_TOURING_AGREEMENT_SEND_AGREEMENT_ATTEMPT,
            finalAgentId = contactId
        )
    }

    /**
     * RTT twin of the sent-toast event. It keeps the same source, object, type and semantic names,
     * but uses rtt_post_connection_screen and its own event type id.
     */
    fun getRttViewTouringAgreementSentSuccessfullyToastAnalyticsData(contactId: Int?): ClickStreamAnalyticsData {
        return ClickStreamAnalyticsData(
            EVENT_TEMPLATE_ID_68,
            "1",
            EVENT_TYPE_ID_RTT_VIEW_TOURING_AGREEMENT_SENT_SUCCESSFULLY_TOAST,
            "1",
            triggerSourceName = TRIGGER_SOURCE_NAME_TOURING_AGREEMENT_SENT_SUCCESSFULLY_TOAST,
            triggerLocationName = TRIGGER_LOCATION_NAME_RTT_POST_CONNECTION_SCREEN,
            triggerObjectName = "no_trigger_object",
            eventTypeName = "impression",
            semanticEventName = SEMANTIC_EVENT_NAME_VIEW_CONTENT,
            finalAgentId = contactId
        )
    }

    /**
     * RTT twin of the failed-toast event. Only the event type id and trigger location differ from
     * the standard version.
     */
    fun getRttViewTouringAgreementFailedSendToastAnalyticsData(contactId: Int?): ClickStreamAnalyticsData {
        return ClickStreamAnalyticsData(
            EVENT_TEMPLATE_ID_68,
            "1",
            EVENT_TYPE_ID_RTT_VIEW_TOURING_AGREEMENT_FAILED_SEND_TOAST,
            "1",
            triggerSourceName = TRIGGER_SOURCE_NAME_TOURING_AGREEMENT_FAILED_SEND_TOAST,
            triggerLocationName = TRIGGER_LOCATION_NAME_RTT_POST_CONNECTION_SCREEN,
            triggerObjectName = "no_trigger_object",
            eventTypeName = "impression",
            semanticEventName = SEMANTIC_EVENT_NAME_VIEW_CONTENT,
            finalAgentId = contactId
        )
    }

    /**
     * RTT twin of the agree-and-sign attempt. It keeps the same source, object and semantic name,
     * changing only the event type id and location.
     */
    fun getRttClickAgreeAndSignTouringAgreementAnalyticsData(contactId: Int?): ClickStreamAnalyticsData {
        return ClickStreamAnalyticsData(
            EVENT_TEMPLATE_ID_68,
            "1",
            EVENT_TYPE_ID_RTT_CLICK_AGREE_AND_SIGN_TOURING_AGREEMENT,
            "1",
            triggerSourceName = TRIGGER_SOURCE_NAME_BUTTON_TO_SEND_TOURING_AGREEMENT,
            triggerLocationName = TRIGGER_LOCATION_NAME_RTT_POST_CONNECTION_SCREEN,
            triggerObjectName = TRIGGER_OBJECT_MANUAL_SIGN_SEND_AGREEMENT_MODULE,
            eventTypeName = "interaction",
            semanticEventName = SEMANTIC_EVENT_NAME_TOURING_AGREEMENT_SEND_AGREEMENT_ATTEMPT,
            finalAgentId = contactId
        )
    }

    /**
     * Uses EVENT_TEMPLATE_ID_68 and no topic tags, unlike the standard continue event. Its trigger
     * source and semantic name match that event.
     */
    fun getRttClickContinueToBuyerDetailsAnalyticsData(contactId: Int?): ClickStreamAnalyticsData {
        return ClickStreamAnalyticsData(
            EVENT_TEMPLATE_ID_68,
            "1",
            EVENT_TYPE_ID_RTT_CONTINUE_TO_BUYER_DETAILS,
            "1",
            triggerSourceName = TRIGGER_SOURCE_NAME_CONTINUE_TO_CONTACT_INFO_BUTTON,
            triggerLocationName = TRIGGER_LOCATION_NAME_RTT_POST_CONNECTION_SCREEN,
            triggerObjectName = "no_trigger_object",
            eventTypeName = "interaction",
            semanticEventName = SEMANTIC_EVENT_NAME_CONTINUE_TO_CONTACT,
            finalAgentId = contactId
        )
    }

    /**
     * Click on the message-in-fub button on the RTT screen. It carries no topic tags.
     */
    fun getRttClickMessageBuyerInFubCtaAnalyticsData(contactId: Int?): ClickStreamAnalyticsData {
        return ClickStreamAnalyticsData(
            "183",
            "1",
            EVENT_TYPE_ID_RTT_CLICK_MESSAGE_BUYER_IN_FUB_CTA,
            "1",
            triggerSourceName = TRIGGER_SOURCE_NAME_BUTTON_TO_MESSAGE_IN_FUB,
            triggerLocationName = TRIGGER_LOCATION_NAME_RTT_POST_CONNECTION_SCREEN,
            triggerObjectName = "no_trigger_object",
            eventTypeName = "interaction",
            semanticEventName = SEMANTIC_EVENT_NAME_MESSAGE_IN_FUB,
            finalAgentId = contactId
        )
    }

    /**
     * Impression of the message-in-fub button on the RTT screen. It reuses the button's trigger
     * source rather than a view-specific one.
     */
    fun getRttViewMessageBuyerInFubCtaAnalyticsData(contactId: Int?): ClickStreamAnalyticsData {
        return ClickStreamAnalyticsData(
            "183",
            "1",
            EVENT_TYPE_ID_RTT_VIEW_MESSAGE_BUYER_IN_FUB_CTA,
            "1",
            triggerSourceName = TRIGGER_SOURCE_NAME_BUTTON_TO_MESSAGE_IN_FUB,
            triggerLocationName = TRIGGER_LOCATION_NAME_RTT_POST_CONNECTION_SCREEN,
            triggerObjectName = "no_trigger_object",
            eventTypeName = "impression",
            semanticEventName = SEMANTIC_EVENT_NAME_VIEW_CONTENT,
            finalAgentId = contactId
        )
    }

    /**
     * Sends the constant named for RTT with the standard post-connection location. Its record
     * matches getRttClickMessageBuyerInFubCtaAnalyticsData apart from that location.
     */
    fun getPostConnectionClickMessageBuyerInFubCtaAnalyticsData(contactId: Int?): ClickStreamAnalyticsData {
        return ClickStreamAnalyticsData(
            "183",
            "1",
            EVENT_TYPE_ID_RTT_CLICK_MESSAGE_BUYER_IN_FUB_CTA,
            "1",
            triggerSourceName = TRIGGER_SOURCE_NAME_BUTTON_TO_MESSAGE_IN_FUB,
            triggerLocationName = TRIGGER_LOCATION_NAME_POST_CONNECTION_SCREEN,
            triggerObjectName = "no_trigger_object",
            eventTypeName = "interaction",
            semanticEventName = SEMANTIC_EVENT_NAME_MESSAGE_IN_FUB,
            finalAgentId = contactId
        )
    }

    /**
     * Standard-screen impression of the message-in-fub button, sharing its event type id with the
     * RTT impression.
     */
    fun getPostConnectionViewMessageBuyerInFubCtaAnalyticsData(contactId: Int?): ClickStreamAnalyticsData {
        return ClickStreamAnalyticsData(
            "183",
            "1",
            EVENT_TYPE_ID_RTT_VIEW_MESSAGE_BUYER_IN_FUB_CTA,
            "1",
            triggerSourceName = TRIGGER_SOURCE_NAME_BUTTON_TO_MESSAGE_IN_FUB,
            triggerLocationName = TRIGGER_LOCATION_NAME_POST_CONNECTION_SCREEN,
            triggerObjectName = "no_trigger_object",
            eventTypeName = "impression",
            semanticEventName = SEMANTIC_EVENT_NAME_VIEW_CONTENT,
            finalAgentId = contactId
        )
    }

    /**
     * Screen view for the standard and autobook touring flows, with source and location both
     * post_connection_touring and the touring_agreement_sent tag. Its semantic name resolves to
     * "view_post_connection".
     */
    fun getSeePostConnectionStandardAndAutobookAnalyticsData(contactId: Int?): ClickStreamAnalyticsData {
        return ClickStreamAnalyticsData(
            "183",
            "1",
            EVENT_TYPE_ID_SEE_POST_CXN_STD_AUTOBOOK_WITH_TOURING_AGREEMENT,
            "1",
            triggerSourceName = TRIGGER_SOURCE_NAME_POST_CONNECTION_TOURING,
            triggerLocationName = TRIGGER_LOCATION_NAME_POST_CONNECTION_TOURING,
            triggerObjectName = "no_trigger_object",
            eventTypeName = "view",
            semanticEventName = SEMANTIC_EVENT_NAME_SEE_POST_CXN_RTT,
            topicTags = listOf(TOPIC_TAG_TOURING_AGREEMENT_SENT),
            finalAgentId = contactId
        )
    }

    /**
     * RTT counterpart of the standard-and-autobook touring view. It uses voip_post_connection_rtt
     * for both source and location, plus its own event type id. The semantic name and tag are the
     * same.
     */
    fun getSeePostConnectionRttAnalyticsData(contactId: Int?): ClickStreamAnalyticsData {
        return ClickStreamAnalyticsData(
            "183",
            "1",
            EVENT_TYPE_ID_SEE_POST_CXN_RTT_WITH_TOURING_AGREEMENT,
            "1",
            triggerSourceName = TRIGGER_SOURCE_NAME_SEE_POST_CXN_RTT,
            triggerLocationName = TRIGGER_LOCATION_NAME_SEE_POST_CXN_RTT,
            triggerObjectName = "no_trigger_object",
            eventTypeName = "view",
            semanticEventName = SEMANTIC_EVENT_NAME_SEE_POST_CXN_RTT,
            topicTags = listOf(TOPIC_TAG_TOURING_AGREEMENT_SENT),
            finalAgentId = contactId
        )
    }
}
