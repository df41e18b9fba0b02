package com.evnovo.analytics.sdk.clickstreamdata

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so payloads missing any key still decode. New fields need a
 * default too. topicTag and isMigrated default to an empty list and false, never null.
 */
@Serializable
data class ClickStreamAnalyticsData(
    // Analytics fields
    val eventTemplateId: String? = null,
    val eventTemplateVersionId: String? = null,
    val eventTypeId: String? = null,
    val eventTypeVersionId: String? = null,
    val eventClientStartDateTime: String? = null,
    val eventClientEndDateTime: String? = null,
    val triggerLocationName: String? = null,
    val triggerObjectName: String? = null,
    val triggerTypeName: String? = null,
    val triggerSourceName: String? = null,
    val triggerReferenceUrl: String? = null,
    val inputSelectorName: String? = null,
    val referralUrl: String? = null,
    val semanticEventName: String? = null,

    val topicTag: List<String> = emptyList(),

    val contactId: Int? = null,
    val currentContactStatus: String? = null,
    val targetContactStatus: String? = null,
    val transactionId: String? = null,
    val zpid: Int? = null,
    val encodedZuid: String? = null,
    val isMigrated: Boolean = false
)
