/*
 * Pairs a showing status with all-day and self-cancelled flags, which callers must pass; the
 * edit-tour state defaults to IDLE.
 */
package com.evnovo.connection.presentation.viewstate

import com.evnovo.connection.domain.model.ConnectionShowingStatus

data class ShowingTimeStatusCardViewState(
    val userId: Long = 0,
    val showingStatus: ConnectionShowingStatus,
    val isAllDay: Boolean,
    val isSelfCancelled: Boolean,
    val editTourViewStatus: EditTourViewStatus = EditTourViewStatus.IDLE,
)
