/*
 * Builds the two click-stream payloads attached to the add-transaction click and save-transaction
 * analytics events. Both payloads share the template id, the version ids, the trigger object and
 * the trigger type. They differ only in event type id, trigger location, trigger source and
 * semantic event name, and the private constants below hold those per-event values in pairs.
 */
package com.evnovo.transaction.presentation.analytics

import com.evnovo.analytics.sdk.clickstreamdata.ClickStreamAnalyticsData

object TransactionClickStreamFactory {
    /**
     * Shared by both payloads; the event type ids below are what tell the add event from the save
     * event.
     */
    private const val EVENT_TEMPLATE_ID = "183"
    private const val EVENT_TYPE_ID_ADD_TRANSACTION = "4194"
    private const val EVENT_TYPE_ID_SAVE_TRANSACTION = "4195"
    private const val TRIGGER_LOCATION_ADD_TRANSACTION = "contact_details_page"
    private const val TRIGGER_LOCATION_SAVE_TRANSACTION = "transaction_details_page"
    private const val TRIGGER_SOURCE_ADD_TRANSACTION = "button_to_add_transactions"
    private const val TRIGGER_SOURCE_SAVE_TRANSACTION = "button_done_transaction_details"
    private const val SEMANTIC_NAME_ADD_TRANSACTION = "add_transactions_in_cdp"
    private const val SEMANTIC_NAME_SAVE_TRANSACTION = "save_transactions_in_cdp"

    /**
     * This is a getter, so each read builds a fresh instance. Both version ids are
     * fixed at "1" in both payloads.
     */
    val addTransactionData: ClickStreamAnalyticsData
        get() = ClickStreamAnalyticsData(
            eventTemplateVersionId = "1",
            eventTypeVersionId = "1",
            eventTemplateId = EVENT_TEMPLATE_ID,
            eventTypeId = EVENT_TYPE_ID_ADD_TRANSACTION,
            triggerLocationName = TRIGGER_LOCATION_ADD_TRANSACTION,
            triggerObjectName = "no_trigger_object",
            triggerTypeName = "interaction",
            triggerSourceName = TRIGGER_SOURCE_ADD_TRANSACTION,
            semanticEventName = SEMANTIC_NAME_ADD_TRANSACTION,
        )

    /**
     * Same construction as addTransactionData, with the save-specific type id, location, source
     * and semantic name swapped in; it also builds a new instance on each read.
     */
    val saveTransactionData: ClickStreamAnalyticsData
        get() = ClickStreamAnalyticsData(
            eventTemplateVersionId = "1",
            eventTypeVersionId = "1",
            eventTemplateId = EVENT_TEMPLATE_ID,
            eventTypeId = EVENT_TYPE_ID_SAVE_TRANSACTION,
            triggerLocationName = TRIGGER_LOCATION_SAVE_TRANSACTION,
            triggerObjectName = "no_trigger_object",
            triggerTypeName = "interaction",
            triggerSourceName = TRIGGER_SOURCE_SAVE_TRANSACTION,
            semanticEventName = SEMANTIC_NAME_SAVE_TRANSACTION,
        )
}
