package com.evnovo.hometour.android.ui.appointments.reschedule.view

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One cancellation reason as the cancel list shows it: its id and its text.
 */
@Parcelize
data class AppointmentCancelReasonViewModel(
    val id: Int,
    val text: String
) : Parcelable
