/*
 * Turns home tour domain models into values for tour cards: resource ids for the showing source, a
 * formatted start time and time slot, a contact name, and a showing card state. Two View
 * extensions show snackbars after reschedule and cancel updates. The success snackbar is short and
 * has no action. The failure snackbar stays longer and offers a retry action. Where no source
 * label applies, the resource id is 0.
 */
package com.evnovo.hometour.android.ui.shared.view

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.evnovo.hometour.android.R
import com.evnovo.core.android.ui.R as CorePresentationUiR
import com.evnovo.hometour.android.ui.appointments.reschedule.view.DateTimeParser
import com.evnovo.hometour.android.ui.shared.view.state.HomeTourShowingViewState
import com.evnovo.hometour.domain.model.AppointmentUpdateType
import com.evnovo.hometour.domain.model.HomeTourContactDomainModel
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.domain.model.HomeTourShowingDomainModel
import com.evnovo.hometour.domain.model.ShowingSource
import com.evnovo.hometour.domain.model.ShowingStatus
import com.evnovo.hometour.domain.model.showing
import java.util.Date

val HomeTourDomainModel?.showingSourceRes: Int
    get() = showing.showingSourceRes

/**
 * Only SHOWING_TIME has a label. Null and every other source give 0, which Android never uses as a
 * real resource id, so callers must check for it before resolving a string.
 */
val ShowingSource?.displayStringRes: Int
    get() = when (this) {
        ShowingSource.SHOWING_TIME -> R.string.home_tour_service_showingtime
        else -> 0
    }

/**
 * Null when the tour has no start time; otherwise it is the start moved thirty minutes later,
 * converted to a Date for formatDateRange.
 */
val HomeTourDomainModel.startDatePlusThirtyMinutes: Date?
    get() = tourStartDateTime?.plusMinutes(30)?.toLocalDateTime()?.toDate()

/**
 * Each call builds a new DateTimeParser. A tour that starts at 10:00 with no end time shows 10:00
 * to 10:30.
 */
fun HomeTourDomainModel.getTourTimeSlot(context: Context): String =
    if (tourEndDateTime != null) {
        DateTimeParser(context).formatDateRange(
            tourStartDateTime?.toLocalDateTime()?.toDate(),
            tourEndDateTime?.toLocalDateTime()?.toDate()
        )
    } else {
        // Without an end time the slot is assumed to last thirty minutes
        DateTimeParser(context).formatDateRange(
            tourStartDateTime?.toLocalDateTime()?.toDate(),
            startDatePlusThirtyMinutes
        )
    }

/**
 * A null, empty or blank first name falls back to fullName (empty when that is null too).
 */
val HomeTourContactDomainModel.contactCardName: String
    get() = firstName.takeUnless { it.isNullOrBlank() } ?: fullName.orEmpty()

/**
 * A null model and a null source both reach displayStringRes as null, so both give 0.
 */
val HomeTourShowingDomainModel?.showingSourceRes: Int
    get() = this?.source.displayStringRes

fun ShowingStatus.getShowingCardState(params: HomeTourShowingViewState.Params): HomeTourShowingViewState = HomeTourShowingViewState.create(this, params)

/**
 * Gives an abbreviated month, a two-digit day and a 12-hour time such as 2:30 PM. A missing start
 * gives an empty string.
 */
val HomeTourDomainModel.dateString: String
    get() = tourStartDateTime?.toString("MMM dd 'at' h:mm a") ?: run { "" }

fun View.showErrorSnackbar(updateType: AppointmentUpdateType, onTryAgain: () -> Unit) {
    // This when is an exhaustive expression over the enum, so a new update type will not compile
    // until it gets a message here and in showSnackbar.
    val errorResId = when (updateType) {
        AppointmentUpdateType.RESCHEDULE -> R.string.appointment_reschedule_snackbar_update_error
        AppointmentUpdateType.CANCEL -> R.string.appointment_reschedule_snackbar_cancel_error
    }
    Snackbar.make(this, errorResId, Snackbar.LENGTH_LONG).apply {
        setAction(R.string.appointment_try_again) { onTryAgain() }
        // The qualified this is needed because inside apply the receiver is the Snackbar; the
        // color is resolved against the view's context.
        setActionTextColor(ContextCompat.getColor(this@showErrorSnackbar.context, CorePresentationUiR.color.electric_blue_light))
    }.show()
}

fun View.showSnackbar(updateType: AppointmentUpdateType) {
    val messageResId = when (updateType) {
        AppointmentUpdateType.RESCHEDULE -> R.string.appointment_reschedule_snackbar_update
        AppointmentUpdateType.CANCEL -> R.string.appointment_reschedule_snackbar_cancel
    }
    Snackbar.make(this, messageResId, Snackbar.LENGTH_SHORT).show()
}
