/*
 * Describes the three states of a tour status card: each state fixes a status string resource and
 * a description string resource, and the requested and confirmed states also carry a tour date
 * string.
 */
package com.evnovo.connection.android.ui.fubpostconnection.view

import androidx.annotation.StringRes

import com.evnovo.connection.android.R

/**
 * Subclasses supply both resource IDs themselves, so only tourDate varies between instances, and
 * it stays null for NotBooked.
 */
sealed class TourStatusCardViewState constructor(
    @StringRes val status: Int,
    @StringRes val description: Int,
    val tourDate: String? = null,
) {
    data object NotBooked : TourStatusCardViewState(
        status = R.string.fub_lead_tour_status_not_booked_status,
        description = R.string.fub_lead_tour_status_not_booked_description
    )

    data class Requested(val date: String) : TourStatusCardViewState(
        status = R.string.fub_lead_tour_status_requested_status,
        description = R.string.fub_lead_tour_status_requested_description,
        tourDate = date
    )

    data class Confirmed(val date: String) : TourStatusCardViewState(
        status = R.string.fub_lead_tour_status_confirmed_status,
        description = R.string.fub_lead_tour_status_confirmed_description,
        tourDate = date
    )
}
