/*
 * Wraps an optional thread identifier, which is null when none is given.
 */
package com.evnovo.connection.domain.model

data class ConnectionStatusThreadDomainModel(
    val threadId: String? = null
)
