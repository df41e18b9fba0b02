/*
 * Serializable list of contact threads with hasMore, a flag for whether further results remain.
 */
package com.evnovo.contact.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ContactThreadListResult(val threads: List<ContactThreadEntity>, val hasMore: Boolean)
