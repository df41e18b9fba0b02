/*
 * Serializable contact record where contactId defaults to 0 and the other fields default to null,
 * so decoding accepts any missing key.
 */
package com.evnovo.hometour.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class HomeTourContactDomainModel(
    val contactId: Long = 0,
    val firstName: String? = null,
    val fullName: String? = null,
    val callNumber: String? = null,
    val cellNumber: String? = null,
    val emailAddress: String? = null
)
