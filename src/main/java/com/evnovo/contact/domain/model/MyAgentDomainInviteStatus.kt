/*
 * Five fixed invite states; their declaration order sets each constant's ordinal value.
 */
package com.evnovo.contact.domain.model

/**
 *-------------------------------
 * Enums
 * -------------------------------
 */
enum class MyAgentDomainInviteStatus {
	SENT,
	PENDING,
	REJECTED,
	ACCEPTED,
	EXPIRED,
}
