/*
 * Holds a showing's status and source, plus the cancelling user id that selfCancelled compares.
 */
package com.evnovo.connection.domain.model

data class HomeTourShowingEntity(
    val status: ConnectionShowingStatus,
    val source: ConnectionShowingSource,
    val cancelledByZuid: Long?
)
