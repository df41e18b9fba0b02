/*
 * Carries an optional cancellation id and reason as a Parcelable, so it can pass between Android
 * screens while satisfying the presentation-layer AppointmentRescheduleCancellation contract.
 */
package com.evnovo.hometour.android.ui.appointments.reschedule.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.evnovo.hometour.presentation.ui.appointments.reschedule.navigation.AppointmentRescheduleCancellation

@Parcelize
data class AppointmentRescheduleCancellationResult(
    override val id: Int?,
    override val reason: String?
) : Parcelable, AppointmentRescheduleCancellation
