/*
 * Serializable managed tag with a required short name and an optional long name.
 */
package com.evnovo.multiplatform.feature.contact.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ContactManagedTagEntity(
    val shortName: String,
    val longName: String?,
)
