/*
 * Supplies the clickstream records attached to contact-detail analytics: one for the screen view
 * and one each for the transactions and mortgage tab buttons. Each property getter constructs a
 * new ClickStreamAnalyticsData on every read from the private constants and passes the identifiers
 * through unchanged. All three records share the event template id, the literal "1" arguments,
 * no_trigger_object and the null optional fields. They differ in event type id, trigger source,
 * semantic name and the interaction or view string.
 */
package com.evnovo.contact.presentation.analytics

import com.evnovo.analytics.sdk.clickstreamdata.ClickStreamAnalyticsData

public object ContactDetailClickStreamFactory {
    /**
     * Shared by all three records, so only the event type ids and names tell them apart.
     */
    private const val EVENT_TEMPLATE_ID: String = "183"

    private const val EVENT_TYPE_ID_TRANSACTION_VIEW: String = "4193"

    private const val SEMANTIC_NAME_TRANSACTION_VIEW: String = "view_transactions_tab_in_cdp"

    private const val TRIGGER_LOCATION_TRANSACTION_VIEW: String = "contact_details_page"

    private const val TRIGGER_SOURCE_TRANSACTION_VIEW: String = "button_to_transactions_tab"

    private const val EVENT_TYPE_ID_MORTGAGE_VIEW: String = "4190"

    private const val SEMANTIC_NAME_MORTGAGE_VIEW: String = "view_morgage_tab_in_cdp"

    private const val TRIGGER_LOCATION_MORTGAGE_VIEW: String = "contact_details_page"

    private const val TRIGGER_SOURCE_MORTGAGE_VIEW: String = "button_to_mortgage_tab"

    private const val EVENT_TYPE_ID_SCREEN_VIEW: String = "4186"

    private const val SEMANTIC_NAME_SCREEN_VIEW: String = "contact_details_page_viewed"

    private const val TRIGGER_LOCATION_SCREEN_VIEW: String = "contact_details_page"

    private const val TRIGGER_SOURCE_SCREEN_VIEW: String = "contact_details_page"

    public val transactionsViewData: ClickStreamAnalyticsData
        
        get() {
            return ClickStreamAnalyticsData(EVENT_TEMPLATE_ID, "1", EVENT_TYPE_ID_TRANSACTION_VIEW,
                    "1", null, null, TRIGGER_LOCATION_TRANSACTION_VIEW, "no_trigger_object",
                    "interaction", TRIGGER_SOURCE_TRANSACTION_VIEW, null, null, null,
                    SEMANTIC_NAME_TRANSACTION_VIEW)
        }

    public val mortgageViewData: ClickStreamAnalyticsData
        
        get() {
            return ClickStreamAnalyticsData(EVENT_TEMPLATE_ID, "1", EVENT_TYPE_ID_MORTGAGE_VIEW, "1",
                    null, null, TRIGGER_LOCATION_MORTGAGE_VIEW, "no_trigger_object",
                    "interaction", TRIGGER_SOURCE_MORTGAGE_VIEW, null, null, null,
                    SEMANTIC_NAME_MORTGAGE_VIEW)
        }

    /**
     * Unlike the two tab records, this one passes view instead of interaction and names the page
     * itself as the trigger source.
     */
    public val screenViewData: ClickStreamAnalyticsData
        
        get() {
            return ClickStreamAnalyticsData(EVENT_TEMPLATE_ID, "1", EVENT_TYPE_ID_SCREEN_VIEW, "1",
                    null, null, TRIGGER_LOCATION_SCREEN_VIEW, "no_trigger_object", "view",
                    TRIGGER_SOURCE_SCREEN_VIEW, null, null, null, SEMANTIC_NAME_SCREEN_VIEW)
        }
}
