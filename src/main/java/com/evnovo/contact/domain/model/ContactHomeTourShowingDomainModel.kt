/*
 * Serializable snapshot of a home tour showing: its status, its source and a nullable
 * cancelledByZuid.
 */
package com.evnovo.contact.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ContactHomeTourShowingDomainModel(
    val status: ShowingStatus,
    val source: ShowingSource,
    val cancelledByZuid: Long?
)
