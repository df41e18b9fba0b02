/*
 * Serializable reason with an id and display name; both fields are required.
 */
package com.evnovo.multiplatform.feature.staticdata.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ReasonEntity(
    val questionReasonId: String,
    val displayName: String
)
