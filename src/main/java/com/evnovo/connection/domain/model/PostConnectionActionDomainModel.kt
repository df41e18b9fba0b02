/*
 * Pairs a yes/no appointment value with a title and a status id and label.
 */
package com.evnovo.connection.domain.model

data class PostConnectionActionDomainModel(
    val value: PostConnectionAppointmentScheduledEnum,
    val title: String,
    val statusId: Int,
    val statusLabel: String
)
