/*
 * Serializable input for deleting a contact by id; ownerOrAssigneeAgentZuid may be null.
 */
package com.evnovo.multiplatform.feature.contact.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ContactDeleteInputEntity(
    val id: String,
    val ownerOrAssigneeAgentZuid: String?
)
