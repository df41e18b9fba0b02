/*
 * Immutable value for one property in an appointment: a required id, media lists and address that
 * have defaults, and nullable listing details.
 */
package com.evnovo.contact.domain.model

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization fills in the declared defaults when those fields are missing from the
 * input.
 */
@Serializable
data class AppointmentPropertyDomainModel(
    val propertyId: Long,
    val videoUrls: List<String> = emptyList(),
    val vrModelUrls: List<String> = emptyList(),
    val address: ContactHomeTourAddressDomainModel = ContactHomeTourAddressDomainModel(),
    val showing: ContactHomeTourShowingDomainModel?,
    val thumbUrl: String?,
    val propertyUrl: String?,
    val mlsId: String?,
    val office: String?,
)
