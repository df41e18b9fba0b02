/*
 * States an availability view can be in, covering loading, timeouts, and scheduling or
 * cancellation errors.
 */
package com.evnovo.hometour.presentation.ui.showing.availability.view.model

enum class ShowingAvailabilityViewStatus {
    INIT,
    IDLE,
    LOADING_AVAILABILITIES,
    TIME_OUT_AVAILABILITIES,
    LOADING_APPOINTMENT,
    ERROR_SCHEDULE_APPOINTMENT,
    ERROR_CANCEL_APPOINTMENT,
}
