/*
 * Holds one user's unread thread count, tied to that user id.
 */
package com.evnovo.thread.domain.model

data class InboxStatsDomainModel(val userId: Long, val unreadThreadCount: Int)
