/*
 * Serializable input pairing a contact with its new assignee; the agent field is nullable.
 */
package com.evnovo.multiplatform.feature.contact.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ContactReassignInputEntity(
    val assigneeZuid: String,
    val contactId: String,
    val ownerOrAssigneeAgentZuid: String?
)
