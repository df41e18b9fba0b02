/*
 * Snapshot of the auto-book screen state, pairing property details with load, booking and
 * availability statuses; the see-more button starts disabled.
 */
package com.evnovo.connection.android.ui.preconnection.model

import com.evnovo.hometour.presentation.ui.showing.availability.view.model.ShowingAvailabilityViewStatus

data class PreConnectionAutobookDataModel(
    val viewStatus: AutoBookViewStatus,
    val model: PreConnectionAutobookPropertyModel,
    val bookingStatus: ViewBookingStatus? = null,
    val tourDateTime: String? = null,
    val availabilityViewStatus: ShowingAvailabilityViewStatus,
    val seeMoreAvailabilityButtonEnabled: Boolean = false,
)
