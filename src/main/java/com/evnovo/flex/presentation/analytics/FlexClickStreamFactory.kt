/*
 * Builds the ClickStreamAnalyticsData payloads for the Flex performance report card, the
 * needs-attention bar and status taps on the contacts tab. Every builder shares the template id,
 * version "1" for both template and type, the contacts_tab_flex location and no_trigger_object.
 * They differ only in event type id, trigger type, trigger source and semantic name. For status
 * clicks, the displayed status text goes through a private lowercase lookup that turns UI labels
 * into per-status trigger source ids, and the nurture flag bypasses that lookup. The object holds
 * only constants, so calls need no order and each call constructs a new payload.
 */
package com.evnovo.flex.presentation.analytics

import com.evnovo.analytics.sdk.clickstreamdata.ClickStreamAnalyticsData
import java.util.Locale

object FlexClickStreamFactory {
    //Universal parameters
    private const val EVENT_TEMPLATE_ID = "183"

    //Status bar parameters
    private const val STATUS_NEW_CONTACTS_TAB = "new_status_contacts_tab"
    private const val STATUS_ATTEMPTED_CONTACTS_TAB = "attempted_status_contacts_tab"
    private const val STATUS_SPOKE_WITH_CUSTOMER_CONTACTS_TAB = "spoke_with_customer_status_contacts_tab"
    private const val STATUS_MET_WITH_CUSTOMER_CONTACTS_TAB = "met_with_customer_status_contacts_tab"
    private const val STATUS_SHOWING_HOME_CONTACTS_TAB = "showing_home_status_contacts_tab"
    private const val STATUS_ACTIVE_LISTING_CONTACTS_TAB = "active_listing_status_contacts_tab"
    private const val STATUS_LISTING_AGREEMENT_CONTACTS_TAB = "listing_agreement_status_contacts_tab"
    private const val STATUS_APPOINTMENT_SET_CONTACTS_TAB = "appointment_set_status_contacts_tab"
    private const val STATUS_SUBMITTING_OFFERS_CONTACTS_TAB = "submitting_offers_status_contacts_tab"
    private const val STATUS_UNDER_CONTRACT_CONTACTS_TAB = "under_contract_status_contacts_tab"
    private const val STATUS_SALES_CLOSED_CONTACTS_TAB = "sales_closed_status_contacts_tab"
    private const val STATUS_REJECTED_CONTACTS_TAB = "rejected_status_contacts_tab"
    private const val STATUS_NURTURE_CONTACTS_TAB = "nurture_status_contacts_tab"

    /**
     * Display labels matched by toAnalyticsString against the lowercased input, so they must stay
     * lowercase or they will never match; each pairs with one STATUS_ constant above. Nurture has
     * no label here and is reached only through the isNurture flag.
     */
    private const val UI_NEW = "new"
    private const val UI_ATTEMPTED_CONTACT = "attempted contact"
    private const val UI_SPOKE_WITH_CUSTOMER = "spoke with customer"
    private const val UI_MET_WITH_CUSTOMER = "met with customer"
    private const val UI_SHOWING_HOMES = "showing homes"
    private const val UI_ACTIVE_LISTING = "active listing"
    private const val UI_LISTING_AGREEMENT = "listing agreement"
    private const val UI_APPOINTMENT_SET = "appointment set"
    private const val UI_SUBMITTING_OFFERS = "submitting offers"
    private const val UI_UNDER_CONTRACT = "under contract"
    private const val UI_SALE_CLOSED = "sale closed"
    private const val UI_REJECTED = "rejected"

    /**
     * Trigger source names identify which control fired the event, while the single location name
     * is shared by every payload as triggerLocationName.
     */
    private const val TRIGGER_SOURCE_CONTACTS_TAB_ATTENTION_BAR = "contacts_tab_attention_bar"
    private const val TRIGGER_LOCATION_CONTACTS_TAB_FLEX = "contacts_tab_flex"
    private const val TRIGGER_SOURCE_BUTTON_CONTACTS_FLEX_CTA = "button_contacts_flex_cta"
    private const val TRIGGER_SOURCE_BUTTON_CONTACTS_FLEX_DISMISS = "button_contacts_flex_dismiss"

    private const val SEMANTIC_EVENT_NAME_STATUS_CLICK = "open_contact_status"
    private const val SEMANTIC_EVENT_NAME_FLEX_ATTENTION = "open_contacts_need_attention_banner"
    private const val SEMANTIC_EVENT_NAME_FLEX_PERFORMANCE_VIEW = "contacts_card_view"
    private const val SEMANTIC_EVENT_NAME_FLEX_PERFORMANCE_NAVIGATE = "contacts_card_cta_view"
    private const val SEMANTIC_EVENT_NAME_FLEX_PERFORMANCE_DISMISS = "contacts_card_cta_dismiss"

    /**
     * Each builder uses a distinct event type id from this group, so two builders never report
     * under the same type.
     */
    private const val EVENT_TYPE_ID_FLEX_PERFORMANCE_VIEW = "6171"
    private const val EVENT_TYPE_ID_FLEX_PERFORMANCE_NAVIGATE = "6194"
    private const val EVENT_TYPE_ID_FLEX_PERFORMANCE_DISMISS = "6312"
    private const val EVENT_TYPE_ID_STATUS_CLICK = "4177"
    private const val EVENT_TYPE_ID_FLEX_ATTENTION = "4176"

    /**
     * Dismissing the performance card is reported as an interaction whose source is the card's
     * dismiss button.
     */
    fun getFlexPerformanceReportDismissData(): ClickStreamAnalyticsData =
        ClickStreamAnalyticsData(
            eventTemplateId = EVENT_TEMPLATE_ID,
            eventTemplateVersionId = "1",
            eventTypeId = EVENT_TYPE_ID_FLEX_PERFORMANCE_DISMISS,
            eventTypeVersionId = "1",
            triggerLocationName = TRIGGER_LOCATION_CONTACTS_TAB_FLEX,
            triggerObjectName = "no_trigger_object",
            triggerTypeName = "interaction",
            triggerSourceName = TRIGGER_SOURCE_BUTTON_CONTACTS_FLEX_DISMISS,
            semanticEventName = SEMANTIC_EVENT_NAME_FLEX_PERFORMANCE_DISMISS
        )

    /**
     * Mirrors the dismiss payload except for the type id, source (the CTA button) and semantic
     * name, so the two card buttons can be told apart.
     */
    fun getFlexPerformanceReportNavigateData(): ClickStreamAnalyticsData =
        ClickStreamAnalyticsData(
            eventTemplateId = EVENT_TEMPLATE_ID,
            eventTemplateVersionId = "1",
            eventTypeId = EVENT_TYPE_ID_FLEX_PERFORMANCE_NAVIGATE,
            eventTypeVersionId = "1",
            triggerLocationName = TRIGGER_LOCATION_CONTACTS_TAB_FLEX,
            triggerObjectName = "no_trigger_object",
            triggerTypeName = "interaction",
            triggerSourceName = TRIGGER_SOURCE_BUTTON_CONTACTS_FLEX_CTA,
            semanticEventName = SEMANTIC_EVENT_NAME_FLEX_PERFORMANCE_NAVIGATE
        )

    /**
     * This is the only builder with trigger type "view", and it reuses the location string as its
     * trigger source because no button is involved.
     */
    fun getFlexPerformanceReportViewData(): ClickStreamAnalyticsData =
        ClickStreamAnalyticsData(
            eventTemplateId = EVENT_TEMPLATE_ID,
            eventTemplateVersionId = "1",
            eventTypeId = EVENT_TYPE_ID_FLEX_PERFORMANCE_VIEW,
            eventTypeVersionId = "1",
            triggerLocationName = TRIGGER_LOCATION_CONTACTS_TAB_FLEX,
            triggerObjectName = "no_trigger_object",
            triggerTypeName = "view",
            triggerSourceName = TRIGGER_LOCATION_CONTACTS_TAB_FLEX,
            semanticEventName = SEMANTIC_EVENT_NAME_FLEX_PERFORMANCE_VIEW
        )

    /**
     * Taps on the needs-attention bar are reported as interactions with the attention bar as
     * source.
     */
    fun getNeedsAttentionClickData(): ClickStreamAnalyticsData =
        ClickStreamAnalyticsData(
            eventTemplateId = EVENT_TEMPLATE_ID,
            eventTemplateVersionId = "1",
            eventTypeId = EVENT_TYPE_ID_FLEX_ATTENTION,
            eventTypeVersionId = "1",
            triggerLocationName = TRIGGER_LOCATION_CONTACTS_TAB_FLEX,
            triggerObjectName = "no_trigger_object",
            triggerTypeName = "interaction",
            triggerSourceName = TRIGGER_SOURCE_CONTACTS_TAB_ATTENTION_BAR,
            semanticEventName = SEMANTIC_EVENT_NAME_FLEX_ATTENTION
        )

    /**
     * The trigger source is resolved first and a full payload is built only when it resolves. For
     * example, ("Attempted Contact", false) lowercases to "attempted contact" and yields
     * attempted_status_contacts_tab. With isNurture true, statusDisplay is ignored and
     * nurture_status_contacts_tab is used.
     */
    fun getStatusClickData(statusDisplay: String, isNurture: Boolean): ClickStreamAnalyticsData {
        val targetButtonId =
            if (isNurture) {
                STATUS_NURTURE_CONTACTS_TAB
            } else {
                statusDisplay.toAnalyticsString()
            }

        // A null here means the label matched no known status, for example an empty string or a
        // label with extra spaces.
        return if (targetButtonId != null) {
            ClickStreamAnalyticsData(
                eventTemplateId = EVENT_TEMPLATE_ID,
                eventTemplateVersionId = "1",
                eventTypeId = EVENT_TYPE_ID_STATUS_CLICK,
                eventTypeVersionId = "1",
                triggerLocationName = TRIGGER_LOCATION_CONTACTS_TAB_FLEX,
                triggerObjectName = "no_trigger_object",
                triggerTypeName = "interaction",
                triggerSourceName = targetButtonId,
                semanticEventName = SEMANTIC_EVENT_NAME_STATUS_CLICK
            )
        } else {
            // Unknown statuses produce ClickStreamAnalyticsData built from its default arguments
            // rather than a status payload, so callers get a value instead of null.
            ClickStreamAnalyticsData()
        }
    }

    /**
     * Lowercasing with Locale.ROOT keeps matching independent of the device locale, so a Turkish
     * locale cannot turn "I" into a dotless i. Matching is otherwise exact, with no trimming, and
     * anything unlisted returns null.
     */
    private fun String.toAnalyticsString(): String? {
        return when (lowercase(Locale.ROOT)) {
            UI_NEW -> STATUS_NEW_CONTACTS_TAB
            UI_ATTEMPTED_CONTACT -> STATUS_ATTEMPTED_CONTACTS_TAB
            UI_SPOKE_WITH_CUSTOMER -> STATUS_SPOKE_WITH_CUSTOMER_CONTACTS_TAB
            UI_MET_WITH_CUSTOMER -> STATUS_MET_WITH_CUSTOMER_CONTACTS_TAB
            UI_SHOWING_HOMES -> STATUS_SHOWING_HOME_CONTACTS_TAB
            UI_ACTIVE_LISTING -> STATUS_ACTIVE_LISTING_CONTACTS_TAB
            UI_LISTING_AGREEMENT -> STATUS_LISTING_AGREEMENT_CONTACTS_TAB
            UI_APPOINTMENT_SET -> STATUS_APPOINTMENT_SET_CONTACTS_TAB
            UI_SUBMITTING_OFFERS -> STATUS_SUBMITTING_OFFERS_CONTACTS_TAB
            UI_UNDER_CONTRACT -> STATUS_UNDER_CONTRACT_CONTACTS_TAB
            UI_SALE_CLOSED -> STATUS_SALES_CLOSED_CONTACTS_TAB
            UI_REJECTED -> STATUS_REJECTED_CONTACTS_TAB
            else -> null
        }
    }
}
