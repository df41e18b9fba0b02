/*
 * Pairs a numeric decline-reason id with its text.
 */
package com.evnovo.connection.domain.model

data class DeclineReasonDomainModel (
    val id: Int,
    val reason: String
)
