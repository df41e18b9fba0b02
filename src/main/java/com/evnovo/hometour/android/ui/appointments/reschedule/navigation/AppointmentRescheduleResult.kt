/*
 * Combines one reschedule outcome into a Parcelable that meets the presentation RescheduleResult
 * contract. It pairs the appointment id with an optional new time and an optional cancellation.
 */
package com.evnovo.hometour.android.ui.appointments.reschedule.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

import com.evnovo.hometour.domain.model.AppointmentId
import com.evnovo.hometour.navigation.params.AppointmentIdParceler
import com.evnovo.hometour.presentation.ui.appointments.reschedule.navigation.RescheduleResult

/**
 * The generated Parcelable code writes and reads the AppointmentId field through
 * AppointmentIdParceler.
 */
@Parcelize
@TypeParceler<AppointmentId, AppointmentIdParceler>
data class AppointmentRescheduleResult(
    override val appointmentId: AppointmentId,
    override val rescheduleTime: AppointmentRescheduleDateTimeResult?,
    override val rescheduleCancellation: AppointmentRescheduleCancellationResult?,
) : Parcelable, RescheduleResult
