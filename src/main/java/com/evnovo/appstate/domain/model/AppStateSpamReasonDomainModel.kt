/*
 * Immutable value pairing a spam reason code with its display text.
 */
package com.evnovo.appstate.domain.model

data class AppStateSpamReasonDomainModel(
    val reasonCode: String,
    val reasonText: String
)
