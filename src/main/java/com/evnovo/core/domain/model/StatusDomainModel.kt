/*
 * Serializable status record whose fields all have defaults, including id 0 and an empty name.
 */
package com.evnovo.core.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class StatusDomainModel(
    val id: Int = 0,
    val name: String = "",
    val url: String? = null,
    val reasonId: Int? = null,
)
