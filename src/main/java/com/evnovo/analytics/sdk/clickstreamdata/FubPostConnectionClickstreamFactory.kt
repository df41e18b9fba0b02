/*
 * Builds the click-stream analytics payloads for six events on the post-connection screens. Each
 * public function is a single expression that creates a new ClickStreamAnalyticsData from private
 * constants plus the caller's contactId. All six share template type "183", versions "1" and
 * trigger object "no_trigger_object". The screen and card views use trigger type "view" and
 * semantic name "view_content", while the other four use "interaction". Nothing is stored between
 * calls, so the functions can be called in any order, and contactId passes through unchanged, null
 * included.
 */
package com.evnovo.analytics.sdk.clickstreamdata

/** Factory object to provide click stream data objects related to post-connection screens shown to users after connecting FUB
 * @see ClickStreamAnalyticsData for detailed descriptions of each field **/
object FubPostConnectionClickstreamFactory {

    /**
     * Shared by all six functions, and the same value the status-list entries pass as their first
     * argument.
     */
    private const val EVENT_TEMPLATE_TYPE_ID = "183"
    private const val EVENT_VERSION = "1"
    /**
     * Template version and event version are separate constants with equal values, so either can
     * change without affecting the other.
     */
    private const val EVENT_TEMPLATE_VERSION = "1"

    /** Start - Trigger Source Names **/
    private const val TRIGGER_SOURCE_NAME_FUB_POST_CONNECTION_SCREEN = "post_connect_screen_to_fub"
    /**
     * Same string as the card location name; the send event below keeps the card location but uses
     * its own source name.
     */
    private const val TRIGGER_SOURCE_NAME_FUB_TOURING_AGREEMENT_CARD = "post_connect_fub_touring_agreement_card"
    private const val TRIGGER_SOURCE_NAME_SEND_TOURING_AGREEMENT = "send_touring_agreement"
    private const val TRIGGER_SOURCE_NAME_EXIT_POST_CONNECT_SCREEN = "user_quits_post_connect_screen"
    /**
     * Close and navigate use control-level source names, while the screen and card views use their
     * screen's own name as source.
     */
    private const val TRIGGER_SOURCE_NAME_FUB_POST_CONNECT_CLOSE = "close_button"
    private const val TRIGGER_SOURCE_NAME_FUB_POST_CONNECT_NAVIGATE_TO_FUB = "contact_in_fub_cta"
    /** End - Trigger Source Names **/

    /** Start - Trigger Location Names **/
    private const val TRIGGER_LOCATION_NAME_FUB_POST_CONNECTION_SCREEN = "post_connect_screen_to_fub"
    /**
     * Only the card view and the send event use this location; the screen view, exit, close and
     * navigate events use the screen location.
     */
    private const val TRIGGER_LOCATION_NAME_FUB_TOURING_AGREEMENT_CARD = "post_connect_fub_touring_agreement_card"
    /** End - Trigger Location Names **/

    /** Start - Event Type Ids **/
    private const val EVENT_TYPE_ID_POST_CONNECT_SCREEN_TO_FUB = "7129"
    /**
     * Ids are distinct and each is used by one function, but they are not in declaration order:
     * close and navigate take 7132 and 7133, while the card, send and exit events take 7136 to
     * 7138.
     */
    private const val EVENT_TYPE_ID_POST_CONNECT_FUB_TOURING_AGREEMENT_CARD = "7136"
    private const val EVENT_TYPE_ID_POST_CONNECT_SEND_TOURING_AGREEMENT = "7137"
    private const val EVENT_TYPE_ID_POST_CONNECT_EXIT_POST_CONNECT_SCREEN = "7138"
    private const val EVENT_TYPE_ID_POST_CONNECT_CLOSE = "7132"
    private const val EVENT_TYPE_ID_POST_CONNECT_NAVIGATE_TO_FUB = "7133"
    /** End - Event Type Ids **/

    /** Start - Semantic Event Names **/
    private const val SEMANTIC_EVENT_NAME_FUB_POST_CONNECTION_SCREEN = "view_content"
    /**
     * There is no separate semantic name for the card view, which reuses view_content from the
     * screen view.
     */
    private const val SEMANTIC_EVENT_NAME_SEND_TOURING_AGREEMENT = "click_send_touring_agreement"
    private const val SEMANTIC_EVENT_NAME_EXIT_POST_CONNECT_SCREEN = "exit_post_connect_screen"
    private const val SEMANTIC_EVENT_NAME_FUB_POST_CONNECT_CLOSE = "post_connect_close"
    private const val SEMANTIC_EVENT_NAME_FUB_POST_CONNECT_NAVIGATE_TO_FUB = "navigate_to_fub"
    /** End - Semantic Event Names **/

    /** Start - Clickstream data factory methods **/

    fun getFubPostConnectionScreenViewEventAnalyticsData(contactId: Int?) = ClickStreamAnalyticsData(
        eventTemplateTypeId = EVENT_TEMPLATE_TYPE_ID,
        eventTemplateVersion = EVENT_TEMPLATE_VERSION,
        eventTypeId = EVENT_TYPE_ID_POST_CONNECT_SCREEN_TO_FUB,
        eventVersion = EVENT_VERSION,
        triggerSourceName = TRIGGER_SOURCE_NAME_FUB_POST_CONNECTION_SCREEN,
        triggerLocationName = TRIGGER_LOCATION_NAME_FUB_POST_CONNECTION_SCREEN,
        triggerObjectName = "no_trigger_object",
        triggerTypeName = "view",
        semanticEventName = SEMANTIC_EVENT_NAME_FUB_POST_CONNECTION_SCREEN,
        contactId = contactId
    )

    /**
     * Differs from the screen view only in event type id, trigger source and trigger location,
     * since both use trigger type view and semantic name view_content.
     */
    fun getFubPostConnectionTouringAgreementCardViewEventAnalyticsData(contactId: Int?) = ClickStreamAnalyticsData(
        eventTemplateTypeId = EVENT_TEMPLATE_TYPE_ID,
        eventTemplateVersion = EVENT_TEMPLATE_VERSION,
        eventTypeId = EVENT_TYPE_ID_POST_CONNECT_FUB_TOURING_AGREEMENT_CARD,
        eventVersion = EVENT_VERSION,
        triggerSourceName = TRIGGER_SOURCE_NAME_FUB_TOURING_AGREEMENT_CARD,
        triggerLocationName = TRIGGER_LOCATION_NAME_FUB_TOURING_AGREEMENT_CARD,
        triggerObjectName = "no_trigger_object",
        triggerTypeName = "view",
        semanticEventName = SEMANTIC_EVENT_NAME_FUB_POST_CONNECTION_SCREEN,
        contactId = contactId
    )

    /**
     * Recorded as an interaction on the card location rather than the screen location.
     */
    fun getFubPostConnectionSendTouringAgreementEventAnalyticsData(contactId: Int?) = ClickStreamAnalyticsData(
        eventTemplateTypeId = EVENT_TEMPLATE_TYPE_ID,
        eventTemplateVersion = EVENT_TEMPLATE_VERSION,
        eventTypeId = EVENT_TYPE_ID_POST_CONNECT_SEND_TOURING_AGREEMENT,
        eventVersion = EVENT_VERSION,
        triggerSourceName = TRIGGER_SOURCE_NAME_SEND_TOURING_AGREEMENT,
        triggerLocationName = TRIGGER_LOCATION_NAME_FUB_TOURING_AGREEMENT_CARD,
        triggerObjectName = "no_trigger_object",
        triggerTypeName = "interaction",
        semanticEventName = SEMANTIC_EVENT_NAME_SEND_TOURING_AGREEMENT,
        contactId = contactId
    )

    /**
     * Exit and close are both interactions on the screen location; only the event type id, source
     * and semantic name tell a user quitting apart from a press of the close button.
     */
    fun getFubPostConnectionExitPostConnectScreenEventAnalyticsData(contactId: Int?) = ClickStreamAnalyticsData(
        eventTemplateTypeId = EVENT_TEMPLATE_TYPE_ID,
        eventTemplateVersion = EVENT_TEMPLATE_VERSION,
        eventTypeId = EVENT_TYPE_ID_POST_CONNECT_EXIT_POST_CONNECT_SCREEN,
        eventVersion = EVENT_VERSION,
        triggerSourceName = TRIGGER_SOURCE_NAME_EXIT_POST_CONNECT_SCREEN,
        triggerLocationName = TRIGGER_LOCATION_NAME_FUB_POST_CONNECTION_SCREEN,
        triggerObjectName = "no_trigger_object",
        triggerTypeName = "interaction",
        semanticEventName = SEMANTIC_EVENT_NAME_EXIT_POST_CONNECT_SCREEN,
        contactId = contactId
    )

    fun getFubPostConnectionCloseEventAnalyticsData(contactId: Int?) = ClickStreamAnalyticsData(
        eventTemplateTypeId = EVENT_TEMPLATE_TYPE_ID,
        eventTemplateVersion = EVENT_TEMPLATE_VERSION,
        eventTypeId = EVENT_TYPE_ID_POST_CONNECT_CLOSE,
        eventVersion = EVENT_VERSION,
        triggerSourceName = TRIGGER_SOURCE_NAME_FUB_POST_CONNECT_CLOSE,
        triggerLocationName = TRIGGER_LOCATION_NAME_FUB_POST_CONNECTION_SCREEN,
        triggerObjectName = "no_trigger_object",
        triggerTypeName = "interaction",
        semanticEventName = SEMANTIC_EVENT_NAME_FUB_POST_CONNECT_CLOSE,
        contactId = contactId
    )

    /**
     * Like close, reported against the screen location; contactId is the only value the caller
     * supplies.
     */
    fun getFubPostConnectionNavigateToFubEventAnalyticsData(contactId: Int?) = ClickStreamAnalyticsData(
        eventTemplateTypeId = EVENT_TEMPLATE_TYPE_ID,
        eventTemplateVersion = EVENT_TEMPLATE_VERSION,
        eventTypeId = EVENT_TYPE_ID_POST_CONNECT_NAVIGATE_TO_FUB,
        eventVersion = EVENT_VERSION,
        triggerSourceName = TRIGGER_SOURCE_NAME_FUB_POST_CONNECT_NAVIGATE_TO_FUB,
        triggerLocationName = TRIGGER_LOCATION_NAME_FUB_POST_CONNECTION_SCREEN,
        triggerObjectName = "no_trigger_object",
        triggerTypeName = "interaction",
        semanticEventName = SEMANTIC_EVENT_NAME_FUB_POST_CONNECT_NAVIGATE_TO_FUB,
        contactId = contactId
    )

    /** End - Clickstream data factory methods **/
}
