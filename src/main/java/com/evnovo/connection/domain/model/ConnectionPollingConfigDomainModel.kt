/*
 * Serializable polling settings; every field defaults to zero or false when it is missing from the
 * input.
 */
package com.evnovo.connection.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ConnectionPollingConfigDomainModel(
    val fetchDelay: Long = 0L,
    val globalTimeout: Long = 0L,
    val backOff: Long = 0L,
    val exponentialBackOff: Boolean = false
)
