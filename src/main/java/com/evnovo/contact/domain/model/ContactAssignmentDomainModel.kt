/*
 * Serializable record of a zuid, a name and an optional photo string.
 */
package com.evnovo.contact.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ContactAssignmentDomainModel(
    val zuid: Long,
    val name: String,
    val photo: String?,
)
