/*
 * Serializable tag pairing a required short name with an optional long name that may be null.
 */
package com.evnovo.contact.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ContactManagedTagDomainModel(
    val shortName: String,
    val longName: String?
)
