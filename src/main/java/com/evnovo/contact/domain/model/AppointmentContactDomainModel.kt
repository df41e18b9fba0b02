/*
 * Carries one appointment contact's ID, names, phone numbers and email address.
 */
package com.evnovo.contact.domain.model

import kotlinx.serialization.Serializable

/**
 * When a field is missing from the encoded input, kotlinx.serialization uses its default, so a
 * missing contactId decodes as 0.
 */
@Serializable
data class AppointmentContactDomainModel(
    val contactId: Long = 0,
    val firstName: String? = null,
    val fullName: String? = null,
    val callNumber: String? = null,
    val cellNumber: String? = null,
    val emailAddress: String? = null
)
