/*
 * Serializable address with optional street, city, state, zip and fullText fields, each defaulting
 * to null.
 */
package com.evnovo.hometour.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class HomeTourAddressDomainModel(
    val street: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zip: String? = null,
    val fullText: String? = null
)
