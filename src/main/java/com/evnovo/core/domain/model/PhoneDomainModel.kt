/*
 * Serializable phone record: number, PhoneType, and an optional id defaulting to null.
 */
package com.evnovo.core.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class PhoneDomainModel(
    val number: String,
    val type: PhoneType,
    val id: String? = null,
)
