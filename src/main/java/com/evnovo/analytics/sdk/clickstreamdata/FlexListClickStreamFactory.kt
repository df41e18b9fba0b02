/*
 * Supplies click-stream analytics payloads for the contact status lists, one for each of thirteen
 * statuses. Each status name is paired with four status-specific strings: trigger location,
 * trigger source, semantic event name and event type id. These constants feed a read-only map,
 * built once when the object is first initialized and keyed by status name, which the lowercasing
 * lookup extension reads. Every map entry also passes the same fixed positional values "183", "1",
 * the event type id, then "1", plus trigger object "no_trigger_object" and trigger type "view", so
 * entries differ only in their status-specific fields.
 */
package com.evnovo.analytics.sdk.clickstreamdata

/**
 * Holds only constants and one internal map, so it keeps no mutable state, and callers can also
 * reference the public const values directly.
 */
object FlexListClickStreamFactory {

    /** Start - Trigger Location Names **/
    const val TRIGGER_LOCATION_NAME_NEW = "new_status_contacts"
    /**
     * Trigger location names follow the pattern <status>_status_contacts, but the status part is
     * worded in underscores that do not match the spaced status names below, so they cannot be
     * derived from a status key by string replacement; for example "attempted contact" pairs with
     * attempted_status_contacts.
     */
    const val TRIGGER_LOCATION_NAME_ATTEMPTED = "attempted_status_contacts"
    const val TRIGGER_LOCATION_NAME_SPOKE = "spoke_with_customer_status_contacts"
    const val TRIGGER_LOCATION_NAME_APPOINTMENT = "appointment_set_status_contacts"
    const val TRIGGER_LOCATION_NAME_MET = "met_with_customer_status_contacts"
    const val TRIGGER_LOCATION_NAME_SHOWING = "showing_homes_status_contacts"
    const val TRIGGER_LOCATION_NAME_LISTING = "listing_agreement_status_contacts"
    const val TRIGGER_LOCATION_NAME_ACTIVE = "active_listing_status_contacts"
    const val TRIGGER_LOCATION_NAME_SUBMITTING = "submitting_offers_status_contacts"
    const val TRIGGER_LOCATION_NAME_UNDER_CONTRACT = "under_contract_status_contacts"
    const val TRIGGER_LOCATION_NAME_SALE_CLOSED = "sale_closed_status_contacts"
    const val TRIGGER_LOCATION_NAME_NURTURE = "nurture_status_contacts"
    /**
     * The last of the thirteen location names; each one is used by exactly one map entry.
     */
    const val TRIGGER_LOCATION_NAME_REJECTED = "rejected_status_contacts"
    /** End - Trigger Location Names **/

    /** Start - Trigger Source Names **/
    const val TRIGGER_SOURCE_NAME_NEW = "new_status_contacts"
    /**
     * Source names are the same strings as the location names, one for one, but are kept as
     * separate constants, so changing one does not change the other and the two fields of an entry
     * can diverge.
     */
    const val TRIGGER_SOURCE_NAME_ATTEMPTED = "attempted_status_contacts"
    const val TRIGGER_SOURCE_NAME_SPOKE = "spoke_with_customer_status_contacts"
    const val TRIGGER_SOURCE_NAME_APPOINTMENT = "appointment_set_status_contacts"
    const val TRIGGER_SOURCE_NAME_MET = "met_with_customer_status_contacts"
    const val TRIGGER_SOURCE_NAME_SHOWING = "showing_homes_status_contacts"
    const val TRIGGER_SOURCE_NAME_LISTING = "listing_agreement_status_contacts"
    const val TRIGGER_SOURCE_NAME_ACTIVE = "active_listing_status_contacts"
    const val TRIGGER_SOURCE_NAME_SUBMITTING = "submitting_offers_status_contacts"
    const val TRIGGER_SOURCE_NAME_UNDER_CONTRACT = "under_contract_status_contacts"
    const val TRIGGER_SOURCE_NAME_SALE_CLOSED = "sale_closed_status_contacts"
    const val TRIGGER_SOURCE_NAME_NURTURE = "nurture_status_contacts"
    /**
     * Like the rejected location name, used only by the rejected entry's triggerSourceName.
     */
    const val TRIGGER_SOURCE_NAME_REJECTED = "rejected_status_contacts"
    /** End - Trigger Source Names **/

    /** Start - Semantic Event Names **/
    const val SEMANTIC_EVENT_NAME_NEW = "view_new_contacts"
    /**
     * Twelve semantic names are view_ prefixed to the matching location name; the new status
     * instead uses view_new_contacts without the status_ part, so rebuilding these names from a
     * pattern would not reproduce it.
     */
    const val SEMANTIC_EVENT_NAME_ATTEMPTED = "view_attempted_status_contacts"
    const val SEMANTIC_EVENT_NAME_SPOKE = "view_spoke_with_customer_status_contacts"
    const val SEMANTIC_EVENT_NAME_APPOINTMENT = "view_appointment_set_status_contacts"
    const val SEMANTIC_EVENT_NAME_MET = "view_met_with_customer_status_contacts"
    const val SEMANTIC_EVENT_NAME_SHOWING = "view_showing_homes_status_contacts"
    const val SEMANTIC_EVENT_NAME_LISTING = "view_listing_agreement_status_contacts"
    const val SEMANTIC_EVENT_NAME_ACTIVE = "view_active_listing_status_contacts"
    const val SEMANTIC_EVENT_NAME_SUBMITTING = "view_submitting_offers_status_contacts"
    const val SEMANTIC_EVENT_NAME_UNDER_CONTRACT = "view_under_contract_status_contacts"
    const val SEMANTIC_EVENT_NAME_SALE_CLOSED = "view_sale_closed_status_contacts"
    const val SEMANTIC_EVENT_NAME_NURTURE = "view_nurture_status_contacts"
    const val SEMANTIC_EVENT_NAME_REJECTED = "view_rejected_status_contacts"
    /** End - Semantic Event Names **/

    /** Start - Event Type Ids **/
    const val EVENT_TYPE_ID_NEW = "4222"
    /**
     * Event type ids are strings, not numbers, and run consecutively from 4222 to 4234 in the
     * declared order of statuses; each id is used by exactly one entry, so within this map an id
     * maps back to a single status.
     */
    const val EVENT_TYPE_ID_ATTEMPTED = "4223"
    const val EVENT_TYPE_ID_SPOKE = "4224"
    const val EVENT_TYPE_ID_APPOINTMENT = "4225"
    const val EVENT_TYPE_ID_MET = "4226"
    const val EVENT_TYPE_ID_SHOWING = "4227"
    const val EVENT_TYPE_ID_LISTING = "4228"
    const val EVENT_TYPE_ID_ACTIVE = "4229"
    const val EVENT_TYPE_ID_SUBMITTING = "4230"
    const val EVENT_TYPE_ID_UNDER_CONTRACT = "4231"
    const val EVENT_TYPE_ID_SALE_CLOSED = "4232"
    const val EVENT_TYPE_ID_NURTURE = "4233"
    /**
     * Because these are const val, Kotlin inlines the value into calling code at compile time, so
     * code compiled against an earlier value keeps that value until it is rebuilt.
     */
    const val EVENT_TYPE_ID_REJECTED = "4234"
    /** End - Event Type Ids **/

    /** Start - Status name **/
    const val STATUS_NAME_NEW = "new"
    /**
     * Status names are the map keys and are all already lowercase, which the lookup depends on: it
     * lowercases only the caller's string, not the keys, so an uppercase constant here would make
     * its entry unreachable.
     */
    const val STATUS_NAME_ATTEMPTED = "attempted contact"
    /**
     * Example: "Spoke With Customer" lowercases to "spoke with customer", matches this key and
     * returns the entry with event type id 4224; "spoke_with_customer" or an extra space matches
     * nothing and gets the default object.
     */
    const val STATUS_NAME_SPOKE = "spoke with customer"
    const val STATUS_NAME_APPOINTMENT = "appointment set"
    const val STATUS_NAME_MET = "met with customer"
    const val STATUS_NAME_SHOWING = "showing homes"
    const val STATUS_NAME_LISTING = "listing agreement"
    const val STATUS_NAME_ACTIVE = "active listing"
    const val STATUS_NAME_SUBMITTING = "submitting offers"
    const val STATUS_NAME_UNDER_CONTRACT = "under contract"
    const val STATUS_NAME_SALE_CLOSED = "sale closed"
    /**
     * Keys must stay distinct, because mapOf keeps the last pair for a repeated key, so two equal
     * status names would silently drop an entry.
     */
    const val STATUS_NAME_NURTURE = "nurture"
    /**
     * Adding a status needs a new constant in each of the five groups and a new map entry; a
     * status without an entry falls back to the default data rather than failing.
     */
    const val STATUS_NAME_REJECTED = "rejected"
    /** End - Status name **/

    // Keyed by lowercase status name
    internal val statusClickStreamData = mapOf(
        STATUS_NAME_NEW to ClickStreamAnalyticsData(
            "183", "1",
            EVENT_TYPE_ID_NEW, "1", triggerSourceName = TRIGGER_SOURCE_NAME_NEW,
            triggerLocationName = TRIGGER_LOCATION_NAME_NEW, semanticEventName = SEMANTIC_EVENT_NAME_NEW,
            triggerObjectName = "no_trigger_object", triggerTypeName = "view",
        ),
        STATUS_NAME_ATTEMPTED to ClickStreamAnalyticsData(
            "183", "1",
            EVENT_TYPE_ID_ATTEMPTED, "1", triggerSourceName = TRIGGER_SOURCE_NAME_ATTEMPTED,
            triggerLocationName = TRIGGER_LOCATION_NAME_ATTEMPTED, semanticEventName = SEMANTIC_EVENT_NAME_ATTEMPTED,
            triggerObjectName = "no_trigger_object", triggerTypeName = "view",
        ),
        STATUS_NAME_SPOKE to ClickStreamAnalyticsData(
            "183", "1",
            EVENT_TYPE_ID_SPOKE, "1", triggerSourceName = TRIGGER_SOURCE_NAME_SPOKE,
            triggerLocationName = TRIGGER_LOCATION_NAME_SPOKE, semanticEventName = SEMANTIC_EVENT_NAME_SPOKE,
            triggerObjectName = "no_trigger_object", triggerTypeName = "view",
        ),
        STATUS_NAME_APPOINTMENT to ClickStreamAnalyticsData(
            "183", "1",
            EVENT_TYPE_ID_APPOINTMENT, "1", triggerSourceName = TRIGGER_SOURCE_NAME_APPOINTMENT,
            triggerLocationName = TRIGGER_LOCATION_NAME_APPOINTMENT, semanticEventName = SEMANTIC_EVENT_NAME_APPOINTMENT,
            triggerObjectName = "no_trigger_object", triggerTypeName = "view",
        ),
        STATUS_NAME_MET to ClickStreamAnalyticsData(
            "183", "1",
            EVENT_TYPE_ID_MET, "1", triggerSourceName = TRIGGER_SOURCE_NAME_MET,
            triggerLocationName = TRIGGER_LOCATION_NAME_MET, semanticEventName = SEMANTIC_EVENT_NAME_MET,
            triggerObjectName = "no_trigger_object", triggerTypeName = "view",
        ),
        STATUS_NAME_SHOWING to ClickStreamAnalyticsData(
            "183", "1",
            EVENT_TYPE_ID_SHOWING, "1", triggerSourceName = TRIGGER_SOURCE_NAME_SHOWING,
            triggerLocationName = TRIGGER_LOCATION_NAME_SHOWING, semanticEventName = SEMANTIC_EVENT_NAME_SHOWING,
            triggerObjectName = "no_trigger_object", triggerTypeName = "view",
        ),
        STATUS_NAME_LISTING to ClickStreamAnalyticsData(
            "183", "1",
            EVENT_TYPE_ID_LISTING, "1", triggerSourceName = TRIGGER_SOURCE_NAME_LISTING,
            triggerLocationName = TRIGGER_LOCATION_NAME_LISTING, semanticEventName = SEMANTIC_EVENT_NAME_LISTING,
            triggerObjectName = "no_trigger_object", triggerTypeName = "view",
        ),
        STATUS_NAME_ACTIVE to ClickStreamAnalyticsData(
            "183", "1",
            EVENT_TYPE_ID_ACTIVE, "1", triggerSourceName = TRIGGER_SOURCE_NAME_ACTIVE,
            triggerLocationName = TRIGGER_LOCATION_NAME_ACTIVE, semanticEventName = SEMANTIC_EVENT_NAME_ACTIVE,
            triggerObjectName = "no_trigger_object", triggerTypeName = "view",
        ),
        STATUS_NAME_SUBMITTING to ClickStreamAnalyticsData(
            "183", "1",
            EVENT_TYPE_ID_SUBMITTING, "1", triggerSourceName = TRIGGER_SOURCE_NAME_SUBMITTING,
            triggerLocationName = TRIGGER_LOCATION_NAME_SUBMITTING, semanticEventName = SEMANTIC_EVENT_NAME_SUBMITTING,
            triggerObjectName = "no_trigger_object", triggerTypeName = "view",
        ),
        STATUS_NAME_UNDER_CONTRACT to ClickStreamAnalyticsData(
            "183", "1",
            EVENT_TYPE_ID_UNDER_CONTRACT, "1", triggerSourceName = TRIGGER_SOURCE_NAME_UNDER_CONTRACT,
            triggerLocationName = TRIGGER_LOCATION_NAME_UNDER_CONTRACT, semanticEventName = SEMANTIC_EVENT_NAME_UNDER_CONTRACT,
            triggerObjectName = "no_trigger_object", triggerTypeName = "view",
        ),
        STATUS_NAME_SALE_CLOSED to ClickStreamAnalyticsData(
            "183", "1",
            EVENT_TYPE_ID_SALE_CLOSED, "1", triggerSourceName = TRIGGER_SOURCE_NAME_SALE_CLOSED,
            triggerLocationName = TRIGGER_LOCATION_NAME_SALE_CLOSED, semanticEventName = SEMANTIC_EVENT_NAME_SALE_CLOSED,
            triggerObjectName = "no_trigger_object", triggerTypeName = "view",
        ),
        STATUS_NAME_NURTURE to ClickStreamAnalyticsData(
            "183", "1",
            EVENT_TYPE_ID_NURTURE, "1", triggerSourceName = TRIGGER_SOURCE_NAME_NURTURE,
            triggerLocationName = TRIGGER_LOCATION_NAME_NURTURE, semanticEventName = SEMANTIC_EVENT_NAME_NURTURE,
            triggerObjectName = "no_trigger_object", triggerTypeName = "view",
        ),
        STATUS_NAME_REJECTED to ClickStreamAnalyticsData(
            "183", "1",
            EVENT_TYPE_ID_REJECTED, "1", triggerSourceName = TRIGGER_SOURCE_NAME_REJECTED,
            triggerLocationName = TRIGGER_LOCATION_NAME_REJECTED, semanticEventName = SEMANTIC_EVENT_NAME_REJECTED,
            triggerObjectName = "no_trigger_object", triggerTypeName = "view",
        ),
    )
}
