/*
 * Serializable tour kinds: a timed showing with its status, or a virtual tour.
 */
package com.evnovo.contact.domain.model

import kotlinx.serialization.Serializable

@Serializable
sealed class ContactThreadHomeTourEntity {
    @Serializable
    data class Showing(val tourDateTime: Long, val status: ShowingStatus) : ContactThreadHomeTourEntity()
    @Serializable
    data object Virtual : ContactThreadHomeTourEntity()
}
