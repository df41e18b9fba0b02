/*
 * Pairs a required property URL with an agent-owner URL that may be null.
 */
package com.evnovo.property.domain.model

data class PropertyUrlDomainModel(
    val propertyUrl: String,
    val agentOwnerPropertyUrl: String?
)
