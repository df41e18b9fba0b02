/*
 * Turns domain tour types and showing statuses into the Android string and drawable resource IDs
 * and click handlers used by the post-connection showing-time view. toShowingStatus first
 * collapses a nullable domain status into one of five view statuses. Every other function here
 * then switches on that view status to pick a label, caption, icon, content description or
 * callback. Functions that return Int? use null to mean no text for that slot, and the text and
 * callback functions are meant to be read in pairs for the same status.
 */
package com.evnovo.connection.platform.mappers

import com.evnovo.connection.domain.model.ConnectionHomeTourType
import com.evnovo.connection.domain.model.ConnectionShowingStatus
import com.evnovo.connection.platform.R
import com.evnovo.connection.presentation.actionCallbacks.ShowingTimePostConnectionCtaCallbacks
import com.evnovo.connection.presentation.viewstate.ShowingTimeViewStatus
import com.evnovo.core.android.ui.R as CoreUiR

/**
 * Only VIRTUAL gives the video-tour label; every other tour type value gives the in-person label.
 */
internal fun ConnectionHomeTourType.toTourTypeString(): Int {
    return if (this == ConnectionHomeTourType.VIRTUAL) {
        R.string.post_connection_tour_type_video_tour
    } else {
        R.string.post_connection_tour_type_in_person_tour
    }
}

internal fun ConnectionShowingStatus?.toShowingStatus(): ShowingTimeViewStatus {
    return when (this) {
        ConnectionShowingStatus.CONFIRMED -> ShowingTimeViewStatus.CONFIRMED
        ConnectionShowingStatus.REQUESTED -> ShowingTimeViewStatus.REQUESTED
        ConnectionShowingStatus.CANCELLED -> ShowingTimeViewStatus.CANCELLED
        ConnectionShowingStatus.DECLINED -> ShowingTimeViewStatus.DECLINED
        // A rescheduled showing is treated as confirmed, so it gets the confirmed icon, caption,
        // status text and both CTAs.
        ConnectionShowingStatus.RESCHEDULED -> ShowingTimeViewStatus.CONFIRMED
        // These two are listed by name but land on the same UNABLE result as the else branch
        // below.
        ConnectionShowingStatus.UNSUPPORTED,
        ConnectionShowingStatus.VIEW_INSTRUCTIONS,
            -> ShowingTimeViewStatus.UNABLE
        // Null and any other status cannot be booked
        else -> ShowingTimeViewStatus.UNABLE
    }
}

internal fun ShowingTimeViewStatus.toStatusCaptionText(): Int? {
    return when (this) {
        // CANCELLED and DECLINED show no caption at all.
        ShowingTimeViewStatus.CANCELLED, ShowingTimeViewStatus.DECLINED -> null
        ShowingTimeViewStatus.CONFIRMED -> R.string.showing_time_availability_check_showingtime_for_showing_instructions
        ShowingTimeViewStatus.REQUESTED -> R.string.showing_time_availability_we_requested_appointment_in_showingtime
        ShowingTimeViewStatus.UNABLE -> R.string.showing_time_availability_check_showingtime_for_availability
    }
}

internal fun ShowingTimeViewStatus.toStatusCtaText(): Int? {
    return when (this) {
        // No primary CTA text for CANCELLED; getStatusCtaCallback gives this state an empty
        // handler.
        ShowingTimeViewStatus.CANCELLED -> null
        ShowingTimeViewStatus.CONFIRMED,
        ShowingTimeViewStatus.REQUESTED,
            -> R.string.showing_time_availability_home_tour_cta_edit_tour

        // For DECLINED, the text shown is see-more, while getStatusCtaCallback attaches
        // onEditTourClicked to it.
        ShowingTimeViewStatus.DECLINED -> R.string.showing_time_availability_see_more
        ShowingTimeViewStatus.UNABLE -> R.string.showing_time_availability_book_in_showingtime
    }
}

internal fun ShowingTimeViewStatus.toStatusIcon(): Int {
    return when (this) {
        ShowingTimeViewStatus.CANCELLED, ShowingTimeViewStatus.DECLINED -> CoreUiR.drawable.ic_calendar_declined
        ShowingTimeViewStatus.CONFIRMED -> CoreUiR.drawable.ic_green_circle_check
        ShowingTimeViewStatus.REQUESTED -> CoreUiR.drawable.ic_yellow_hourglass
        ShowingTimeViewStatus.UNABLE -> CoreUiR.drawable.ic_exclamation_circle
    }
}

internal fun ShowingTimeViewStatus.toStatusIconContentDescription(): Int {
    return when (this) {
        ShowingTimeViewStatus.CANCELLED, ShowingTimeViewStatus.DECLINED -> R.string.calendar_declined_icon_content_description
        ShowingTimeViewStatus.CONFIRMED -> R.string.green_check_content_description
        ShowingTimeViewStatus.REQUESTED -> R.string.yellow_hourglass_content_description
        ShowingTimeViewStatus.UNABLE -> R.string.exclamation_point_content_description
    }
}

/**
 * A second CTA appears only for CONFIRMED and REQUESTED, matching the two states where
 * getSecondStatusCtaCallback attaches a real handler.
 */
internal fun ShowingTimeViewStatus.toSecondStatusCtaText(): Int? {
    return when (this) {
        ShowingTimeViewStatus.CANCELLED,
        ShowingTimeViewStatus.DECLINED,
        ShowingTimeViewStatus.UNABLE,
            -> null

        ShowingTimeViewStatus.CONFIRMED,
        ShowingTimeViewStatus.REQUESTED,
            -> R.string.showing_time_availability_home_tour_cta_add_to_calendar
    }
}

internal fun getSecondStatusCtaCallback(
    status: ShowingTimeViewStatus,
    callbacks: ShowingTimePostConnectionCtaCallbacks,
): () -> Unit {
    return when (status) {
        ShowingTimeViewStatus.CANCELLED,
        ShowingTimeViewStatus.DECLINED,
        ShowingTimeViewStatus.UNABLE,
            -> { {} }

        ShowingTimeViewStatus.CONFIRMED,
        ShowingTimeViewStatus.REQUESTED,
            -> { { callbacks.onAddToCalendarClicked() } }
    }
}

internal fun getStatusCtaCallback(
    status: ShowingTimeViewStatus,
    callbacks: ShowingTimePostConnectionCtaCallbacks,
): () -> Unit {
    return when (status) {
        // CANCELLED gets a handler that does nothing, in step with toStatusCtaText returning null
        // for it.
        ShowingTimeViewStatus.CANCELLED -> { {} }
        ShowingTimeViewStatus.UNABLE -> { { callbacks.onBookInShowingTimeClicked() } }
        ShowingTimeViewStatus.CONFIRMED,
        ShowingTimeViewStatus.DECLINED,
        ShowingTimeViewStatus.REQUESTED,
            -> { { callbacks.onEditTourClicked() } }
    }
}

/**
 * isSelfCancelled only matters for CANCELLED and is ignored for all other statuses. For example,
 * CANCELLED with false gives the canceled-through-ShowingTime text, and CANCELLED with true gives
 * the plain canceled text.
 */
internal fun getStatusText(status: ShowingTimeViewStatus, isSelfCancelled: Boolean): Int {
    return when (status) {
        ShowingTimeViewStatus.CANCELLED -> {
            if (isSelfCancelled.not()) {
                R.string.showing_time_availability_canceled_through_st
            } else {
                R.string.showing_time_availability_canceled
            }
        }
        ShowingTimeViewStatus.DECLINED -> R.string.showing_time_availability_selected_time_not_available
        ShowingTimeViewStatus.CONFIRMED -> R.string.showing_time_availability_confirmed_through_showing_time
        ShowingTimeViewStatus.REQUESTED -> R.string.showing_time_availability_requested
        ShowingTimeViewStatus.UNABLE -> R.string.showing_time_availability_unable_to_book
    }
}
