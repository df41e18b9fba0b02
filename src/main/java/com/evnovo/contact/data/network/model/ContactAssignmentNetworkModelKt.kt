/*
 * Maps a nullable network assignee to its domain model, and a null input to null.
 */
package com.evnovo.contact.data.network.model

import com.evnovo.contact.domain.model.ContactAssignmentDomainModel

fun ContactAssignmentNetworkModel?.toDomain(): ContactAssignmentDomainModel? {
    return if (this != null) {
        // A missing zuid becomes 0L and a missing name an empty string, while photoUrl stays
        // nullable.
        ContactAssignmentDomainModel(zuid ?: 0L, name ?: "", photoUrl)
    } else null
}
