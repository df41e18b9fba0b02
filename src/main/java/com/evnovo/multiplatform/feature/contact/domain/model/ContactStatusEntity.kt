/*
 * Serializable contact status whose defaults let decoding fill any field missing from the input.
 */
package com.evnovo.multiplatform.feature.contact.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ContactStatusEntity(
    val id: Int = 0,
    val name: String = "",
    val url: String? = null,
    val reasonId: Int? = null,
)
