/*
 * Holds contact details where every field is optional: contactId defaults to 0 and the other
 * fields to null.
 */
package com.evnovo.connection.domain.model

data class HomeTourContactEntity(
    val contactId: Long = 0,
    val firstName: String? = null,
    val fullName: String? = null,
    val callNumber: String? = null,
    val cellNumber: String? = null,
    val emailAddress: String? = null
)
