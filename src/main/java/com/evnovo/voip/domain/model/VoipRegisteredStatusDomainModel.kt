/*
 * Registration status that defaults to unregistered with a zero millisecond timestamp.
 */
package com.evnovo.voip.domain.model

data class VoipRegisteredStatusDomainModel(
    val isRegistered: Boolean = false,
    val registrationTimestampMs: Long = 0
)
