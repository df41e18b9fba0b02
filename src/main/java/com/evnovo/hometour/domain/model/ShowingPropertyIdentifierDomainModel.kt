/*
 * Identifies a property by its id and brand, and kotlinx can serialize it.
 */
package com.evnovo.hometour.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ShowingPropertyIdentifierDomainModel(
    val propertyId: String,
    val brand: String,
)
