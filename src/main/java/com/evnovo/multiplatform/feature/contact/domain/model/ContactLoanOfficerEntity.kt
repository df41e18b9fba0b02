/*
 * Describes a contact's loan officer as a serializable value whose fields are all optional
 * strings.
 */
package com.evnovo.multiplatform.feature.contact.domain.model

import kotlinx.serialization.Serializable

/**
 * Because every field has a default, kotlinx.serialization can decode input that omits any of
 * them.
 */
@Serializable
data class ContactLoanOfficerEntity(
    val fullName: String? = null,
    val title: String? = null,
    val email: String? = null,
    val officePhone: String? = null,
    val assignDate: String? = null
)
