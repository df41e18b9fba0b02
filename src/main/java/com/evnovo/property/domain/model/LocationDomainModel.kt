/*
 * Immutable address value where fullAddress is required and each separate component defaults to
 * null when it is not known.
 */
package com.evnovo.property.domain.model

data class LocationDomainModel(
    val fullAddress: String,
    val street1: String? = null,
    val street2: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zip: String? = null,
)
