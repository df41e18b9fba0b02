/*
 * Serializable snapshot of a showing: its status, source and an optional cancelledByZuid.
 */
package com.evnovo.hometour.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class HomeTourShowingDomainModel(
    val status: ShowingStatus,
    val source: ShowingSource,
    val cancelledByZuid: Long?
)
