/*
 * A cancellation reason offered to the user; both fields default to null.
 */
package com.evnovo.hometour.domain.model

data class AppointmentCancelReasonDomainModel(
    val id: Int? = null,
    val text: String? = null
)
