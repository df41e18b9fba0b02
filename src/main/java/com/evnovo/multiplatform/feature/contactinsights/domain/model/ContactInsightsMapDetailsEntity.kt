/*
 * Pairs saved and viewed property event lists, each defaulting to empty rather than null.
 */
package com.evnovo.multiplatform.feature.contactinsights.domain.model

data class ContactInsightsMapDetailsEntity(
    val savedEvents: List<ContactInsightsPropertyEventEntity> = emptyList(),
    val viewedEvents: List<ContactInsightsPropertyEventEntity> = emptyList()
)
