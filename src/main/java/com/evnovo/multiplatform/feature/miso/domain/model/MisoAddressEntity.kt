/*
 * Serializable postal address made of four parts, each of which may be null.
 */
package com.evnovo.multiplatform.feature.miso.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class MisoAddressEntity(
    val street: String?,
    val city: String?,
    val state: String?,
    val zip: String?
)
