/*
 * Serializable holder of a loop's numeric id, URL and name.
 */
package com.evnovo.multiplatform.feature.contact.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ContactTransactionLoopEntity(
    val loopId: Long,
    val loopUrl: String,
    val loopName: String
)
