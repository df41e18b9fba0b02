/*
 * Serializable contact phone: number and type are required, id is optional and defaults to null.
 */
package com.evnovo.multiplatform.feature.contact.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ContactPhoneEntity constructor(
    val number: String,
    val type: PhoneTypeEntity,
    val id: String? = null
)
