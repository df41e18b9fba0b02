/*
 * Records whether a connection was accepted, with an optional reason id and comment.
 */
package com.evnovo.connection.domain.model

data class FeedbackDomainModel(
    val connectionIdentifier: String,
    val accepted: Boolean,
    val reasonId: Int?,
    val comment: String?
)
