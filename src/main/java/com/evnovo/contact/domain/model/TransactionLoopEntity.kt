/*
 * Serializable record pairing a loop's numeric id with its URL and name.
 */
package com.evnovo.contact.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class TransactionLoopEntity(
    val loopId: Long,

    val loopUrl: String,

    val loopName: String
)
