/*
 * Holds one clickstream analytics event as a kotlinx.serialization data class. Alias parameters
 * come first so that each canonical analytics field can default to an elvis chain over them,
 * taking the first non-null alias in the listed order. topicTag joins two tag lists, and fields
 * with no aliases default to null or false. A canonical value that is passed in or decoded
 * explicitly replaces its computed default.
 */
package com.evnovo.analytics.sdk.clickstreamdata

import kotlinx.serialization.Serializable

/**
 * A default can refer only to parameters declared before it, which is why the aliases precede the
 * fields they feed. When decoding, a default is computed only if that property is missing from the
 * input. Example: with event_template_id null, applicationId "a1" and clickstreamTemplateId "c2",
 * eventTemplateId becomes "a1". An empty string counts as present and stops a chain, and so does
 * an Int 0 for contactId. topicTag keeps order and duplicates, so ["x"] plus ["x","y"] gives
 * ["x","x","y"]. The aliases remain properties, so they take part in equals and serialization.
 * copy does not recompute defaults, so copy(applicationId = "z") keeps the old eventTemplateId.
 */
@Serializable
data class ClickStreamAnalyticsData(
    // Other names the factories use for the analytics fields below; each field falls back to them
    val event_template_id: String? = null, val applicationId: String? = null, val clickstreamTemplateId: String? = null,
    val analyticsTemplateId: String? = null, val eventTemplateTypeId: String? = null, val eventTemplateIdV2: String? = null,
    val eventTemplateVersion: String? = null, val clientType: String? = null, val clickstreamVersion: String? = null, val eventId: String? = null,
    val event_type_id: String? = null,
    val eventVersionId: String? = null, val eventTypeVersion: String? = null, val eventTriggerTypeId: String? = null, val eventVersion: String? = null, val version: String? = null,
    val trigger_location: String? = null, val triggerLocation: String? = null,
    val trigger_object_name: String? = null, val triggerObject: String? = null, val triggerObjectId: String? = null,
    val trigger_type: String? = null, val triggerType: String? = null, val interactionType: String? = null, val eventTypeName: String? = null,
    val triggerObjectTypeId: String? = null, val eventCategory: String? = null, val eventTrigger: String? = null, val triggerObjectSubtype: String? = null,
    val trigger_source_name: String? = null, val triggerSource: String? = null, val sourceName: String? = null,
    val semantic_event_name: String? = null, val semanticName: String? = null, val semanticContextName: String? = null,
    val topicTags: List<String> = emptyList(), val semanticTags: List<String> = emptyList(),
    val finalAgentId: Int? = null, val receiverId: Int? = null, val listingId: Int? = null, val eventEncodedZuid: String? = null,
    // Analytics fields
    val eventTemplateId: String? = event_template_id ?: applicationId ?: clickstreamTemplateId ?: analyticsTemplateId ?: eventTemplateTypeId ?: eventTemplateIdV2,
    val eventTemplateVersionId: String? = eventTemplateVersion ?: clientType ?: clickstreamVersion ?: eventId,
    val eventTypeId: String? = event_type_id,
    val eventTypeVersionId: String? = eventVersionId ?: eventTypeVersion ?: eventTriggerTypeId ?: eventVersion ?: version,
    val eventClientStartDateTime: String? = null,
    val eventClientEndDateTime: String? = null,
    val triggerLocationName: String? = trigger_location ?: triggerLocation,
    val triggerObjectName: String? = trigger_object_name ?: triggerObject ?: triggerObjectId,
    val triggerTypeName: String? = trigger_type ?: triggerType ?: interactionType ?: eventTypeName ?: triggerObjectTypeId ?: eventCategory ?: eventTrigger ?: triggerObjectSubtype,
    val triggerSourceName: String? = trigger_source_name ?: triggerSource ?: sourceName,
    val triggerReferenceUrl: String? = null,
    val inputSelectorName: String? = null,
    val referralUrl: String? = null,
    val semanticEventName: String? = semantic_event_name ?: semanticName ?: semanticContextName,

    val topicTag: List<String> = topicTags + semanticTags,

    val contactId: Int? = finalAgentId ?: receiverId ?: listingId,
    val currentContactStatus: String? = null,
    val targetContactStatus: String? = null,
    val transactionId: String? = null,
    val zpid: Int? = null,
    val encodedZuid: String? = eventEncodedZuid,
    val isMigrated: Boolean = false,
    // Further fields some factories send
    val event_type_display: String? = null, val event_type_value: String? = null, val isDebug: Boolean = false, val response: Boolean = false,
    val appVersion: String? = null, val correlationId: String? = null
)
