/*
 * Carries the chosen reschedule start and end times as Parcelable strings; unlike the cancellation
 * result, neither time may be null.
 */
package com.evnovo.hometour.android.ui.appointments.reschedule.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.evnovo.hometour.presentation.ui.appointments.reschedule.navigation.AppointmentRescheduleDateTime

@Parcelize
data class AppointmentRescheduleDateTimeResult(
    override val startTime: String,
    override val endTime: String
) : Parcelable, AppointmentRescheduleDateTime
