/*
 * Holds one nullable id string, so readers must handle null.
 */
package com.evnovo.connection.domain.model

data class PostConnectionAppointmentResponseDomainModel(
    val id: String?
)
